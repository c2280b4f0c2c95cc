// Stand-in for the Matisse image picker: a callback interface, called when the work it waits for
// is done (AnimationHelper calls it at an animation's end, with null).
package com.zhihu.matisse.internal.d;

public interface b {

    void a(Object result);
}
