/*
 * Short toasts shown through android.widget.Toast, either from a message text or a string
 * resource.
 */
package com.dravadex.norbedex.basemodule.util;

import android.content.Context;
import android.widget.Toast;

import com.norbedex.edu.YunApplation;

public class YDToastUtil {

    public static void show(String msg) {
        showStringToast(YunApplation.context, msg);
    }

    public static void showStringToast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int stringRes) {
        Toast.makeText(context.getApplicationContext(), stringRes, Toast.LENGTH_SHORT).show();
    }
}
