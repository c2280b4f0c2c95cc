/*
 * Opens the share screen for a saved picture the way the program does: MainActivity's
 * startSubActivity yields an intent, which builds SubActivity holding SaveShareFragment. Fake
 * installs in Robolectric's package manager decide whether each share row finds its app. Tests
 * check the intents each row starts, the toasts when an app is missing, navigation and the banner
 * with and without a network. APPS, ROWS and NOT_FOUND are parallel by index, so row i is checked
 * against package i and message i.
 */
package com.Fenratec.PerfectlyClear.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.base.SubActivity;
import com.Fenratec.PerfectlyClear.utils.ImageBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * The share screen after a save: MainActivity opens it through startSubActivity, as the editor and
 * the collage do, and each row hands the saved file to its app.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveShareFragmentTest {

    /** Package names that the rows check, in the order of the row ids below. */
    private static final String[] APPS = {"com.facebook.katana", "com.instagram.android",
            "com.twitter.android", "com.whatsapp", "com.google.android.apps.plus"};
    /**
     * Row ids in the same order as APPS; keeping the arrays aligned matters, since the loops pair
     * them by index.
     */
    private static final int[] ROWS = {R.id.llFacebook, R.id.llInstagram, R.id.llTwitter,
            R.id.llWhatsapp, R.id.llGoogleplus};
    /**
     * The toast text each row shows when its package is not installed, same order again.
     */
    private static final int[] NOT_FOUND = {R.string.facebook_not_found, R.string.instagram_not_found,
            R.string.twitter_not_found, R.string.whatsapp_not_found, R.string.google_not_found};

    /** A picture saved in the app's save folder, as the editor leaves it. */
    private static File savedPicture() throws Exception {
        // Written straight into the save folder so the file sits where the editor leaves its
        // saves.
        File file = new File(ImageBase.getSaveFolder(), "saved.jpg");
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        // One flat colour over 40x20 pixels; the preview check needs only the width after scaling.
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Opens the share screen for the file the way the program does and returns its activity. */
    private static SubActivity open(File file) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("path", file.getAbsolutePath());
        // Starting a sub screen only records an intent in Robolectric; building SubActivity from
        // it is what shows the fragment.
        main.startSubActivity(SaveShareFragment.class.getName(), bundle);
        Intent started = shadowOf(main).getNextStartedActivity();
        SubActivity sub = Robolectric.buildActivity(SubActivity.class, started).setup().get();
        // Lets the fragment finish its setup and load the preview before tests read it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sub.getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof SaveShareFragment);
        return sub;
    }

    private static void installApps(String... packages) {
        Context app = RuntimeEnvironment.getApplication();
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            // Adding a PackageInfo makes package lookups for that name succeed, which is all a row
            // needs to treat its app as present.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    @Test
    public void savedPictureIsSentToInstalledApp() throws Exception {
        File file = savedPicture();
        installApps("com.instagram.android");
        SubActivity sub = open(file);

        // The preview is the saved picture scaled to the screen's width.
        Bitmap shown = ((BitmapDrawable) ((ImageView) sub.findViewById(R.id.image)).getDrawable()).getBitmap();
        // The preview's width matches the display width even though the file is 40 pixels wide.
        assertEquals(sub.getResources().getDisplayMetrics().widthPixels, shown.getWidth());

        sub.findViewById(R.id.llInstagram).performClick();
        Intent share = shadowOf(sub).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.instagram.android", share.getPackage());
        assertEquals("image/jpeg", share.getType());
        assertEquals("Perfectly Clear", share.getStringExtra(Intent.EXTRA_TEXT));
        // The receiving app needs this flag to read the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's provider authority, not a file path.
        assertEquals("com.Fenratec.PerfectlyClear.provider", uri.getAuthority());
        // Reading the URI back through the content resolver gives the saved file byte for byte.
        assertArrayEquals(Files.readAllBytes(file.toPath()), read(sub.getContentResolver().openInputStream(uri)));
    }

    @Test
    public void eachRowSendsToItsOwnAppOrSaysNotFound() throws Exception {
        SubActivity sub = open(savedPicture());
        // With nothing installed, every row shows its own not-found toast and starts no activity.
        for (int i = 0; i < ROWS.length; i++) {
            sub.findViewById(ROWS[i]).performClick();
            assertEquals(sub.getString(NOT_FOUND[i]), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(sub).getNextStartedActivity());
        }
        installApps(APPS);
        for (int i = 0; i < ROWS.length; i++) {
            sub.findViewById(ROWS[i]).performClick();
            // After installing all five, each row targets exactly its own package.
            assertEquals(APPS[i], shadowOf(sub).getNextStartedActivity().getPackage());
        }
    }

    @Test
    public void moreSharesThroughChooserTitledShare() throws Exception {
        SubActivity sub = open(savedPicture());
        sub.findViewById(R.id.llMore).performClick();
        Intent chooser = shadowOf(sub).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The inner share intent names no package, so the chooser lists every app able to receive
        // it.
        assertNull(share.getPackage());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM) instanceof Uri);
    }

    @Test
    public void homeGoesBackToMainAndBackFinishes() throws Exception {
        SubActivity sub = open(savedPicture());
        sub.findViewById(R.id.mHome).performClick();
        Intent home = shadowOf(sub).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Compared with equals, so CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());

        sub.findViewById(R.id.mBack).performClick();
        assertTrue(sub.isFinishing());
    }

    @Test
    public void bannerIsHiddenOfflineAndShownOnline() throws Exception {
        File file = savedPicture();
        // The first open uses the default network state, which must count as online for the banner
        // to show.
        assertEquals(View.VISIBLE, open(file).findViewById(R.id.adView).getVisibility());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        // A second share screen opened after the network is removed hides its banner.
        assertEquals(View.GONE, open(file).findViewById(R.id.adView).getVisibility());
    }

    private static byte[] read(InputStream in) throws Exception {
        // The try block closes the stream even when a read throws.
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            for (int n; (n = stream.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        }
    }
}
