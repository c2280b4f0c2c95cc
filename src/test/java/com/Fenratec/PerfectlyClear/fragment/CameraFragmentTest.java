/*
 * Exercises CameraFragment through its bound views inside a real MainActivity under Robolectric.
 * open grants camera and storage, shows the home screen and taps its Camera button, after which
 * each test works on the fragment in content_main. tap clicks and then idles the main looper, so
 * posted work and fragment transactions finish before the asserts. config and the filterIntensity
 * checks read the preview view's private fields by reflection, so the tests see exactly what the
 * preview was last given. background reads a view's ColorDrawable colour and treats no background
 * as transparent, which is how selected buttons and panels are told apart.
 */
package com.Fenratec.PerfectlyClear.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.base.SubActivity;
import com.Fenratec.PerfectlyClear.utils.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

/**
 * The camera screen (CameraFragment in MainActivity, opened by the home screen's Camera button):
 * a capture that opens the editor, the filter config, the panels, the self-timer and the gallery.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {

    private MainActivity main;
    private CameraFragment camera;

    private static void idle() {
        // Runs everything already due on the main looper without moving its clock; countdowns and
        // other timed work need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The home screen with camera and storage granted, then its Camera button. */
    private void open() {
        // Granted before the activity is built, so the screens find both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        tap(main.findViewById(R.id.mCamera));
        camera = (CameraFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    /** The config the preview got last. */
    private String config() {
        // getField throws if the preview has no field by that name.
        return ReflectionHelpers.getField(camera.mCameraView, "filterConfig");
    }

    private static int background(View view) {
        // The cast assumes any background is a ColorDrawable.
        return view.getBackground() == null ? Color.TRANSPARENT : ((ColorDrawable) view.getBackground()).getColor();
    }

    private int selection() {
        return main.getResources().getColor(R.color.selection);
    }

    @Test
    public void captureSavesFilteredPhotoAndOpensEditorWithItsPath() throws Exception {
        open();
        // One entry: the camera screen was pushed on top of the home screen.
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        // The tools panel has to be open before its black and white button is tapped.
        tap(camera.mToolCamera);
        tap(camera.llBlackWhite);
        tap(camera.mCapture);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SubActivity.class.getName(), next.getComponent().getClassName());
        // The editor to show travels as the intent's action, the photo path as the "path" extra.
        assertEquals(PerfectlyClearFragment.class.getName(), next.getAction());
        String path = next.getStringExtra("path");
        assertTrue(new File(path).isFile());
        // The shot is the preview's size, and black and white: no colour left in the gradient.
        Bitmap photo = BitmapFactory.decodeFile(path);
        DisplayMetrics screen = main.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels, photo.getWidth());
        assertEquals(screen.heightPixels, photo.getHeight());
        // Steps a quarter of the width, so a 1080-wide photo is sampled at x 0, 270, 540 and 810
        // on its middle row.
        for (int x = 0; x < photo.getWidth(); x += photo.getWidth() / 4) {
            int pixel = photo.getPixel(x, photo.getHeight() / 2);
            // A pixel counts as grey when red is within 8 of both blue and green.
            assertTrue(Math.abs(Color.red(pixel) - Color.blue(pixel)) < 8 && Math.abs(Color.red(pixel) - Color.green(pixel)) < 8);
        }

        SubActivity sub = Robolectric.buildActivity(SubActivity.class, next).setup().get();
        idle();
        PerfectlyClearFragment editor = (PerfectlyClearFragment) sub.getSupportFragmentManager().findFragmentById(R.id.content_main);
        assertEquals(path, editor.getArguments().getString("path"));
        // Sleeps in real time as well as idling, so work that does not run on the main looper gets
        // time to finish; after 20 seconds it gives up and the next assert fails.
        for (long end = System.currentTimeMillis() + 20000; editor.isProgressView.getVisibility() == View.VISIBLE
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
        }
        assertEquals(View.GONE, editor.isProgressView.getVisibility());
    }

    @Test
    public void filtersStackInFixedOrderToggleOffAndExposureFollowsSlider() {
        open();
        tap(camera.mToolCamera);
        tap(camera.llColorBalance);
        tap(camera.llBlur);
        tap(camera.llAWB);
        tap(camera.llIncandescent);
        tap(camera.llCloudyDayLight);
        tap(camera.mExposure);
        String[] p = MainActivity.filterPresets;
        // The pieces come out as blur, colour balance, exposure, cloudy daylight, incandescent
        // although they were tapped in another order, and each is followed by one space, so the
        // trailing space belongs to the expected string. The llAWB tap only opens its panel and
        // adds nothing.
        assertEquals(p[1] + " " + p[4] + " @adjust exposure 0.200000 " + p[10] + " " + p[6] + " ", config());
        // A delta of 0 makes this an exact match on the preview's intensity.
        assertEquals(0.4f, (float) ReflectionHelpers.getField(camera.mCameraView, "filterIntensity"), 0);
        assertEquals(selection(), background(camera.llBlur));
        assertEquals(selection(), background(camera.llIncandescent));

        // One right-key press on the slider moves exposure from 0.200000 to 0.300000 in the
        // config.
        camera.mExposureSeekbar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(p[1] + " " + p[4] + " @adjust exposure 0.300000 " + p[10] + " " + p[6] + " ", config());

        // A second tap on exposure turns it off; the tools panel is reopened so blur can be tapped
        // off.
        tap(camera.mExposure);
        tap(camera.mToolCamera);
        tap(camera.llBlur);
        // Dropping blur and exposure leaves the remaining pieces in the same order.
        assertEquals(p[4] + " " + p[10] + " " + p[6] + " ", config());
        assertEquals(Color.TRANSPARENT, background(camera.llBlur));
        // Turned on again, exposure keeps the slider's last value.
        tap(camera.mExposure);
        assertEquals(p[4] + " @adjust exposure 0.300000 " + p[10] + " " + p[6] + " ", config());
    }

    @Test
    public void openingOnePanelHidesTheOthersAndPreviewTapClosesAll() {
        open();
        tap(camera.mSettings);
        assertEquals(View.VISIBLE, camera.mSettingView.getVisibility());
        assertEquals(selection(), background(camera.mSettings));
        // Guides show their overlays independently.
        tap(camera.llGoldenMean);
        tap(camera.llSquare);
        // The second golden-mean tap turns that overlay off again while square stays on.
        tap(camera.llGoldenMean);
        assertNull(camera.ivGoldenMean.getDrawable());
        assertNull(camera.ivRulesOfThirds.getDrawable());
        assertNotNull(camera.ivSquare.getDrawable());

        // Opening the white balance panel hides settings and takes the highlight off its button.
        tap(camera.llAWB);
        assertEquals(View.VISIBLE, camera.mllAWBView.getVisibility());
        assertEquals(View.GONE, camera.mSettingView.getVisibility());
        assertEquals(Color.TRANSPARENT, background(camera.mSettings));
        assertEquals(selection(), background(camera.llAWB));

        // Each panel button hides the panel opened before it and clears that button's highlight.
        tap(camera.mToolCamera);
        assertEquals(View.VISIBLE, camera.mToolView.getVisibility());
        assertEquals(View.GONE, camera.mllAWBView.getVisibility());
        assertEquals(Color.TRANSPARENT, background(camera.llAWB));

        tap(camera.mExposure);
        assertEquals(View.VISIBLE, camera.llExposureView.getVisibility());
        assertEquals(View.GONE, camera.mToolView.getVisibility());

        tap(camera.llAWB);
        assertEquals(View.GONE, camera.llExposureView.getVisibility());
        // A tap on the preview closes every panel and also clears the white balance highlight.
        tap(camera.mCameraView);
        for (View panel : new View[]{camera.mToolView, camera.mllAWBView, camera.mSettingView, camera.llExposureView}) {
            assertEquals(View.GONE, panel.getVisibility());
        }
        assertEquals(Color.TRANSPARENT, background(camera.llAWB));
    }

    @Test
    public void timerCyclesOffThreeSixOffAndCountsDownBeforeTheShot() {
        open();
        // Emptied first, so reading "Timer" later shows the cycle back to off set the label.
        camera.tv_camera_timer.setText("");
        // Each tap hides the tapped button and shows the next: timer, timer3, timer5, then timer
        // again.
        tap(camera.btn_camera_timer);
        assertEquals(View.VISIBLE, camera.btn_camera_timer3.getVisibility());
        assertEquals("Turned On 3 sec Self-Timer", ShadowToast.getTextOfLatestToast());
        tap(camera.btn_camera_timer3);
        assertEquals(View.VISIBLE, camera.btn_camera_timer5.getVisibility());
        assertEquals("Turned On 6 sec Self-Timer", ShadowToast.getTextOfLatestToast());
        tap(camera.btn_camera_timer5);
        assertEquals(View.VISIBLE, camera.btn_camera_timer.getVisibility());
        assertEquals(View.GONE, camera.btn_camera_timer5.getVisibility());
        assertEquals("Timer off", ShadowToast.getTextOfLatestToast());
        assertEquals("Timer", camera.tv_camera_timer.getText().toString());

        tap(camera.btn_camera_timer);
        tap(camera.mCapture);
        // The countdown shows 3 right after the tap, before the clock moves.
        assertEquals("3", camera.textview.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("2", camera.textview.getText().toString());
        // One second in, no photo has been taken.
        assertNull(shadowOf(main).getNextStartedActivity());
        // A second tap starts the countdown again: one shot, three seconds after it.
        tap(camera.mCapture);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Exactly three seconds after the second tap the count clears and the capture starts the
        // editor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("", camera.textview.getText().toString());
        assertNotNull(shadowOf(main).getNextStartedActivity());
        // Six more seconds start nothing, so the first countdown did not fire a second shot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void cancelledOrEmptyGalleryPickChangesNothing() {
        open();
        // Covers a cancel and an OK that carries no data.
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            tap(camera.mGallery);
            ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.intent.getData());
            // The mask strips the fragment index that fragment request codes carry in their upper
            // 16 bits.
            assertEquals(Settings.galleryRequestCode, picker.requestCode & 0xffff);
            // The result goes through the activity's onActivityResult, with null data in both
            // cases.
            shadowOf(main).receiveResult(picker.intent, result, null);
            idle();
            // Same instance and still one back stack entry: nothing was pushed or replaced.
            assertSame(camera, main.getSupportFragmentManager().findFragmentById(R.id.content_main));
            assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        }
    }
}
