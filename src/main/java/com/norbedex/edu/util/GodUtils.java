/*
 * Turns a colour string such as "#FFAA00" or "FFAA00" into a colour int.
 */
package com.norbedex.edu.util;

import android.graphics.Color;

public class GodUtils {

    public static int StringTransColor(String color) {
        String value = color.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        return Color.parseColor(value);
    }
}
