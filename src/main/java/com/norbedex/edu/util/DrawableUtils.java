/*
 * Drawable helpers: tinting a drawable, loading one with its bounds set to its intrinsic size,
 * and a solid rounded shape in a colour resource.
 */
package com.norbedex.edu.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.norbedex.edu.YunApplation;

public class DrawableUtils {

    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    /**
     * The bounds are set, so the result can go straight to setCompoundDrawables.
     */
    public static Drawable getDrawable(Context context, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    /**
     * A shape filled with the colour resource, its corners rounded by radius dp.
     */
    public static GradientDrawable getSolidDrawable(int colorRes, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(CommonUtil.getColor(colorRes));
        drawable.setCornerRadius(radius * YunApplation.context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
