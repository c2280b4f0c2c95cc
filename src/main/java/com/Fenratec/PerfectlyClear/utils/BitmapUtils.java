package com.Fenratec.PerfectlyClear.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Shared static state.
     */
    public static String lastPath = null;

    public static int counter = 0;

    private Activity activity = new Activity();

    /**
     * Gets the height of the screen.
     *
     * @param activity the activity
     * @return the height
     */
    public int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Gets the width of the screen.
     *
     * @param activity the activity
     * @return the width
     */
    public int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Calculate in sample size int.
     *
     * @param options   the options
     * @param reqWidth  the req width
     * @param reqHeight the req height
     * @return the int
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            int halfHeight = height / 2;
            int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    || (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Load the bitmap to be same as the screen size.
     *
     * @param bitmap     the origin image
     * @param myActivity the current activity
     * @return the new bitmap
     */
    @SuppressWarnings("deprecation")
    public Bitmap scaleToScreen(Bitmap bitmap, Activity myActivity) {

        float origWidth = bitmap.getWidth();
        float origHeight = bitmap.getHeight();

        DisplayMetrics dm = new DisplayMetrics();

        myActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        float screenWidth = dm.widthPixels;

        float new_width = origWidth;
        float new_height = origHeight;

        float wh_ratio = origWidth / origHeight;
        float rwh_ratio = origHeight / origWidth;

        if (new_width > screenWidth) {
            new_width = screenWidth;
            new_height = new_width * rwh_ratio;
        }

        else if (new_height > screenHeight) {
            new_height = screenHeight;
            new_width = new_height * wh_ratio;
        } else {
            new_width = screenWidth;
            new_height = new_width * rwh_ratio;
        }
        // A picture that is tall for the screen is fitted to its height instead.
        if (new_height > screenHeight) {
            new_height = screenHeight;
            new_width = new_height * wh_ratio;
        }

        Bitmap sampledSrcBitmap = Bitmap.createScaledBitmap(bitmap, (int) new_width,
                (int) new_height, false);

        return sampledSrcBitmap;

    }

    /**
     * Creates the bitmap from view.
     *
     * @param view the view
     * @return the bitmap
     */
    public Bitmap createBitmapFromView(View view) {
        // The view must already be laid out; createBitmap throws when the width or height is 0.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Load rotated bitmap bitmap.
     *
     * @param path the path
     * @return the bitmap
     */
    public Bitmap loadRotatedBitmap(String path) {

        // -1 marks an unknown angle. It stays -1 if EXIF reading throws or the orientation is a
        // flip or transpose, and then null is returned without decoding.
        int angle = -1;

        ExifInterface exif = null;

        Bitmap rotatedBitmap = null;

        File file = new File(path);
        long length = file.length();

        // find out rotation angle
        try {
            exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
                case ExifInterface.ORIENTATION_NORMAL:
                {
                    /* fall through */
                }
                case ExifInterface.ORIENTATION_UNDEFINED:
                {
                    angle = 0;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (angle != -1) {
            // load and rotate bitmap
            rotatedBitmap = decodeSampledBitmap(path, 2000, 2000, angle);
        }

        return rotatedBitmap;

    }

    /**
     * Decode sampled bitmap.
     *
     * @param pathName  the path name
     * @param reqWidth  the req width
     * @param reqHeight the req height
     * @param rotateBy  the rotate by
     * @return the bitmap
     */
    public Bitmap decodeSampledBitmap(String pathName, int reqWidth, int reqHeight, int rotateBy) {
        // Returns null when the file is missing or cannot be decoded. Each stream is closed after
        // its pass.
        Bitmap bitmap = null;
        try {
            File file = new File(pathName);

            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();

            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;

            // With inJustDecodeBounds set, only outWidth/outHeight are filled and no pixels are
            // allocated.
            options.inJustDecodeBounds = true;
            try (FileInputStream boundsStream = new FileInputStream(file)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }

            // Calculate inSampleSize
            int inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // A fresh Options object is used so the bounds-only flag from the first pass cannot
            // carry over.
            decodeOptions.inSampleSize = inSampleSize;
            decodeOptions.inPurgeable = true;
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
            decodeOptions.inMutable = true;

            if (rotateBy != 0) {
                Bitmap tempBitmap;
                try (FileInputStream stream = new FileInputStream(file)) {
                    tempBitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                }
                // A file that cannot be decoded gives null, as it does unrotated below.
                if (tempBitmap == null) {
                    return null;
                }

                Matrix matrix = new Matrix();
                matrix.preRotate(rotateBy);

                bitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(),
                        tempBitmap.getHeight(), matrix, true);

                // createBitmap can return the same instance, so recycling it without this check
                // would destroy the result.
                if (bitmap != tempBitmap) {
                    tempBitmap.recycle();
                }
            } else {
                try (FileInputStream stream = new FileInputStream(file)) {
                    bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;

    }

    /**
     * Calculate fit size for a given constraints.
     *
     * @param contentSize - Size of content to be constrained/fit
     * @param maxSize     - Maximum size for content to fit
     * @return the size of content after getting fit
     */
    public Point calculateFitSize(Point contentSize, Point maxSize) {
        // fitSizeWidth actually holds the height and fitSizeHeight the width; the Point at the end
        // swaps them back so x is width. Example: content 400x300 (ratio 1.33) in 1000x1000 gives
        // Point(1000, 750). Content 300x600 gives height 2000 > 1000, so the result is Point(500,
        // 1000).
        float fitSizeWidth;
        float fitSizeHeight;
        float contentRatio = (float) contentSize.x / contentSize.y;
        fitSizeWidth = (float) maxSize.x / contentRatio;
        fitSizeHeight = maxSize.x;
        if (fitSizeWidth > maxSize.y) {
            fitSizeWidth = maxSize.y;
            fitSizeHeight = fitSizeWidth * contentRatio;
        }
        return new Point((int) fitSizeHeight, (int) fitSizeWidth);
    }

    /**
     * Apply fit size.
     *
     * @param myView      - View that suppose to get fit for given size
     * @param constraints - Constraints for @param myView
     * @return the point for the myView size after getting fit
     */
    public Point applyFitSize(View myView, Point constraints) {
        // Here the view's current size is the maximum and constraints is the content, so the view
        // must already be laid out.
        Point contentSize = calculateFitSize(constraints, new Point(
                myView.getWidth(), myView.getHeight()));

        ViewGroup.LayoutParams layoutParams = myView.getLayoutParams();
        layoutParams.width = contentSize.x;
        layoutParams.height = contentSize.y;

        myView.setLayoutParams(layoutParams);
        return contentSize;
    }

    /**
     * Get real path from a uri and return as String
     *
     * @param context The context to get the content
     * @param myUri   The uri of the path
     * @return The path as String
     */
    public String getPathFromUri(Context context, Uri myUri) {
        // Only works for URIs whose provider exposes MediaStore DATA; getColumnIndexOrThrow throws
        // otherwise. Reads the first row, and the cursor is always closed.
        Cursor cursor = null;

        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(myUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
