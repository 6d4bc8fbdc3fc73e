/*
 * Test shadow of android.os.Process for the start command and the tests: as on a device the
 * process ends in killProcess, here by throwing ProcessEnded, so a System.exit that follows it
 * (AppUtils.relaunchApp(true)) never ends the JVM. The kill is still recorded (ShadowProcess.wasKilled).
 */
package com.norbedex.edu;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

@Implements(Process.class)
public class ShadowEndingProcess extends ShadowProcess {

    public static class ProcessEnded extends RuntimeException {
    }

    @Implementation
    protected static void killProcess(int pid) {
        ShadowProcess.killProcess(pid);
        throw new ProcessEnded();
    }
}
