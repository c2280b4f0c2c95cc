/*
 * Opens CollageFragment in a MainActivity the way the home screen does, with picture paths under
 * "mSelected", and checks frame groups, frame switching, padding, background, the saved file and
 * unreadable pictures. pictures writes solid-colour PNGs into a temporary folder, one COLORS entry
 * per index, so any cell's first pixel tells which picture it shows. view finds views by resource
 * id name, onlyVisible and showsPictures check which child of ll_layout is visible and what its
 * cells hold, and near compares JPEG output per channel with some slack. startHome gives every
 * test a fresh home screen to open the collage from.
 */
package com.Fenratec.PerfectlyClear.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.adapter.BackgroundAdapter;
import com.Fenratec.PerfectlyClear.base.SubActivity;
import com.Fenratec.PerfectlyClear.utils.ImageBase;
import com.Fenratec.PerfectlyClear.utils.ImageResources;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The collage screen, opened from the home screen with the picked paths under "mSelected": the
 * frame group for the count, switching frames, padding, the background, the saved file and a
 * picture that cannot be read.
 */
@RunWith(RobolectricTestRunner.class)
public class CollageFragmentTest {

    /**
     * Six colours, so pictures accepts at most six; a seventh index would overflow the array.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity main;

    @Before
    public void startHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Paths of count pictures, picture k a solid COLORS[k]. */
    private ArrayList<String> pictures(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int k = 0; k < count; k++) {
            Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
            picture.eraseColor(COLORS[k]);
            File file = File.createTempFile("picture", ".png", folder.getRoot());
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG keeps the colour exactly, which lets showsPictures compare pixels with
                // assertEquals.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    private CollageFragment open(ArrayList<String> paths) {
        return (CollageFragment) show(paths);
    }

    /** Opens the collage the way the home screen does after the picker; returns the screen then shown. */
    private Fragment show(ArrayList<String> paths) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("mSelected", paths);
        main.showFragment(CollageFragment.class.getName(), HomeFragment.class.getName(), bundle);
        idle();
        // Whatever is in content_main after idling, which is HomeFragment again when the collage
        // refuses its pictures.
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private View view(CollageFragment collage, String name) {
        // Resolves names such as "im21" or "frame3_4" to ids at run time, since tests build them
        // from numbers and letters.
        return collage.getView().findViewById(main.getResources().getIdentifier(name, "id", main.getPackageName()));
    }

    /** Asserts that frame is the one visible frame of the collage. */
    private static void onlyVisible(CollageFragment collage, View frame) {
        for (int i = 0; i < collage.ll_layout.getChildCount(); i++) {
            View child = collage.ll_layout.getChildAt(i);
            assertEquals(child == frame ? View.VISIBLE : View.GONE, child.getVisibility());
        }
    }

    /** Asserts that the cells show the pictures in order, or picture 1 in every cell when count is 1. */
    private void showsPictures(CollageFragment collage, int count, String... cells) {
        for (int k = 0; k < cells.length; k++) {
            Bitmap shown = ((BitmapDrawable) ((ImageView) view(collage, cells[k])).getDrawable()).getBitmap();
            // Math.min picks the expected colour: with count 1 every cell expects COLORS[0], with
            // count 2 cell 1 expects COLORS[1].
            assertEquals(COLORS[Math.min(k, count - 1)], shown.getPixel(0, 0));
        }
    }

    /** Taps the thumbnail at position, scrolled into view as the user would. */
    private static void tap(RecyclerView list, int position) {
        // A position off the screen has no view holder until it is scrolled in and laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Asserts that two colours differ by little in each channel (JPEG shifts them a little). */
    private static void near(int expected, int actual) {
        for (int shift = 0; shift < 24; shift += 8) {
            // Shifts 0, 8 and 16 compare blue, green and red; alpha is left out. Each channel must
            // be within 24, and a failure shows the actual colour in hex.
            assertTrue(Integer.toHexString(actual), Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) < 24);
        }
    }

    @Test
    public void threePicturesAreSavedAsCollageOnChosenBackground() throws Exception {
        CollageFragment collage = open(pictures(3));
        // Position 2 is the third thumbnail, frame3_3 with cells imc1 to imc3.
        tap(collage.mRecycleView, 2);
        collage.seekbar.setProgress(8);
        idle();
        // Read once the frame and padding are set, before any panel is shown or hidden.
        int width = collage.ll_layout.getWidth();
        int height = collage.ll_layout.getHeight();
        // The background picker, a background, the layouts again, then both hidden: the collage keeps its room.
        collage.mShow.performClick();
        idle();
        // Position 5 corresponds to ImageResources.backgrounds[5], checked against the file below.
        tap(collage.mRecycleViewBackground, 5);
        collage.mBackgroundShowView.performClick();
        idle();
        collage.mHide.performClick();
        idle();
        collage.mDone.performClick();
        idle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(SaveShareFragment.class.getName(), next.getAction());
        String path = next.getStringExtra("path");
        // The collage is written straight into the shared save folder.
        assertEquals(ImageBase.getSaveFolder(), new File(path).getParent());
        byte[] jpeg = Files.readAllBytes(new File(path).toPath());
        // The first two bytes must be 0xFF 0xD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, (jpeg[0] & 0xFF) << 8 | jpeg[1] & 0xFF);
        // The file is ll_layout drawn as first laid out: frame 3 with the pictures, padded, on background 6.
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(width, saved.getWidth());
        assertEquals(height, saved.getHeight());
        String[] cells = {"imc1", "imc2", "imc3"};
        for (int k = 0; k < cells.length; k++) {
            View cell = view(collage, cells[k]);
            Rect place = new Rect();
            cell.getDrawingRect(place);
            // Moves the cell's rectangle into ll_layout's coordinates, which match the saved
            // bitmap's pixels since the sizes were asserted equal.
            collage.ll_layout.offsetDescendantRectToMyCoords(cell, place);
            near(COLORS[k], saved.getPixel(place.centerX(), place.centerY()));
        }
        Bitmap background = BitmapFactory.decodeResource(main.getResources(), ImageResources.backgrounds[5]);
        // Pixel (2, 2) lies outside every cell, so it must show the chosen background drawable's
        // corner colour.
        near(background.getPixel(0, 0), saved.getPixel(2, 2));

        SubActivity sub = Robolectric.buildActivity(SubActivity.class, next).setup().get();
        idle();
        Fragment share = sub.getSupportFragmentManager().findFragmentById(R.id.content_main);
        assertTrue(share instanceof SaveShareFragment);
        assertEquals(path, share.getArguments().getString("path"));
    }

