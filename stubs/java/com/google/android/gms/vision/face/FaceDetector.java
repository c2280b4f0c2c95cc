// Stand-in for Google Play services vision: the face detector. No face model here: the "face" is
// the bounding box of the pixels whose luminance differs clearly from the corner pixel's, and its
// twelve landmarks, numbered as the library numbers its types (0 bottom of the mouth, 1 left cheek,
// ... 11 right corner of the mouth), sit at fixed proportions of that box, the "left" ones on the
// image's left. A uniform frame has no face.
package com.google.android.gms.vision.face;

import android.content.Context;
import android.graphics.PointF;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FaceDetector extends Detector<Face> {

    /** How far (0-255) a pixel's luminance must be from the corner's to count as the face. */
    private static final int THRESHOLD = 24;

    /** Landmark positions, {x, y} as parts of the box, indexed by landmark type. */
    private static final float[][] LANDMARKS = {
            {0.50f, 0.86f}, // 0 bottom of the mouth
            {0.22f, 0.62f}, // 1 left cheek
            {0.06f, 0.25f}, // 2 left ear tip
            {0.04f, 0.45f}, // 3 left ear
            {0.30f, 0.38f}, // 4 left eye
            {0.36f, 0.78f}, // 5 left corner of the mouth
            {0.50f, 0.60f}, // 6 base of the nose
            {0.78f, 0.62f}, // 7 right cheek
            {0.94f, 0.25f}, // 8 right ear tip
            {0.96f, 0.45f}, // 9 right ear
            {0.70f, 0.38f}, // 10 right eye
            {0.64f, 0.78f}, // 11 right corner of the mouth
    };

    private FaceDetector() {
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        SparseArray<Face> faces = new SparseArray<>();
        int width = frame.getMetadata().a();
        int height = frame.getMetadata().b();
        if (width <= 0 || height <= 0) {
            return faces;
        }
        ByteBuffer buffer = frame.getGrayscaleImageData().duplicate();
        buffer.rewind();
        byte[] gray = new byte[width * height];
        buffer.get(gray);

        int corner = gray[0] & 255;
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs((gray[y * width + x] & 255) - corner) > THRESHOLD) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return faces;
        }

        float boxWidth = right - left + 1;
        float boxHeight = bottom - top + 1;
        List<Landmark> landmarks = new ArrayList<>();
        for (int type = 0; type < LANDMARKS.length; type++) {
            PointF position = new PointF(left + LANDMARKS[type][0] * boxWidth, top + LANDMARKS[type][1] * boxHeight);
            landmarks.add(new Landmark(position, type));
        }
        // The one face is always keyed 0; the library keys each face by its id.
        faces.append(0, new Face(landmarks));
        return faces;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        /** Tracking across frames: every frame is detected on its own here. */
        public Builder a(boolean tracking) {
            return this;
        }

        /** Which landmarks to find: this stand-in always finds all twelve. */
        public Builder a(int landmarkType) {
            return this;
        }

        public FaceDetector build() {
            return new FaceDetector();
        }
    }
}
