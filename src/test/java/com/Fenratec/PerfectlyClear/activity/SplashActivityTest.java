/*
 * Drives the app's start under Robolectric: launch resolves the manifest's launcher activity and
 * builds it from the same intent a launcher sends, and answerStorageRequest advances the main
 * looper, checks that the splash asked for storage write access and answers that request. One test
 * grants it and follows the started intent into MainActivity to find HomeFragment in content_main;
 * the other denies it and expects nothing started. The splash must be finishing in both. The
 * helpers are public and static, so other tests can drive the start the same way.
 */
package com.Fenratec.PerfectlyClear.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start, as Android does it: the manifest's launcher activity, the splash, the storage
 * permission answer, then MainActivity with the home screen. Run alone, this is the README's start.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Launches the launcher activity that the manifest names, the way the launcher does. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first match; a package with no launcher activity fails here with an
        // out-of-bounds error.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The class comes from the resolved name, so the test follows whichever activity the
        // manifest names.
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, launcher).setup().get();
    }

    /** Answers the splash's storage request with the given grant and returns what it started. */
    public static Intent answerStorageRequest(Activity splash, int grant) {
        // Moves the main looper's clock on by 3200 ms so that work posted with delays up to that
        // long runs before the request is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // Consumes that intent, so the getNextStartedActivity at the end returns only what the
        // splash itself starts.
        shadowOf(splash).getNextStartedActivity(); // the system's permission dialog
        if (grant == PackageManager.PERMISSION_GRANTED) {
            // Also granted in the shadow application, so later permission checks agree with the
            // answer given below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // Delivered straight to the callback with request code 3 and one result per permission.
        splash.onRequestPermissionsResult(3, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{grant});
        // Null when the splash started nothing, which the denial test asserts.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void launcherShowsSplashThenHomeScreen() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof SplashActivity);

        Intent next = answerStorageRequest(splash, PackageManager.PERMISSION_GRANTED);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Built from the very intent the splash started, so MainActivity gets the extras a real
        // start would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets the home fragment's transaction commit before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        assertTrue(screen instanceof HomeFragment);
        System.out.println("Screen up: " + main.getClass().getSimpleName() + " showing " + screen.getClass().getSimpleName());
    }

    @Test
    public void deniedStorageFinishesSplash() throws Exception {
        Activity splash = launch();
        assertNull(answerStorageRequest(splash, PackageManager.PERMISSION_DENIED));
        assertTrue(splash.isFinishing());
    }
}
