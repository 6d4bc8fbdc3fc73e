/*
 * Build configuration read through YunApplation.config. APP_SIGNATURES_MD5 is the expected MD5 of
 * the signing certificate; it is empty in this build, so no expected signature is configured and
 * SplashActivity skips the signature comparison. VIDEO_DOWNLOAD and REPLAY_DOWNLOAD say which
 * download kinds this build offers (ModeController); it offers both.
 */
package com.norbedex.edu;

public class AppConfig {

    /**
     * 期望的签名MD5，为空时不校验
     */
    public String APP_SIGNATURES_MD5 = "";

    public boolean VIDEO_DOWNLOAD = true;
    public boolean REPLAY_DOWNLOAD = true;
}
