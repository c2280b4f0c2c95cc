/*
 * Shows a bitmap through one image matrix, which fillCell resets whenever the bitmap or the view
 * size changes so the picture covers the view and is centred. The same matrix then accumulates
 * gestures: the scale detector's onScale post-multiplies a zoom about the fingers' focus, and
 * ACTION_MOVE post-translates by how far the finger moved since the last event. restartDrag and
 * the detector's in-progress flag keep a pinch or a finger change from showing up as a pan.
 */
package com.Fenratec.PerfectlyClear.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A collage cell's picture: it first fills the cell, centred, and the user drags it with one
 * finger and zooms it with two.
 */
public class TouchImageView extends ImageView {

    /**
     * Owned here and handed to setImageMatrix after each change; fillCell overwrites any zoom and
     * pan it held.
     */
    private Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    /**
     * Set when fingers go down or up, so the next move only records where the finger is instead of
     * jumping by the distance to another finger.
     */
    private boolean restartDrag = true;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the MATRIX scale type makes the view draw through setImageMatrix.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is the change since the previous onScale, so steps multiply (1.1 then
                // 1.1 gives 1.21), and scaling about the focus keeps the point between the fingers
                // still.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Runs after super so getDrawable returns the new bitmap.
        fillCell();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fillCell();
    }

    /**
     * Scales the picture to cover the whole cell and centres it. Before layout the cell has no
     * size yet; onSizeChanged does it then.
     */
    private void fillCell() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        // max makes the picture cover rather than fit: a 600x400 picture in a 300x300 cell gives
        // max(0.5, 0.75) = 0.75, so 450x300, shifted left by 75 so both sides are cropped evenly.
        float scale = Math.max(getWidth() / imageWidth, getHeight() / imageHeight);
        imageMatrix.setScale(scale, scale);
        imageMatrix.postTranslate((getWidth() - imageWidth * scale) / 2, (getHeight() - imageHeight * scale) / 2);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is current when a move is checked
        // below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                restartDrag = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // getX and getY read the first pointer, and pans are skipped during a pinch, whose
                // own movement is handled in onScale.
                if (!restartDrag && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                // Cleared only after the position is recorded, so the first move after a down or
                // pointer change only sets lastX and lastY.
                restartDrag = false;
                break;
        }
        // Always true, so the view keeps receiving every event of a gesture, including second
        // fingers.
        return true;
    }
}
