/*
 * Copies a frame's grayscale rows into a larger zero-filled buffer when its size calls for it,
 * then hands the frame to a wrapped detector. detect picks at most one padding case. The pad
 * methods rebuild the frame with the new size, the original timestamp and two further metadata
 * values, and the delegate detects on the result. release and isOperational forward to the
 * delegate.
 */
package com.elverix.face.stretch;

import android.graphics.ImageFormat;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

import java.nio.ByteBuffer;
import java.util.Arrays;

// Wrapper for a face detector. Pads frames that are too narrow or too short before detection.
public class SafeFaceDetector extends Detector<Face> {
    private Detector<Face> delegate;

    public SafeFaceDetector(Detector<Face> delegate) {
        this.delegate = delegate;
    }

    /**
     * Each row of orginalWidth bytes lands at the start of a newWidth-byte row, leaving the tail
     * zero: padding 100 to 147, row 1 is read at offset 100 and written at 147. Callers pass only
     * larger widths.
     */
    private Frame padToWidth(Frame frame, int newWidth) {
        Frame.Metadata metadata = frame.getMetadata();
        int orginalWidth = metadata.a();
        int originalHeight = metadata.b();
        Log.i("SafeFaceDetector", "Padded image from: " + orginalWidth + "x" + originalHeight + " to " + newWidth + "x" + originalHeight);

        ByteBuffer originalByteBuffer = frame.getGrayscaleImageData();
        // The source buffer must be array-backed, since array() throws otherwise.
        int originalByteOffset = originalByteBuffer.arrayOffset();
        byte[] originalByteArray = originalByteBuffer.array();

        ByteBuffer byteBuffer = ByteBuffer.allocate(newWidth * originalHeight);
        int byteOffset = byteBuffer.arrayOffset();
        byte[] byteArray = byteBuffer.array();

        // This should set any extra bytes to 0
        Arrays.fill(byteArray, (byte) 0);

        for (int y = 0; y < originalHeight; y++) {
            System.arraycopy(originalByteArray, originalByteOffset + (y * orginalWidth), byteArray, byteOffset + (y * newWidth), orginalWidth);
        }

        return new Frame.Builder()
                .setImageData(byteBuffer, newWidth, originalHeight, ImageFormat.NV21)
                .a(metadata.c())
                .setTimestampMillis(metadata.getTimestampMillis())
                .a(metadata.d())
                .build();
    }

    /**
     * Rows keep their length and position; rows from orginalHeight onward stay zero.
     */
    private Frame padToHeight(Frame frame, int newHeight) {
        Frame.Metadata metadata = frame.getMetadata();
        int originalWidth  = metadata.a();
        int orginalHeight = metadata.b();
        Log.i("SafeFaceDetector", "Padded image from: " + originalWidth + "x" + orginalHeight + " to " + originalWidth + "x" + newHeight);

        ByteBuffer originalByteBuffer = frame.getGrayscaleImageData();
        int originalByteOffset = originalByteBuffer.arrayOffset();
        byte[] originalByteArray = originalByteBuffer.array();

        ByteBuffer byteBuffer = ByteBuffer.allocate(originalWidth * newHeight);
        int byteOffset = byteBuffer.arrayOffset();
        byte[] byteArray = byteBuffer.array();

        // This should set any extra bytes to 0
        Arrays.fill(byteArray, (byte) 0);

        for (int y = 0; y < orginalHeight; y++) {
            System.arraycopy(originalByteArray, originalByteOffset + (y * originalWidth), byteArray, byteOffset + (y * originalWidth), originalWidth);
        }

        return new Frame.Builder()
                .setImageData(byteBuffer, originalWidth, newHeight, ImageFormat.NV21)
                .a(metadata.c())
                .setTimestampMillis(metadata.getTimestampMillis())
                .a(metadata.d())
                .build();
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        int width = frame.getMetadata().a();
        int height = frame.getMetadata().b();

        final int MIN_FACE_SIZE = 147;
        final int IMAGE_MAX_DIM = 1280;
        final int IMAGE_MIN_DIM = 640;


        // Only one branch runs: a tall frame checks its width, then a wide one its height, then a
        // narrow one is padded to 147; a frame at most 1280 wide and shorter than 147 is left
        // alone. Width 300 and height 2000 give scale 3.125 and floor(96) < 147, so the width
        // becomes ceil(459.375) = 460.
        if(height > IMAGE_MAX_DIM) {
            double scale = height/(double)IMAGE_MIN_DIM;
            if (Math.floor(width/scale) < MIN_FACE_SIZE) {
                int newWidth = (int) Math.ceil(MIN_FACE_SIZE * scale);
                frame = padToWidth(frame, newWidth);
            }
        }
        else if(width > IMAGE_MAX_DIM) {
            double scale = width/(double)IMAGE_MIN_DIM;
            if (Math.floor(height / scale) < MIN_FACE_SIZE) {
                // Width 1300 and height 100 give scale 2.03125 and floor(49.2) = 49, so the new
                // height is ceil(298.59) = 299.
                int newHeight = (int) Math.ceil(MIN_FACE_SIZE * scale);
                frame = padToHeight(frame, newHeight);
            }
        }
        else if (width < MIN_FACE_SIZE) {
            frame = padToWidth(frame, MIN_FACE_SIZE);
        }

        SparseArray<Face> faces = null;
        // An exception from the delegate is printed and null is returned, so callers get null
        // rather than the exception.
        try {
            faces = delegate.detect(frame);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return faces;
    }

    @Override
    public void release() {
        delegate.release();
    }

    @Override
    public boolean isOperational() {
        return delegate.isOperational();
    }
}
