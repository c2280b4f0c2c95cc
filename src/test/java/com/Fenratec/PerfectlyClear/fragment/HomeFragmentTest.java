/*
 * Drives the home screen of MainActivity through Robolectric and checks where each button leads. A
 * fake media store provider stands in for the device's, and picker answers point into it. Helpers
 * build the activity with or without camera and storage permission, drain the main looper after
 * every step, and read the fragment now shown in the content area. Each test then asserts on the
 * started intents, the dialogs and that fragment. The static path list is shared by every test, so
 * the picker test clears it before use.
 */
package com.Fenratec.PerfectlyClear.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.activity.SplashActivityTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen (HomeFragment in MainActivity): its buttons, the camera and storage permission
 * request, the picker's answers, the banner, the privacy policy link and back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * A fresh folder per test holds the JPEGs that picture writes, so files never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's media store: content://media/external/images/media/N answers DATA = paths[N]. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Index N in this list answers the URI ending in N; static because the provider instance
         * is built by Robolectric, not by the test, and it outlives each test.
         */
        static final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The row has exactly one value, so only a one-column projection such as DATA gets an
            // answer; a last segment that is not a number makes parseInt throw
            // NumberFormatException.
            cursor.addRow(new Object[]{paths.get(Integer.parseInt(uri.getLastPathSegment()))});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Runs every task queued on the main looper, so fragment transactions and posted callbacks
     * have taken effect before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Grants both permissions before the activity is built, so any check made during setup already
     * sees them; with false nothing is granted.
     */
    private static MainActivity startMain(boolean permitted) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // setup drives the activity through create, start and resume, so the first fragment is
        // attached when this returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static Fragment screen(MainActivity main) {
        // Idles first, because a click or back only queues the fragment swap and the new fragment
        // is not found until it runs.
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.content_main);
    }

    private static void click(MainActivity main, int id) {
        // Looks the view up in whichever fragment is shown now, so the same id works after a
        // screen change.
        screen(main).getView().findViewById(id).performClick();
        idle();
    }

    /** A picture in the media store, as the picker would return it. */
    private Uri picture(String name) throws Exception {
        // An 8x6 picture compressed as JPEG at quality 90 gives the editor or collage a real image
        // file to decode.
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaStoreProvider.paths.add(file.getPath());
        return Uri.parse("content://media/external/images/media/" + (MediaStoreProvider.paths.size() - 1));
    }

    /** Answers the picker that the activity started for result (request code 3) with data. */
    private Intent pick(MainActivity main, int button, Intent data) {
        click(main, button);
        // Takes the intent the click launched for a result, failing on the next line if the button
        // started something other than the content picker.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals(3, picker.requestCode);
        // Delivers RESULT_OK with data to the activity as if the user had picked; the picker
        // intent is returned so callers can check its extras.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, data);
        return picker.intent;
    }

    @Test
    public void launcherSplashHomeCameraOpensCameraScreen() throws Exception {
        // Follows the real launch path: the splash screen, then its storage answer, whose returned
        // intent starts MainActivity.
        Activity splash = SplashActivityTest.launch();
        Intent next = SplashActivityTest.answerStorageRequest(splash, PackageManager.PERMISSION_GRANTED);
        // Only the camera permission is granted here; the camera button is expected to open its
        // screen with that alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        HomeFragment home = (HomeFragment) screen(main);
        assertEquals(View.VISIBLE, home.adView.getVisibility());

        click(main, R.id.mCamera);
        assertTrue(screen(main) instanceof CameraFragment);
    }

    @Test
    public void deniedPermissionShowsDialogWhosePositiveButtonOpensAppSettings() {
        MainActivity main = startMain(false);
        click(main, R.id.mGallery);
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both permissions must be asked together and in this order, under request code 10, which
        // the denied answer below reuses.
        assertEquals(Arrays.asList(asked), Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        assertEquals(10, shadowOf(main).getLastRequestedPermission().requestCode);
        // Draining this intent is needed so the next getNextStartedActivity returns the one the
        // dialog's button starts.
        shadowOf(main).getNextStartedActivity(); // the system's permission dialog

        main.onRequestPermissionsResult(10, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Allow for permission!!", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen is opened for this app's own package, taken from the package URI.
        assertEquals(Uri.parse("package:com.Fenratec.PerfectlyClear"), settings.getData());
        assertTrue(screen(main) instanceof HomeFragment);
    }

    @Test
    public void offlineHidesBannerWithoutRequest() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network set before the activity starts, the banner should hide itself.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeFragment home = (HomeFragment) screen(startMain(true));
        assertEquals(View.GONE, home.adView.getVisibility());
        // A null request field shows the banner was never asked to load.
        assertNull(ReflectionHelpers.getField(home.adView, "request"));
    }

    @Test
    public void pickerResultsOpenCameraEditorOrCollage() throws Exception {
        // Clears paths left by earlier tests so the indexes below start at 0.
        MediaStoreProvider.paths.clear();
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        MainActivity main = startMain(true);

        // An answer carrying the camera extra opens the camera screen instead of reading a
        // picture.
        pick(main, R.id.mGallery, new Intent().putExtra("camera", "camera"));
        assertTrue(screen(main) instanceof CameraFragment);
        main.onBackPressed();

        Uri one = picture("one.jpg");
        pick(main, R.id.mGallery, new Intent().setData(one));
        Fragment editor = screen(main);
        assertTrue(editor instanceof PerfectlyClearFragment);
        // The editor gets the picked file's path, looked up through the provider, as its path
        // argument.
        assertEquals(MediaStoreProvider.paths.get(0), editor.getArguments().getString("path"));
        main.onBackPressed();
        assertTrue(screen(main) instanceof HomeFragment);

        // Created in this order, b.jpg is index 1 and a.jpg is index 2.
        Uri second = picture("b.jpg");
        Uri first = picture("a.jpg");
        // The clip lists first (index 2) then second (index 1), so the expected list is paths 2
        // then 1: the collage keeps the clip's order, not the files' creation order.
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(second));
        Intent picked = new Intent();
        picked.setClipData(clip);
        Intent picker = pick(main, R.id.mCollage, picked);
        // The collage button asks the picker to allow several pictures.
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        Fragment collage = screen(main);
        assertTrue(collage instanceof CollageFragment);
        assertEquals(Arrays.asList(MediaStoreProvider.paths.get(2), MediaStoreProvider.paths.get(1)),
                collage.getArguments().getStringArrayList("mSelected"));
    }

    @Test
    public void backFromScreenReturnsHomeAndBackOnHomeLeaves() {
        MainActivity main = startMain(true);
        click(main, R.id.mCamera);
        assertTrue(screen(main) instanceof CameraFragment);

        main.onBackPressed();
        assertTrue(screen(main) instanceof HomeFragment);
        // Back from a child screen returns home without finishing; only back on home finishes the
        // activity.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void privacyPolicyOpensBrowserOnlyWhenOneExists() {
        MainActivity main = startMain(true);
        click(main, R.id.mPrivacyPolicy);
        // With no activity that can view the URL, the click starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(main.getString(R.string.privacyPolicyUrl)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // Registering a resolver for the policy URL's VIEW intent makes a browser appear to be
        // installed, so the second click starts it.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(view, browser);
        click(main, R.id.mPrivacyPolicy);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(view.getData(), started.getData());
    }
}
