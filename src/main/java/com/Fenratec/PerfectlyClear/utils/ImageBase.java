/*
 * Resolves the public pictures directory plus a fixed subfolder, creating it when absent, and
 * returns its absolute path for saved images.
 */
package com.Fenratec.PerfectlyClear.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where the app's pictures go: a folder of its own under the device's pictures directory.
 */
public class ImageBase {

    /**
     * The folder is made when it is missing, so callers can write into the returned path at once.
     */
    public static String getSaveFolder() {
        // Built anew on every call, so the result follows the public pictures directory as it is
        // at call time.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PerfectlyClear");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
