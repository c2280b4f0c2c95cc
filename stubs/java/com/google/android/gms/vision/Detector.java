// Stand-in for Google Play services vision: the base of a detector that finds items in a frame.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {

    public abstract SparseArray<T> detect(Frame frame);

    public boolean isOperational() {
        // Always true here; the library's is false until its native parts are ready.
        return true;
    }

    public void release() {
    }
}
