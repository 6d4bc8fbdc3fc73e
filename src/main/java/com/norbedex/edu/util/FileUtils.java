/*
 * Formats a size in bytes for display, e.g. 512B, 1.50KB, 2.25GB.
 */
package com.norbedex.edu.util;

import java.util.Locale;

public class FileUtils {

    /**
     * The units step by 1024, and any size below 1024 (negative sizes included) stays in bytes.
     * For example, 1536 becomes 1536 / 1024.0 = 1.5, which prints as "1.50KB".
     */
    public static String getFileSizeBySize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            // With Locale.CHINA the decimal mark is always '.', whatever the device locale.
            return String.format(Locale.CHINA, "%.2fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.CHINA, "%.2fMB", size / (1024.0 * 1024));
        }
        return String.format(Locale.CHINA, "%.2fGB", size / (1024.0 * 1024 * 1024));
    }
}
