// Stand-in for Google Play services vision: a landmark of a face, its type and position.
package com.google.android.gms.vision.face;

import android.graphics.PointF;

public class Landmark {

    private final PointF position;
    private final int type;

    public Landmark(PointF position, int type) {
        this.position = position;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public PointF getPosition() {
        return position;
    }
}
