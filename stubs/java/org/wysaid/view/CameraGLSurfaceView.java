// Stand-in for the wysaid GPU filter library: its camera preview view. There is no camera or GL
// here: the view shows nothing, and a shot is a generated frame (a colour gradient) of the
// preview size, run through the filter engine stand-in with the current filter config.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.SurfaceView;

import org.wysaid.nativePort.CGEImageHandler;

/**
 * Holds the preview size, camera side and filter config for shots; a shot gives null until a
 * positive size is set, otherwise a gradient frame, mirrored left to right while the front camera
 * is on, filtered synchronously through CGEImageHandler. Each create callback fires at most once,
 * on attach or at once if the view is already attached.
 */
public class CameraGLSurfaceView extends SurfaceView {

    /** Told once the view is created. */
    public interface b {
        void a(boolean succeed);
    }

    public interface c {
    }

    /** Receives a shot. */
    public interface d {
        void a(Bitmap bitmap);
    }

    private int previewWidth;
    private int previewHeight;
    private boolean fitFullView;
    private boolean frontCamera;
    private String filterConfig = "";
    private float filterIntensity = 1;
    private b createCallback;
    private c callback;

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the preview size. */
    public void a(int width, int height) {
        previewWidth = width;
        previewHeight = height;
    }

    public void setFitFullView(boolean fitFullView) {
        this.fitFullView = fitFullView;
    }

    /** Switches to the other camera; the front one gives mirrored shots. */
    public void b() {
        frontCamera = !frontCamera;
    }

    public void setOnCreateCallback(b callback) {
        createCallback = callback;
        if (isAttachedToWindow()) {
            notifyCreated();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        notifyCreated();
    }

    private void notifyCreated() {
        if (createCallback != null) {
            b callback = createCallback;
            createCallback = null;
            callback.a(true);
        }
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }

    /** Takes a shot and hands it to callback (null when no preview size is set). */
    public void a(d callback) {
        if (previewWidth <= 0 || previewHeight <= 0) {
            callback.a(null);
            return;
        }
        int[] pixels = new int[previewWidth * previewHeight];
        for (int y = 0; y < previewHeight; y++) {
            for (int x = 0; x < previewWidth; x++) {
                int across = 255 * (frontCamera ? previewWidth - 1 - x : x) / Math.max(1, previewWidth - 1);
                int down = 255 * y / Math.max(1, previewHeight - 1);
                pixels[y * previewWidth + x] = 0xFF000000 | across << 16 | down << 8 | (255 - across);
            }
        }
        Bitmap frame = Bitmap.createBitmap(pixels, previewWidth, previewHeight, Bitmap.Config.ARGB_8888);

        CGEImageHandler handler = new CGEImageHandler();
        handler.initWithBitmap(frame);
        handler.setFilterWithConfig(filterConfig);
        handler.processFilters();
        callback.a(handler.getResultBitmap());
    }

    /** Sets or, with null, clears the callback. */
    public void a(c callback) {
        this.callback = callback;
    }

    /** Opens the camera (there is none here). */
    public void onResume() {
    }

    /** Closes the camera (there is none here). */
    public void onPause() {
    }
}
