/*
 * Stand-in for SimplifySpan (cn.iwgang.simplifyspan), written for this project with only the
 * members the app calls: makes a SpecialTextUnit clickable inside the given TextView.
 */
package cn.iwgang.simplifyspan.unit;

import android.widget.TextView;

import cn.iwgang.simplifyspan.other.OnClickableSpanListener;

public class SpecialClickableUnit {
    private final TextView textView;
    private final OnClickableSpanListener listener;

    public SpecialClickableUnit(TextView textView, OnClickableSpanListener listener) {
        this.textView = textView;
        this.listener = listener;
    }

    public TextView getTextView() {
        return textView;
    }

    public OnClickableSpanListener getListener() {
        return listener;
    }
}
