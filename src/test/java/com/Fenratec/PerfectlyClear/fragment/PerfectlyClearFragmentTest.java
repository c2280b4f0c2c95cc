/*
 * Opens the photo editor on a generated picture the way the gallery pick does and checks its
 * toggles, its background processing and its navigation. Pictures are 240x240 with a dark or light
 * ellipse as the face, so face pixels can be counted and warps located. Processing runs on threads
 * named Thread-N; settle joins them and drains the main looper so their results are shown before
 * assertions. Tests read private editor state such as processingThread, curveTool and
 * splitImageView's foregroundBitmap through reflection. Saves are checked through the intent that
 * opens the share screen and the JPEG it names.
 */
package com.Fenratec.PerfectlyClear.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.base.SubActivity;
import com.Fenratec.PerfectlyClear.utils.ImageBase;
import com.elverix.face.stretch.FaceLandmarks;
import com.elverix.face.stretch.JNILibCurve;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/**
 * The photo editor (PerfectlyClearFragment), opened as the home screen's gallery pick opens it:
 * the toggles and their config, the processing run on its worker thread, save and back.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfectlyClearFragmentTest {

    /**
     * The pictures' side in pixels; picture, assertMovedWithin and dark all assume it.
     */
    private static final int SIZE = 240;

    /**
     * The activity of the current test, set by show; save checks read its started intents.
     */
    private MainActivity main;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /** Waits for every processing run (each a new "Thread-N") and lets it show its result. */
    private static void settle() throws InterruptedException {
        // The first idle lets queued clicks start their runs before the threads are listed.
        idle();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Thread-")) {
                // Each run gets up to 60 seconds; the final idle then shows the results those runs
                // posted to the main looper.
                thread.join(60000);
            }
        }
        idle();
    }

    /** A square picture of the background colour with an upright ellipse, the "face", in the middle. */
    private static Bitmap picture(int background, int face) {
        int[] pixels = new int[SIZE * SIZE];
        for (int i = 0; i < pixels.length; i++) {
            // Centre (120, 120) with half-axes 50 across and 70 down, so the face is taller than
            // wide; pixel (170, 120) gives dx 1, dy 0 and lies on the edge, inside.
            float dx = (i % SIZE - 120) / 50f;
            float dy = (i / SIZE - 120) / 70f;
            pixels[i] = dx * dx + dy * dy <= 1 ? face : background;
        }
        // createBitmap copies the pixel array into a new ARGB_8888 bitmap.
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }

    /** Opens the editor on the picture, as the gallery pick does, before its first layout. */
    private PerfectlyClearFragment show(Bitmap picture) throws Exception {
        // PNG at quality 100 is lossless, so the editor reads the exact colours written here.
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Bundle bundle = new Bundle();
        bundle.putString("path", file.getPath());
        // Opened on top of HomeFragment, so back in the editor returns home as it does after a
        // pick.
        main.showFragment(PerfectlyClearFragment.class.getName(), HomeFragment.class.getName(), bundle);
        // Runs the transaction now so the editor is found below; its layout and first runs still
        // wait for the looper, which is why show does not settle.
        main.getSupportFragmentManager().executePendingTransactions();
        return (PerfectlyClearFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /** Opened, laid out and done with the runs that the sliders' defaults start. */
    private PerfectlyClearFragment open(Bitmap picture) throws Exception {
        // The slider defaults start runs on opening; settling here keeps them from landing in a
        // test's later step.
        PerfectlyClearFragment editor = show(picture);
        settle();
        return editor;
    }

    /** A touch on the slider at one of its ends (0 left, 1 right). */
    private static void slide(View bar, int end) {
        long now = SystemClock.uptimeMillis();
        // end 0 touches the left edge and end 1 the right edge, x equal to the bar's width; both
        // events share one timestamp and the bar's vertical middle.
        float x = end * bar.getWidth();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    private static File savedFile(Intent share) {
        // The share screen opens in SubActivity with the fragment's class name as the action and
        // the file's path as an extra.
        assertEquals(SubActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(SaveShareFragment.class.getName(), share.getAction());
        File saved = new File(share.getStringExtra("path"));
        // The file must sit directly in the app's save folder.
        assertEquals(new File(ImageBase.getSaveFolder()), saved.getParentFile());
        return saved;
    }

    @Test
    public void exposureEditIsSavedAsJpegAndOpensShareScreen() throws Exception {
        PerfectlyClearFragment editor = open(picture(0xFF646464, 0xFF282828));
        tap(editor.mEdit);
        assertEquals(View.VISIBLE, editor.mEditView.getVisibility());
        tap(editor.mExposure);
        assertEquals(View.VISIBLE, editor.llExposure.getVisibility());
        slide(editor.mExposureSeekbar, 1);
        assertEquals(View.VISIBLE, editor.isProgressView.getVisibility());
        settle();
        assertEquals(View.GONE, editor.isProgressView.getVisibility());
        // The shown foreground is the very bitmap the run produced, not a copy.
        assertSame(editor.resultBitmap, ReflectionHelpers.getField(editor.splitImageView, "foregroundBitmap"));

        tap(editor.mSave);
        File saved = savedFile(shadowOf(main).getNextStartedActivity());
        byte[] bytes = Files.readAllBytes(saved.toPath());
        // A JPEG starts with the bytes FF D8, so the save writes JPEG even though the source was
        // PNG.
        assertTrue(bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
        // Exposure +1 doubles every channel: background 100 -> 200, face 40 -> 80.
        Bitmap out = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(200, Color.green(out.getPixel(5, 5)), 3);
        assertEquals(80, Color.green(out.getPixel(120, 120)), 3);
    }

    @Test
    public void configKeepsItsOrderAndPresetsAndSlidersExcludeEachOther() throws Exception {
        PerfectlyClearFragment editor = open(picture(0xFF646464, 0xFF282828));
        String[] p = MainActivity.filterPresets;
        // Format 12 filled with 0.05 and format 40 filled with 1, each followed by a space; tint
        // is tapped first yet comes after exposure, so the config follows the format order, not
        // the tap order.
        String exposure = String.format(MainActivity.filterFormats[12], 0.05f) + " ";
        String tint = String.format(MainActivity.filterFormats[40], 1f) + " ";
        tap(editor.mEdit);
        tap(editor.mTint);
        tap(editor.mExposure);
        assertEquals(exposure + tint, editor.buildFilterConfig());
        // The panel hides after 5 s; a tap then only shows it again, the toggle stays on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, editor.llExposure.getVisibility());
        tap(editor.mExposure);
        assertEquals(View.VISIBLE, editor.llExposure.getVisibility());
        assertEquals(exposure + tint, editor.buildFilterConfig());

        // Each preset replaces the sliders and the preset before it: fix gives presets 8 and 9,
        // fix dark 11 and 40, beautify 9 alone.
        tap(editor.mFix);
        assertEquals(p[8] + p[9] + " ", editor.buildFilterConfig());
        tap(editor.mFixDark);
        assertEquals(p[11] + p[40] + " ", editor.buildFilterConfig());
        tap(editor.mBeautify);
        assertEquals(p[9] + " ", editor.buildFilterConfig());
        // Turning a slider on after a preset drops the preset, leaving only exposure.
        tap(editor.mExposure);
        assertEquals(exposure, editor.buildFilterConfig());
        // On, with its panel shown: the tap turns it off.
        tap(editor.mExposure);
        assertEquals("", editor.buildFilterConfig());
        // Waits for the runs the toggles started so none outlives the test.
        settle();
    }

    @Test
    public void pictureWithoutFaceKeepsItsShapeAndStillGetsColourFilters() throws Exception {
        // As in a fresh process: no face from an earlier picture left in the shared warp session.
        ReflectionHelpers.setStaticField(JNILibCurve.class, "instance", null);
        // Background and face share one colour, so the picture has no face for the slim warp to
        // find.
        PerfectlyClearFragment editor = open(picture(0xFFA0A0A0, 0xFFA0A0A0));
        tap(editor.mEdit);
        tap(editor.mSlim);
        tap(editor.mExposure);
        slide(editor.mExposureSeekbar, 0);
        settle();
        assertEquals(View.GONE, editor.isProgressView.getVisibility());
        // Exposure -1 halves every channel of every pixel: 160 -> 80.
        int[] pixels = new int[SIZE * SIZE];
        editor.resultBitmap.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        for (int pixel : pixels) {
            // Every pixel equal to 0xFF505050 shows slim moved nothing and exposure still applied.
            assertEquals(0xFF505050, pixel);
        }
    }

    @Test
    public void slimMovesTheFaceEdgesOnlyWithinTheWarpsReach() throws Exception {
        // A white picture with a dark face, so dark counts face pixels.
        Bitmap picture = picture(Color.WHITE, 0xFF202020);
        PerfectlyClearFragment editor = open(picture);
        tap(editor.mEdit);
        tap(editor.mSlim);
        settle();

        // The two warps that stretchCheeks starts, each reaching warpOffset around its start.
        FaceLandmarks face = ReflectionHelpers.getField(editor.curveTool, "faceLandmarks");
        // Each landmark type lands in its own field: the eyes sit above the bottom of the mouth.
        assertTrue(face.leftEye.y < face.mouthBottom.y && face.rightEye.y < face.mouthBottom.y);
        // With the eye 100 pixels right of the cheek, the reach would be 42.
        int reach = (int) ((face.rightEye.x - face.leftCheek.x) * 0.42f);
        // The starts are the cheek and the eye, moved down by half the reach.
        assertMovedWithin(picture, editor.resultBitmap, reach, new int[][]{
                {(int) face.leftCheek.x + 2, (int) face.rightMouth.y + reach / 2},
                {(int) face.rightEye.x - 2, (int) face.rightEarTip.y + reach / 2}});
        // The cheek's edge moves inwards: the face gets narrower.
        assertTrue(dark(editor.resultBitmap) < dark(picture));
    }

    @Test
    public void eyeEnhanceEnlargesAroundItsTwoPointsOnly() throws Exception {
        Bitmap picture = picture(Color.WHITE, 0xFF202020);
        PerfectlyClearFragment editor = open(picture);
        tap(editor.mEdit);
        tap(editor.mEyeEnhance);
        settle();

        // stretchFace enlarges around the mouth and the right ear, at the slider's default 10.
        FaceLandmarks face = ReflectionHelpers.getField(editor.curveTool, "faceLandmarks");
        // For an ear 50 pixels right of the mouth's bottom, the reach is 50 times 10 times 0.03,
        // which is 15.
        int reach = (int) ((face.rightEar.x - face.mouthBottom.x) * 10 * 0.03f);
        assertMovedWithin(picture, editor.resultBitmap, reach, new int[][]{
                {(int) face.mouthBottom.x, (int) face.mouthBottom.y},
                {(int) face.rightEar.x, (int) face.rightEar.y}});
        // Enlarging spreads the dark face, so more pixels are dark than before.
        assertTrue(dark(editor.resultBitmap) > dark(picture));
    }

    @Test
    public void olderRunThatEndsLastNeitherShowsNorSavesItsResult() throws Exception {
        Bitmap picture = picture(Color.WHITE, 0xFF202020);
        PerfectlyClearFragment editor = open(picture);
        tap(editor.mEdit);
        Thread older;
        // Holding the warp session's lock keeps the slim run waiting while the run without slim ends.
        synchronized (editor.curveTool) {
            tap(editor.mSlim);
            // The run that slim on started, read before the second tap replaces it.
            older = ReflectionHelpers.getField(editor, "processingThread");
            // Polls every 5 ms for up to 20 s until that run's stack shows it has reached
            // stretchCheeks, where the held lock stops it.
            for (long end = System.currentTimeMillis() + 20000; !Arrays.toString(older.getStackTrace())
                    .contains("stretchCheeks") && System.currentTimeMillis() < end; Thread.sleep(5)) {
            }
            // The second tap turns slim off and starts a newer run, which needs no warp and ends
            // while the lock is still held.
            tap(editor.mSlim);
            ((Thread) ReflectionHelpers.getField(editor, "processingThread")).join(60000);
            idle();
        }
        // Releasing the lock lets the older run finish last; its result must neither replace the
        // shown one nor be saved.
        older.join(60000);
        idle();
        assertEquals(View.GONE, editor.isProgressView.getVisibility());
        // The dark count equal to the original shows the shown bitmap has no slim warp.
        assertEquals(dark(picture), dark(editor.resultBitmap));
        assertSame(editor.resultBitmap, ReflectionHelpers.getField(editor.splitImageView, "foregroundBitmap"));
    }

    /** Asserts that some pixels changed, and each one within the reach of one of the starts. */
    private static void assertMovedWithin(Bitmap before, Bitmap after, int reach, int[][] starts) {
        // Fails at the first changed pixel outside every start's reach, and at the end if no pixel
        // changed.
        int moved = 0;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (before.getPixel(x, y) != after.getPixel(x, y)) {
                    moved++;
                    boolean reached = false;
                    for (int[] start : starts) {
                        int dx = x - start[0];
                        int dy = y - start[1];
                        // Strictly inside a circle: with reach 10, a pixel 7 across and 7 down
                        // gives 98, less than 100, so it counts.
                        reached |= dx * dx + dy * dy < reach * reach;
                    }
                    assertTrue("moved outside the reach: " + x + "," + y, reached);
                }
            }
        }
        assertTrue(moved > 0);
    }

    private static int dark(Bitmap bitmap) {
        int dark = 0;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Counts pixels whose green is below 128; for the white and dark pictures that is
                // the face's area.
                dark += Color.green(bitmap.getPixel(x, y)) < 128 ? 1 : 0;
            }
        }
        return dark;
    }

    @Test
    public void saveWritesOriginalBeforeAnyRunAndIsIgnoredWhileProcessing() throws Exception {
        PerfectlyClearFragment editor = show(picture(0xFF646464, 0xFF282828));
        // show does not settle, so no run has finished and there is no result yet.
        assertNull(editor.resultBitmap);
        tap(editor.mSave);
        Bitmap out = BitmapFactory.decodeFile(savedFile(shadowOf(main).getNextStartedActivity()).getPath());
        // Green 100 and 40 are the unchanged background and face, so the original was saved.
        assertEquals(100, Color.green(out.getPixel(5, 5)), 3);
        assertEquals(40, Color.green(out.getPixel(120, 120)), 3);
        settle();

        tap(editor.mEdit);
        // Clicked without idling, so the run it starts has not shown its result.
        editor.mExposure.performClick();
        // Only the click debounce's re-enable runs; the run's result is not shown yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(editor.isProgressView.isShown());
        tap(editor.mSave);
        // A save tap during processing starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        settle();
        tap(editor.mSave);
        // Once the run is done the same tap saves and opens the share screen.
        savedFile(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backClosesToolViewThenSwapsEditForEffectsThenLeaves() throws Exception {
        PerfectlyClearFragment editor = open(picture(0xFF646464, 0xFF282828));
        tap(editor.mEdit);
        tap(editor.mAdjust);
        assertEquals(View.VISIBLE, editor.mToolView.getVisibility());

        // The first back only closes the tool panel; the second swaps edit for effects; only the
        // third leaves.
        tap(editor.mBack);
        assertEquals(View.GONE, editor.mToolView.getVisibility());
        assertEquals(View.VISIBLE, editor.mEditView.getVisibility());
        tap(editor.mBack);
        assertEquals(View.GONE, editor.mEditView.getVisibility());
        assertEquals(View.VISIBLE, editor.mEffectView.getVisibility());
        assertSame(editor, main.getSupportFragmentManager().findFragmentById(R.id.content_main));
        tap(editor.mBack);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof HomeFragment);
    }
}
