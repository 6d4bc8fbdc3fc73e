/*
 * One row of a personal information form: a label at the start and the value at the end.
 */
package com.dravadex.norbedex.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravadex.norbedex.R;

/**
 * Horizontal: the label first, then the value filling the rest of the row.
 */
public class UserInfoView extends LinearLayout {

    private TextView mTitle;
    private TextView mContent;

    public UserInfoView(Context context) {
        this(context, null);
    }

    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = getResources().getDimensionPixelSize(R.dimen.widget_padding);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The minimum height is the toolbar bar height; a value that wraps onto more lines can
        // make the row taller.
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.widget_bar_height));
        // The padding is horizontal only, so the minimum height is what sets the row's vertical
        // size.
        setPadding(padding, 0, padding, 0);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));

        mTitle = new TextView(context);
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.navigation_title_color));
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mContent = new TextView(context);
        mContent.setTextColor(ContextCompat.getColor(context, R.color.chat_name_other_people));
        mContent.setGravity(Gravity.END);
        // Zero width with weight 1 gives the value all the space the label leaves, and END gravity
        // pushes its text to the far edge; a long value wraps inside that space rather than
        // pushing the label.
        LayoutParams contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        // The gap between the label and the value.
        contentParams.leftMargin = padding;
        addView(mContent, contentParams);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setContent(String content) {
        mContent.setText(content);
    }
}
