/*
 * Hint shown in place of an empty list: a centred grey text, "暂无数据" unless the screen sets its
 * own text through setHintContent.
 */
package com.dravadex.norbedex.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dravadex.norbedex.R;

public class EmptyHintView extends AppCompatTextView {

    public EmptyHintView(Context context) {
        this(context, null);
    }

    public EmptyHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = getResources().getDimensionPixelSize(R.dimen.widget_empty_padding);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.gray_one));
        setText(R.string.no_result_data);
    }

    public void setHintContent(CharSequence content) {
        setText(content);
    }
}
