/*
 * Asks the user to confirm an action: a message with a cancel button, which only closes the
 * dialog, and a confirm button, which closes it and runs the listener given to setOnclick.
 */
package com.norbedex.edu.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dravadex.norbedex.R;

public class ConfirmDialog extends Dialog {

    private TextView mText;
    private View.OnClickListener mConfirmListener;

    public ConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        mText = findViewById(R.id.confirm_text);
        findViewById(R.id.confirm_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.confirm_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mConfirmListener != null) {
                    mConfirmListener.onClick(v);
                }
            }
        });
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void setOnclick(View.OnClickListener listener) {
        mConfirmListener = listener;
    }
}
