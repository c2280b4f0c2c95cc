/*
 * Draws a before/after comparison in two passes: the background bitmap fitted and centred in the
 * view, then the foreground bitmap fitted the same way but clipped to the strip left of the split.
 * Touch down and move set splitX, clamped to the view's width, and invalidate; onDraw reads it and
 * uses the middle while it is still negative. Both bitmaps are kept by reference, and each setter
 * forces a redraw.
 */
package com.Fenratec.PerfectlyClear.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The editor's before/after view: the background picture fitted into the view, and over it, left
 * of a split line that the user drags across, the foreground picture.
 */
public class SplitImageView extends View {

    private Bitmap backgroundBitmap;
    private Bitmap foregroundBitmap;
    private boolean debugDraw;
    /**
     * x of the split line; negative until the user first touches, which means the middle.
     */
    private float splitX = -1;

    /**
     * FILTER_BITMAP_FLAG smooths the bitmaps as drawBitmap scales them into the fitted rectangles.
     */
    private Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Paint linePaint = new Paint();

    public SplitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(3);
    }

    public void setBackgroundImageBitmap(Bitmap bitmap) {
        backgroundBitmap = bitmap;
        invalidate();
    }

    public void setForegroundImageBitmap(Bitmap bitmap) {
        foregroundBitmap = bitmap;
        invalidate();
    }

    /**
     * True draws the split line.
     */
    public void setDebugDraw(boolean debugDraw) {
        this.debugDraw = debugDraw;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 1080-pixel-wide view that was never touched splits at 540.
        float x = splitX < 0 ? getWidth() / 2f : splitX;
        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, null, fitRect(backgroundBitmap), bitmapPaint);
        }
        if (foregroundBitmap != null) {
            // save and restore keep the clip to this block, so the split line below is drawn over
            // the full height.
            canvas.save();
            canvas.clipRect(0, 0, x, getHeight());
            canvas.drawBitmap(foregroundBitmap, null, fitRect(foregroundBitmap), bitmapPaint);
            canvas.restore();
        }
        if (debugDraw) {
            canvas.drawLine(x, 0, x, getHeight(), linePaint);
        }
    }

    /**
     * The largest rectangle of the bitmap's shape that fits the view, centred.
     */
    private RectF fitRect(Bitmap bitmap) {
        // The smaller of the two ratios wins so both sides fit: a 2000x1000 bitmap in a 1000x800
        // view gives min(0.5, 0.8) = 0.5, a 1000x500 rectangle at left 0, top 150. A view of zero
        // size gives scale 0 and an empty rectangle.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        float left = (getWidth() - width) / 2;
        float top = (getHeight() - height) / 2;
        return new RectF(left, top, left + width, top + height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // A finger dragged to x 1200 on a 1000-wide view yields 1000, showing the whole
                // foreground; a negative x yields 0, showing none.
                splitX = Math.max(0, Math.min(event.getX(), getWidth()));
                invalidate();
                // Returning true on ACTION_DOWN keeps the following move events coming to this
                // view.
                return true;
        }
        // Up, cancel and the rest go to the default handling.
        return super.onTouchEvent(event);
    }
}
