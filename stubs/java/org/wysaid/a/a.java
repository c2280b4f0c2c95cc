// Stand-in for the wysaid GPU filter library: the camera instance. There is no camera here, so
// there is nothing to stop.
package org.wysaid.a;

public class a {

    private static final a instance = new a();

    public static a a() {
        return instance;
    }

    /** Stops the camera. */
    public void e() {
    }
}
