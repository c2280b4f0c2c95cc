// Stand-in for Google Play services vision: an image to detect in, made from a bitmap or from
// grayscale (luminance-first, e.g. NV21) bytes, with its metadata.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class Frame {

    private final Metadata metadata = new Metadata();
    private Bitmap bitmap;
    private ByteBuffer data;

    private Frame() {
    }

    public Metadata getMetadata() {
        return metadata;
    }

    /** The luminance bytes, one a pixel, row after row, in a buffer with an array. */
    public ByteBuffer getGrayscaleImageData() {
        if (bitmap == null) {
            return data;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] gray = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            gray[i] = (byte) ((299 * (p >> 16 & 255) + 587 * (p >> 8 & 255) + 114 * (p & 255)) / 1000);
        }
        return ByteBuffer.wrap(gray);
    }

    public static class Metadata {

        private int width;
        private int height;
        private int id;
        private int rotation;
        private long timestampMillis;

        /** Width in pixels. */
        public int a() {
            return width;
        }

        /** Height in pixels. */
        public int b() {
            return height;
        }

        /** The frame's id (no caller sets one here, so 0). */
        public int c() {
            return id;
        }

        /** The rotation. */
        public int d() {
            return rotation;
        }

        public long getTimestampMillis() {
            return timestampMillis;
        }
    }

    public static class Builder {

        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            frame.data = null;
            frame.metadata.width = bitmap.getWidth();
            frame.metadata.height = bitmap.getHeight();
            return this;
        }

        public Builder setImageData(ByteBuffer data, int width, int height, int format) {
            // The format is ignored and nothing is checked; the library throws
            // IllegalArgumentException for formats other than NV16, NV21 or YV12.
            frame.data = data;
            frame.bitmap = null;
            frame.metadata.width = width;
            frame.metadata.height = height;
            return this;
        }

        /** Sets the rotation. */
        public Builder a(int rotation) {
            frame.metadata.rotation = rotation;
            return this;
        }

        public Builder setTimestampMillis(long timestampMillis) {
            frame.metadata.timestampMillis = timestampMillis;
            return this;
        }

        public Frame build() {
            // Builds even when no image was set; the library's build throws IllegalStateException
            // then.
            return frame;
        }
    }
}
