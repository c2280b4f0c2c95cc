/*
 * Writes a bitmap as a JPEG at Settings.quality and returns the path written, or null after an
 * IOException. saveBitmap names the file with the current milliseconds inside
 * ImageBase.getSaveFolder() and passes it to saveBitmapToPath.
 */
package com.Fenratec.PerfectlyClear.utils;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver extends ImageBase {

    public static String saveBitmap(Bitmap bitmap) {
        // generate a name to be saved with
        String nameGenerated = ImageBase.getSaveFolder() + "/" + System.currentTimeMillis() + ".jpg";
        return saveBitmapToPath(bitmap, nameGenerated);
    }

    public static String saveBitmapToPath(Bitmap bitmap, String path) {
        Log.i("ImageSaver", "saving Bitmap : " + path);
        // open file stream; it is closed on a failed write too
        try (FileOutputStream fOut = new FileOutputStream(path)) {

            // do compress the bitmap
            BufferedOutputStream bos = new BufferedOutputStream(fOut);
            // Settings.quality is read on each call, so changing it affects later saves only.
            bitmap.compress(Bitmap.CompressFormat.JPEG, Settings.quality, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            Log.e("ImageSaver", "Err when saving bitmap...");
            e.printStackTrace();
            return null;
        }
        Log.i("ImageSaver", "Bitmap " + path + " saved!");
        return path;
    }
}