    @Test
    public void countPicksFrameGroupAndOneSharesTheTwoPictureGroup() throws Exception {
        // One and two pictures share the two-picture group; six use the six-picture group.
        for (int count : new int[]{1, 2, 6}) {
            CollageFragment collage = open(pictures(count));
            boolean six = count == 6;
            // assertSame checks that the adapter holds the very array from ImageResources, not a
            // copy of it.
            assertSame(six ? ImageResources.collage6Images : ImageResources.collage2Images,
                    ((BackgroundAdapter) collage.mRecycleView.getAdapter()).images);
            assertSame(ImageResources.backgrounds, ((BackgroundAdapter) collage.mRecycleViewBackground.getAdapter()).images);
            onlyVisible(collage, six ? collage.frame6_1 : collage.frame2_1);
            if (six) {
                showsPictures(collage, count, "imy11", "imy12", "imy13", "imy14", "imy15", "imy16");
            } else {
                showsPictures(collage, count, "im21", "im22");
            }
        }
    }

    @Test
    public void tappingThumbnailShowsItsFrameAloneAndHighlightsIt() throws Exception {
        CollageFragment collage = open(pictures(3));
        // Counts down from 7 so every one of the eight frames gets tapped and the selection has to
        // move off the previous thumbnail each time; frame n+1 uses cells named with letter 'a' +
        // n, so n 0 gives ima1 and n 7 gives imh1.
        for (int n = 7; n >= 0; n--) {
            tap(collage.mRecycleView, n);
            onlyVisible(collage, view(collage, "frame3_" + (n + 1)));
            char cell = (char) ('a' + n);
            showsPictures(collage, 3, "im" + cell + 1, "im" + cell + 2, "im" + cell + 3);
            assertEquals(View.VISIBLE, collage.seekbar.getVisibility());
            RecyclerView list = collage.mRecycleView;
            for (int i = 0; i < list.getChildCount(); i++) {
                View ring = list.getChildAt(i).findViewById(R.id.iv_ok);
                // Only rows laid out on screen are checked; exactly the one at adapter position n
                // has a ring background.
                assertEquals(list.getChildAdapterPosition(list.getChildAt(i)) == n, ring.getBackground() != null);
            }
        }
    }

    @Test
    public void paddingGoesToTheVisibleFrameOnly() throws Exception {
        CollageFragment collage = open(pictures(3));
        tap(collage.mRecycleView, 2);
        collage.seekbar.setProgress(12);
        // Padding goes on the containers around the cells, here left and bottom, while the image
        // view imc1 and frame 1's container ll_ima1 keep top 0.
        for (String cell : new String[]{"ll_imc1", "ll_imc2", "ll_imc3"}) {
            View container = view(collage, cell);
            assertEquals(12, container.getPaddingLeft());
            assertEquals(12, container.getPaddingBottom());
        }
        assertEquals(0, collage.imc1.getPaddingTop());
        assertEquals(0, collage.ll_ima1.getPaddingTop());

        tap(collage.mRecycleView, 3);
        // Switching to frame 4 does not carry the earlier padding over; the next value goes to
        // frame 4 alone and frame 3 keeps 12.
        assertEquals(0, collage.ll_imd1.getPaddingTop());
        collage.seekbar.setProgress(5);
        assertEquals(5, collage.ll_imd3.getPaddingRight());
        assertNotEquals(5, collage.ll_imc1.getPaddingRight());
    }

    @Test
    public void turnedPictureThatCannotBeDecodedLeavesItsCellEmpty() throws Exception {
        ArrayList<String> paths = pictures(2);
        // A JPEG that holds only its EXIF orientation (rotate 90) and no image.
        File turned = folder.newFile("turned.jpg");
        Files.write(turned.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
                'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0,
                0, 0, 0, 0, (byte) 0xFF, (byte) 0xD9});
        // Replaces the second picture, so cell im21 still shows picture 1.
        paths.set(1, turned.getPath());
        CollageFragment collage = open(paths);
        showsPictures(collage, 1, "im21");
        // The cell gets a BitmapDrawable that holds no bitmap.
        assertNull(((BitmapDrawable) ((ImageView) view(collage, "im22")).getDrawable()).getBitmap());
    }

    @Test
    public void missingOrEmptyPictureSaysSoAndGoesBack() throws Exception {
        ArrayList<String> missing = pictures(2);
        // Never created, so the second path points at no file; the other case has an empty file in
        // the first slot.
        missing.set(1, new File(folder.getRoot(), "gone.png").getPath());
        ArrayList<String> empty = pictures(3);
        empty.set(0, folder.newFile("empty.png").getPath());
        for (ArrayList<String> paths : Arrays.asList(missing, empty)) {
            // Counted first so each case must add exactly one toast.
            int toasts = ShadowToast.shownToastCount();
            assertTrue(show(paths) instanceof HomeFragment);
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("Select any other image....", ShadowToast.getTextOfLatestToast());
        }
    }
}
