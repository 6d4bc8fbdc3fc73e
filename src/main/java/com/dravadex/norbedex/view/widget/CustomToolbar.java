/*
 * Title bar of a screen: a back button at the start that finishes the host activity, a centred
 * title and a thin line along the bottom. Screens show or hide the back button and the line.
 */
package com.dravadex.norbedex.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravadex.norbedex.R;

/**
 * Vertical: the bar is the first child and the bottom line the second.
 */
public class CustomToolbar extends LinearLayout {

    private ImageButton mBack;
    private TextView mTitle;
    private View mLine;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // This one height sets the bar's height, the square size of the back button and both title
        // margins.
        int barHeight = getResources().getDimensionPixelSize(R.dimen.widget_bar_height);
        FrameLayout bar = new FrameLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        mBack = new ImageButton(context);
        mBack.setImageResource(R.mipmap.fanhui);
        mBack.setColorFilter(ContextCompat.getColor(context, R.color.navigation_title_color));
        mBack.setBackgroundColor(Color.TRANSPARENT);
        // The activity is looked up at click time from the view's own context, not kept in a
        // field.
        mBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                // A context chain with no Activity in it makes the click do nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        // The button is a barHeight square pinned to the start edge and centred vertically.
        bar.addView(mBack, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitle = new TextView(context);
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.navigation_title_color));
        mTitle.setTextSize(17);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        // The title is centred in the whole bar, not in the space beside the button.
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // keeps a long title clear of the back button
        titleParams.leftMargin = barHeight;
        // The right margin mirrors the left one so a long title stays centred; with a barHeight of
        // 48px the title is at most the bar width minus 96px wide, then it is ellipsized.
        titleParams.rightMargin = barHeight;
        bar.addView(mTitle, titleParams);

        mLine = new View(context);
        mLine.setBackgroundColor(ContextCompat.getColor(context, R.color.tab_underline_color));
        // The line is 1 pixel high, not 1dp.
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public void showBackIcon() {
        mBack.setVisibility(VISIBLE);
    }

    public void hideBackIcon() {
        mBack.setVisibility(GONE);
    }

    public void setToolbarLineGone() {
        mLine.setVisibility(GONE);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * The activity behind a view's context, which may be wrapped (for example by a theme).
     */
    static Activity findActivity(Context context) {
        // Unwraps ContextWrappers until it reaches an Activity. It returns null when the chain
        // ends in a context that is not a wrapper and no Activity has been found on the way.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
