/*
 * Consent dialog for the user agreement and privacy policy: a title, a body whose clickable spans
 * (links to the agreement pages) respond to taps, and two buttons. The left button is the accept
 * button and runs the listener of setOnCancelClick; the right button runs the listener of
 * setOnclick. The listeners close the dialog themselves.
 */
package com.norbedex.edu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.dravadex.norbedex.R;

public class PrivacyAuthorizationDialog extends Dialog {

    private TextView mTitle;
    private TextView mContent;
    private Button mLeftBtn;
    private Button mRightBtn;

    public PrivacyAuthorizationDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy_authorization);
        mTitle = findViewById(R.id.privacy_title);
        mContent = findViewById(R.id.privacy_content);
        mLeftBtn = findViewById(R.id.privacy_left);
        mRightBtn = findViewById(R.id.privacy_right);
        // lets the body's clickable spans take taps (and scrolls a long body)
        mContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The body text view, available as soon as the dialog is built, so spans can be bound to it.
     */
    public TextView getContent() {
        return mContent;
    }

    public void setSpannableStringBuilderText(String title, SpannableStringBuilder content) {
        mTitle.setText(title);
        mContent.setText(content);
    }

    public void setLeftBtnText(String text) {
        mLeftBtn.setText(text);
    }

    public void setRightBtnText(String text) {
        mRightBtn.setText(text);
    }

    public void setOnCancelClick(View.OnClickListener listener) {
        mLeftBtn.setOnClickListener(listener);
    }

    public void setOnclick(View.OnClickListener listener) {
        mRightBtn.setOnClickListener(listener);
    }

    /**
     * false keeps the back key (and taps outside) from closing the dialog.
     */
    public void setCanBackCancel(boolean canBackCancel) {
        setCancelable(canBackCancel);
    }
}
