// Stand-in for the Matisse image picker: the image engine that would load the thumbnails of a
// picker screen of its own. The system's picker shows its own, so this one has nothing to load.
package com.zhihu.matisse.a.a;

public class a {
}
