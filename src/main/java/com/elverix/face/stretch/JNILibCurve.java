/*
 * Warps face regions of a bitmap through native routines and turns the native byte output back
 * into a Bitmap. One shared instance keeps state between calls: a copy of the last prepared
 * bitmap, the latest landmarks, and an anchor and target point. prepareImage copies the input and
 * runs detection, and the first face found goes to setFaceLandmarks, which sets the anchor to the
 * mouth bottom and the target to the right ear. Each stretch method warps only while both points
 * are nonzero, running two native passes and converting the last pass's bytes.
 */
package com.elverix.face.stretch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

public class JNILibCurve {

    /**
     * Created by the first getInstance call and returned to every later caller, so all stretch
     * calls share the fields below.
     */
    private static JNILibCurve instance = null;

    static {
        // Runs once at class initialization; the native methods below bind to this library, so it
        // must load before any of them is called.
        System.loadLibrary("renrenFilter");
        Log.i("JNILibCurve", "load renrenFilter");
    }

    private Bitmap sourceBitmap;
    private FaceLandmarks faceLandmarks;
    private Detector<Face> detector;
    private static boolean loaded = false;
    private int imageWidth = 200;
    private int imageHeight = 200;

    private JNILibCurve() {}

    /**
     * Passed as the type argument of beginWarp: stretchFace sets 1, stretchCheeks and stretchChin
     * set 0.
     */
    int warpMode = 0;
    private int warpOffset= 0;

    /**
     * A point with both coordinates zero counts as unset. Only setFaceLandmarks changes these, so
     * a stretch method reaches its warp branch only after a landmark object has been stored.
     */
    private int anchorX = 0;
    private int targetX = 0;
    private int anchorY = 0;
    private int targetY = 0;

    public static JNILibCurve getInstance(){
        if (instance == null) {
            instance = new JNILibCurve();
        }
        return instance;
    }

    /**
     * Every caller invokes initWarp once, then for each pass beginWarp, updateWarp and endWarp in
     * that order; only endWarp returns data.
     */
    protected native void initWarp(Bitmap bmp, int w, int h);
    protected native void updateWarp(int targetX, int targetY);
    protected native void beginWarp( int type, int screenOffset, int targetX, int targetY);
    protected native byte[] endWarp(
            int targetX, int targetY);

    // Converts a signed byte to its unsigned value
    private static int decodeNibblePair(byte b) {
        // For b = -56: b >> 4 is -4, masked to 12; b & 15 is 8; 12 * 16 + 8 = 200.
        return (b >> 4 & 15) * 16 + (b & 15);
    }

    /**
     * The pixels fill an ARGB_8888 bitmap of bmp's width and height, one row per width entries, so
     * the array must hold at least width times height values; an empty byte array yields null.
     */
    private Bitmap toBitmap(byte[] byteCodes, Bitmap bmp) {
        Bitmap funkyImage = null;
        int[] colorPixels = toArgbPixels(byteCodes);

        if (colorPixels == null) {
            Log.d("null", "null");
        }
        else {
            funkyImage = Bitmap.createBitmap(colorPixels, 0, bmp.getWidth(), bmp.getWidth(),
                    bmp.getHeight(), Bitmap.Config.ARGB_8888);
        }

        return funkyImage;
    }

