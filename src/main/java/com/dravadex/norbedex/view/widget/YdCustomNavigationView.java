/*
 * Navigation bar of the question-bank and protocol screens: the same bar as CustomToolbar (a back
 * button that finishes the host activity, a centred title, a bottom line), titled by initTitle.
 */
package com.dravadex.norbedex.view.widget;

import android.content.Context;
import android.util.AttributeSet;

public class YdCustomNavigationView extends CustomToolbar {

    public YdCustomNavigationView(Context context) {
        this(context, null);
    }

    public YdCustomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTitle(String title) {
        setTitle(title);
    }
}
