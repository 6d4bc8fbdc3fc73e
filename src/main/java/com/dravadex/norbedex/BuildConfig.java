/*
 * Build constants of the app module, written by hand (no Gradle here): the guide pages shown on a
 * first launch and one background colour per page, in the same order.
 */
package com.dravadex.norbedex;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dravadex.norbedex";
    public static final int[] ICONS_GUIDE = {R.mipmap.guide_one, R.mipmap.guide_two, R.mipmap.guide_three};
    public static final String[] ICONS_GUIDE_BGCOLOR = {"#E3EEFF", "#FFF1DC", "#E0F5EA"};
}
