/*
 * Small app-wide helpers: resources read through YunApplation.context, the app's label and
 * signing-certificate hash, the points name, and the theme-coloured rounded background.
 */
package com.norbedex.edu.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravadex.norbedex.R;
import com.norbedex.edu.YunApplation;

import java.security.MessageDigest;

public class CommonUtil {

    public static Drawable getDrawable(int res) {
        return ContextCompat.getDrawable(YunApplation.context, res);
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(YunApplation.context, colorRes);
    }

    /**
     * Reads the colour straight from the application's Resources with its theme.
     */
    public static int getSysColor(int colorRes) {
        return YunApplation.context.getResources().getColor(colorRes, YunApplation.context.getTheme());
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Hex digest (lower case, no separators) of the first signing certificate of the package, or
     * "" when the package has none or the digest fails.
     */
    public static String getAppSignatureHash(String packageName, String algorithm) {
        try {
            PackageManager pm = YunApplation.context.getPackageManager();
            Signature[] signatures;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                signatures = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
            } else {
                signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            }
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance(algorithm).digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 积分的名称
     */
    public static String getIntegralName() {
        return "积分";
    }

    /**
     * Gives the view a background filled with the theme colour and rounded corners.
     */
    public static void setGradientDrawableWithThemeColor(View view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(getColor(R.color.blue));
        drawable.setCornerRadius(5 * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
