// Stand-in for the wysaid GPU filter library: the shared GL context that filter work runs in.
// There is no GL here (the filter engine stand-in works on the CPU), so it has nothing to hold.
package org.wysaid.b;

public class c {

    /** Creates a shared context. */
    public static c a() {
        return new c();
    }

    /** Makes it current on this thread. */
    public void c() {
    }

    /** Releases it. */
    public void b() {
    }
}