    /**
     * Returns true only when the status equals SUCCESS; otherwise it shows an error dialog,
     * request code 1000, for a user-resolvable error or a toast on the UI thread, and returns
     * false. On failure the context must be an Activity, or the cast throws.
     */
    private boolean checkPlayServices(final Context context) {
        int status = GoogleApiAvailability.getInstance().a(context);

        if(status != ConnectionResult.SUCCESS) {
            if(GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
                GoogleApiAvailability.getInstance().getErrorDialog((Activity)context, status, 1000).show();
            }
            else {
                ((Activity)context).runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(context.getApplicationContext(), "This device is not supported.", Toast.LENGTH_LONG).show();
                    }
                });
            }
            return false;
        }
        return true;
    }

    // Packs each group of four bytes into an opaque pixel from its first three bytes
    private static int[] toArgbPixels(byte[] byteCodes) {
        // A length that is not a multiple of four adds one opaque black pixel and drops the
        // trailing bytes: 9 bytes give 3 pixels, two from bytes 0 to 7 and the last 0xFF000000.
        // Bytes 10, 20, 30, x give 0xFF0A141E.
        int bytesLength = byteCodes.length;
        int[] pixels;
        if (bytesLength == 0) {
            pixels = null;
        }
        else {
            boolean isDelta = bytesLength % 4 != 0;
            pixels = new int[bytesLength / 4 + (isDelta?1:0)];
            if (!isDelta) {
                for(int i = 0; i < pixels.length; ++i) {
                    pixels[i] = 255 << 24 | decodeNibblePair(byteCodes[4 * i]) << 16  | decodeNibblePair(byteCodes[4 * i + 1]) << 8 |  decodeNibblePair(byteCodes[4 * i + 2]);
                }
            }
            else {
                for (int i = 0; i < pixels.length - 1; ++i) {
                    pixels[i] = 255 << 24 | decodeNibblePair(byteCodes[4 * i]) << 16  | decodeNibblePair(byteCodes[4 * i + 1]) << 8 |  decodeNibblePair(byteCodes[4 * i + 2]);
                }
                pixels[pixels.length - 1] = 255 << 24;
            }
        }

        return pixels;
    }


    /**
     * Detects on sourceBitmap, so prepareImage must have set it. When a check fails or no face is
     * found, setFaceLandmarks is not called and the previous landmarks and points stay in place.
     */
    private void detectFaces(final Context context) {
            if (checkPlayServices(context)) {
                if (detector == null) {
                    FaceDetector options = new FaceDetector.Builder(context.getApplicationContext())
                            .a(false)
                            .a(1)
                            .build();
                    detector = new SafeFaceDetector(options);
                }

                if (!detector.isOperational()) {
                    Log.w("JNILibCurve", "Face detector dependencies are not yet available.");

                    IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
                    // Registering a null receiver only returns the current sticky broadcast, so a
                    // non-null result means the low-storage condition holds.
                    boolean lowStorage = context.registerReceiver(null, lowstorageFilter) != null;

                    if (lowStorage) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(context, Resources.StringIds.low_storage_error, Toast.LENGTH_LONG).show();
                            }
                        });
                        Log.w("JNILibCurve", context.getString(Resources.StringIds.low_storage_error));
                    }
                } else {
                    Frame frame = new Frame.Builder().setBitmap(sourceBitmap).build();

                    SparseArray<Face> faces = detector.detect(frame);

                    if (faces.size() > 0) {
                        Face face = faces.valueAt(0);
                        setFaceLandmarks(new FaceLandmarks(face, sourceBitmap));
                    }
                }
            }
    }

    /**
     * Returns bmp unchanged when no anchor and target are set, and a copy of it when detection
     * finds only some landmarks. Returns null when the native output is empty or memory runs out,
     * and a new bitmap otherwise. Whenever the warp runs, bmp is recycled, so callers must use the
     * return value.
     */
    public synchronized  Bitmap stretchFace(Context context, Bitmap bmp , int lineOffset, boolean detect){
        Bitmap funkyImage = bmp;

        try {
            // Only warp when both the anchor and the target point are set
            if (!(anchorX == 0 && anchorY == 0) && !(targetX == 0 & targetY == 0)){
                // initWarp receives bmp before either branch below recycles it.
                initWarp(bmp, bmp.getWidth(), bmp.getHeight());

                // With detect false the landmarks from an earlier detection are reused; with
                // detect true prepareImage replaces them if it finds a face.
                if (detect)
                    prepareImage(context, bmp);
                else
                    bmp.recycle();

                // A detection that found incomplete landmarks zeroed the points: the input comes
                // back unchanged, as the copy that prepareImage made before recycling it.
                if (!faceLandmarks.hasAllLandmarks)
                    return sourceBitmap;

                warpMode = 1;
                // Ear x 300, mouth x 200 and lineOffset 5 give (int) (100 * 5 * 0.03) = 15; the
                // value is negative when the ear lies left of the mouth.
                warpOffset = (int) ((faceLandmarks.rightEar.x - faceLandmarks.mouthBottom.x)*lineOffset*0.03F);
                // The first pass starts and ends at the anchor and its endWarp result is
                // discarded; only the second pass, at the target, produces the output bytes.
                beginWarp( warpMode, warpOffset,anchorX, anchorY );
                updateWarp( anchorX,  anchorY);
                endWarp(anchorX, anchorY);

                beginWarp( warpMode, warpOffset,targetX, targetY );
                updateWarp( targetX, targetY );
                byte [] data2 = endWarp(targetX, targetY);
                funkyImage = toBitmap(data2, bmp);
            }

        } catch (OutOfMemoryError e) {
            System.gc();
            funkyImage = null;
        }
        return funkyImage;
    }

    /**
     * Points are truncated to int. An incomplete set zeroes all four, so every stretch method
     * returns its input unchanged until a complete set arrives.
     */
    public void setFaceLandmarks(FaceLandmarks faceLandmarks) {
        this.faceLandmarks = faceLandmarks;

        if (faceLandmarks.hasAllLandmarks) {
            targetX = (int) this.faceLandmarks.rightEar.x;
            targetY = (int) this.faceLandmarks.rightEar.y;
            anchorX = (int) this.faceLandmarks.mouthBottom.x;
            anchorY = (int) this.faceLandmarks.mouthBottom.y;
        }
        else {
            targetX = 0;
            targetY = 0;
            anchorX = 0;
            anchorY = 0;
        }
    }

    public boolean prepareImage(Context context, Bitmap croppedBitmap) {
        // The input is copied as a mutable RGB_565 bitmap and then recycled, so callers must not
        // use croppedBitmap afterwards.
        sourceBitmap = croppedBitmap.copy(Bitmap.Config.RGB_565, true);
        croppedBitmap.recycle();

        imageWidth = sourceBitmap.getWidth();
        imageHeight = sourceBitmap.getHeight();

        detectFaces(context);

        // Reflects the landmarks held after detection, which are the previous ones when no face
        // was found this time.
        return (faceLandmarks != null && faceLandmarks.hasAllLandmarks);
    }

    /**
     * Unlike stretchFace, this method does not catch OutOfMemoryError.
     */
    public synchronized Bitmap stretchCheeks(Context context, Bitmap bmp , int lineOffset, boolean detect){
        Bitmap funkyImage = bmp;

        if (!(anchorX == 0 && anchorY == 0) && !(targetX == 0 & targetY == 0)){
            initWarp(bmp, bmp.getWidth(), bmp.getHeight());
            byte [] data2;

            if (detect)
                prepareImage(context, bmp);
            else
                bmp.recycle();

            // A detection that found incomplete landmarks zeroed the points: the input comes back
            // unchanged, as the copy that prepareImage made before recycling it.
            if (!faceLandmarks.hasAllLandmarks)
                return sourceBitmap;

            warpMode = 0;
            // Left cheek x 120 and right eye x 220 give an offset of 42, and each pass is shifted
            // down by (int) (42 * 0.5) = 21.
            warpOffset = (int) ((faceLandmarks.rightEye.x - faceLandmarks.leftCheek.x) * 0.42F);
            // The first pass starts 2 px right of leftCheek.x at rightMouth.y plus the shift and
            // moves lineOffset px right; the second starts 2 px left of rightEye.x at
            // rightEarTip.y plus the shift and moves lineOffset px left. data2 keeps only the
            // second endWarp result.
            beginWarp( warpMode, warpOffset, (int) faceLandmarks.leftCheek.x + 2, (int) faceLandmarks.rightMouth.y + (int)(warpOffset * 0.5F));
            updateWarp( (int) (faceLandmarks.leftCheek.x + lineOffset), (int) faceLandmarks.rightMouth.y + (int)(warpOffset * 0.5F));
            data2 = endWarp( (int) (faceLandmarks.leftCheek.x + lineOffset), (int) faceLandmarks.rightMouth.y + (int)(warpOffset * 0.5F));

            beginWarp( warpMode, warpOffset,(int)  faceLandmarks.rightEye.x - 2, (int) faceLandmarks.rightEarTip.y + (int)(warpOffset * 0.5F));
            updateWarp( (int)(faceLandmarks.rightEye.x - lineOffset),  (int) faceLandmarks.rightEarTip.y + (int)(warpOffset * 0.5F));
            data2 = endWarp((int)(faceLandmarks.rightEye.x - lineOffset),  (int) faceLandmarks.rightEarTip.y + (int)(warpOffset * 0.5F));

            funkyImage = toBitmap(data2, bmp);
        }
        return funkyImage;
    }

    public synchronized  Bitmap stretchChin(Context context, Bitmap bmp , int lineOffset, boolean detect){
        Bitmap funkyImage = bmp;

        if (!(anchorX == 0 && anchorY == 0) && !(targetX == 0 & targetY == 0)){
            initWarp(bmp, bmp.getWidth(), bmp.getHeight());

            if (detect)
                prepareImage(context, bmp);
            else
                bmp.recycle();

            // A detection that found incomplete landmarks zeroed the points: the input comes back
            // unchanged, as the copy that prepareImage made before recycling it.
            if (!faceLandmarks.hasAllLandmarks)
                return sourceBitmap;

            byte [] data2;
            warpMode = 0;
            // Uses 20% of the same gap as stretchCheeks, so a 100 px gap gives 20.
            warpOffset = (int) ((faceLandmarks.rightEye.x - faceLandmarks.leftCheek.x) * 0.2F);
            // The cast applies to the sum before integer division, so y values 130 and 105 give
            // 235 / 2 = 117. noseBase may be the estimate made by FaceLandmarks.
            beginWarp( warpMode, warpOffset, (int) faceLandmarks.rightMouth.x, (int) (faceLandmarks.leftCheek.y + faceLandmarks.noseBase.y) / 2);
            updateWarp( (int) (faceLandmarks.rightMouth.x + lineOffset), (int) ( faceLandmarks.leftCheek.y + faceLandmarks.noseBase.y)/ 2);
            data2 = endWarp( (int) (faceLandmarks.rightMouth.x + lineOffset), (int) (faceLandmarks.leftCheek.y + faceLandmarks.noseBase.y) / 2);

            beginWarp( warpMode, warpOffset,(int)  faceLandmarks.rightEarTip.x, (int) (faceLandmarks.rightEye.y + faceLandmarks.noseBase.y)/2);
            updateWarp( (int)(faceLandmarks.rightEarTip.x - lineOffset),  (int) (faceLandmarks.rightEye.y + faceLandmarks.noseBase.y)/2 );
            data2 = endWarp((int)(faceLandmarks.rightEarTip.x - lineOffset),  (int) (faceLandmarks.rightEye.y + faceLandmarks.noseBase.y)/2 );

            funkyImage = toBitmap(data2, bmp);
        }
        return funkyImage;
    }
}
