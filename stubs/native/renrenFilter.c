/*
 * Stand-in for the native face-warp library "renrenFilter" that
 * com.elverix.face.stretch.JNILibCurve loads: its four native methods, in plain C.
 *
 * initWarp copies the bitmap's pixels (through Bitmap.getPixels) into a static buffer.
 * beginWarp starts a warp of a type at (x, y) whose reach is |offset| pixels; updateWarp moves
 * its end; endWarp applies it as a local warp, none beyond the reach (inverse mapping with a
 * smooth falloff and bilinear sampling). Type 0 is a drag: pixels near the start move toward the
 * end, most at the centre. Type 1 enlarges the picture around the start, most at the centre.
 * The result replaces the buffer, so a following pass works on it, and is returned as 4 bytes a
 * pixel: R, G, B, A.
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static unsigned int *pixels;  /* ARGB, as Bitmap.getPixels gives them */
static int width;
static int height;
static int warpType, startX, startY, endX, endY, reach;

JNIEXPORT void JNICALL
Java_com_elverix_face_stretch_JNILibCurve_initWarp(JNIEnv *env, jobject self, jobject bitmap, jint w, jint h)
{
    jclass bitmapClass;
    jmethodID getPixels;
    jintArray array;

    free(pixels);
    pixels = NULL;
    width = 0;
    height = 0;
    if (w <= 0 || h <= 0)
        return;

    array = (*env)->NewIntArray(env, w * h);
    if (array == NULL)
        return;
    bitmapClass = (*env)->GetObjectClass(env, bitmap);
    getPixels = (*env)->GetMethodID(env, bitmapClass, "getPixels", "([IIIIIII)V");
    (*env)->CallVoidMethod(env, bitmap, getPixels, array, 0, w, 0, 0, w, h);
    if ((*env)->ExceptionCheck(env))
        return;

    pixels = malloc((size_t) w * h * sizeof *pixels);
    if (pixels == NULL)
        return;
    (*env)->GetIntArrayRegion(env, array, 0, w * h, (jint *) pixels);
    width = w;
    height = h;
}

JNIEXPORT void JNICALL
Java_com_elverix_face_stretch_JNILibCurve_beginWarp(JNIEnv *env, jobject self, jint type, jint offset, jint x, jint y)
{
    warpType = type;
    startX = endX = x;
    startY = endY = y;
    reach = offset < 0 ? -offset : offset;
}

JNIEXPORT void JNICALL
Java_com_elverix_face_stretch_JNILibCurve_updateWarp(JNIEnv *env, jobject self, jint x, jint y)
{
    endX = x;
    endY = y;
}

/* The colour at (x, y), mixed from its four neighbours; outside points take the nearest edge. */
static unsigned int sample(const unsigned int *src, float x, float y)
{
    int x0, y0, x1, y1, shift;
    float fx, fy;
    unsigned int result = 0;

    if (x < 0) x = 0;
    if (y < 0) y = 0;
    if (x > width - 1) x = (float) (width - 1);
    if (y > height - 1) y = (float) (height - 1);
    x0 = (int) x;
    y0 = (int) y;
    x1 = x0 + 1 < width ? x0 + 1 : x0;
    y1 = y0 + 1 < height ? y0 + 1 : y0;
    fx = x - x0;
    fy = y - y0;
    for (shift = 0; shift < 32; shift += 8) {
        float top = (src[y0 * width + x0] >> shift & 255) * (1 - fx) + (src[y0 * width + x1] >> shift & 255) * fx;
        float bottom = (src[y1 * width + x0] >> shift & 255) * (1 - fx) + (src[y1 * width + x1] >> shift & 255) * fx;
        result |= (unsigned int) (top * (1 - fy) + bottom * fy + 0.5f) << shift;
    }
    return result;
}

JNIEXPORT jbyteArray JNICALL
Java_com_elverix_face_stretch_JNILibCurve_endWarp(JNIEnv *env, jobject self, jint x, jint y)
{
    int i, px, py, count = width * height;
    float dx, dy, r2 = (float) reach * reach;
    unsigned int *src;
    jbyte *bytes;
    jbyteArray result;

    endX = x;
    endY = y;
    dx = (float) (endX - startX);
    dy = (float) (endY - startY);

    if (pixels != NULL && reach > 0 && (warpType == 1 || dx != 0 || dy != 0)) {
        src = malloc((size_t) count * sizeof *src);
        if (src == NULL)
            return (*env)->NewByteArray(env, 0);
        memcpy(src, pixels, (size_t) count * sizeof *src);
        /* Each pixel within the reach of the start takes its colour from behind it, against the
         * drag, by the drag times a weight falling smoothly from 1 at the start to 0 at the reach;
         * or, enlarging, from nearer the start, by up to half its distance. */
        for (py = startY - reach; py <= startY + reach; py++) {
            if (py < 0 || py >= height)
                continue;
            for (px = startX - reach; px <= startX + reach; px++) {
                float ox = (float) (px - startX), oy = (float) (py - startY);
                float d2 = ox * ox + oy * oy, weight;
                if (px < 0 || px >= width || d2 >= r2)
                    continue;
                weight = (1 - d2 / r2) * (1 - d2 / r2);
                if (warpType == 1)
                    pixels[py * width + px] = sample(src, px - weight * ox / 2, py - weight * oy / 2);
                else
                    pixels[py * width + px] = sample(src, px - weight * dx, py - weight * dy);
            }
        }
        free(src);
    }

    result = (*env)->NewByteArray(env, count * 4);
    if (result == NULL || count == 0)
        return result;
    bytes = malloc((size_t) count * 4);
    if (bytes == NULL)
        return (*env)->NewByteArray(env, 0);
    for (i = 0; i < count; i++) {
        bytes[4 * i] = (jbyte) (pixels[i] >> 16 & 255);
        bytes[4 * i + 1] = (jbyte) (pixels[i] >> 8 & 255);
        bytes[4 * i + 2] = (jbyte) (pixels[i] & 255);
        bytes[4 * i + 3] = (jbyte) (pixels[i] >> 24 & 255);
    }
    (*env)->SetByteArrayRegion(env, result, 0, count * 4, bytes);
    free(bytes);
    return result;
}
