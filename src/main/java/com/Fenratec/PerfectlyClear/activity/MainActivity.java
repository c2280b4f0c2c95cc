/*
 * Hosts the home screen and every screen opened from it in one content_main container, shows a
 * banner ad, and keeps two static tables of filter-config strings that other screens read by
 * index. Screens report through setOutsideHome and setCameraClosed whether the home screen or the
 * camera is up. onBackPressed reads those two flags to choose between HomeFragment's own exit and
 * the normal fragment back stack. Picker results and camera permission answers reach the activity
 * and are passed on to whatever fragment fills content_main at that moment, so that fragment must
 * be the one waiting for them.
 */
package com.Fenratec.PerfectlyClear.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.base.BaseActivity;
import com.Fenratec.PerfectlyClear.fragment.HomeFragment;
import com.Fenratec.PerfectlyClear.utils.Settings;
import com.google.android.gms.ads.AdView;

/**
 * The app's main screen: shows HomeFragment in content_main and the screens opened from it, and
 * holds the filter configs that the camera and the photo editor build their filters from.
 */
public class MainActivity extends BaseActivity {

    /**
     * Filter engine configs, indexed by the callers: 1 blur, 2 black and white, 3 HSV, 4 colour
     * balance, 5 fluorescent, 6 incandescent, 7 daylight, 10 cloudy daylight (camera), and the
     * editor's presets 8 Fix, 9 Beautify, 11 Fix dark and 40 the tint fix that Fix dark and Fix
     * tint add. Entries nobody reads are empty.
     */
    public static String[] filterPresets = {
            "",
            "@blur 4",
            "@adjust saturation 0",
            "@adjust hue 30 @adjust saturation 1.3",
            "@adjust whitebalance 0.15 -0.15",
            "@adjust whitebalance -0.2 0.2",
            "@adjust whitebalance -0.4 0",
            "@adjust whitebalance 0.1 0",
            "@adjust brightness 0.05 @adjust contrast 1.15 @adjust saturation 1.1",
            "@blur 1 @adjust brightness 0.05 @adjust whitebalance 0.05 0.05",
            "@adjust whitebalance 0.3 0",
            "@adjust exposure 0.6 @adjust contrast 1.1",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "@adjust contrast 1.05 @adjust saturation 1.1"
    };

    /**
     * String.format patterns, one float each ([43] takes two), for the sliders: 10 smooth,
     * 12 exposure, 13 depth, 18 blemish, 40 tint, 41 skin tone, 42 shine, 43 catch light. A
     * trailing e-N scales the slider's value into the range of the entry's parameter.
     */
    public static String[] filterFormats = {
            "", "", "", "", "", "", "", "", "", "",
            "@blur %fe-1",
            "",
            "@adjust exposure %f",
            "@adjust brightness %fe-3",
            "", "", "", "",
            "@blur %f",
            "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "@adjust whitebalance 0 %fe-1",
            "@adjust whitebalance %f 0",
            "@adjust contrast %f",
            "@adjust brightness %fe-1 @adjust exposure %f"
    };

    /**
     * Null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.adView)
    AdView adView;

    /**
     * False by default, meaning the home screen is up; only onBackPressed reads it.
     */
    private boolean outsideHome;
    /**
     * Starts true so that, before any screen sets it, back on the home screen goes to
     * HomeFragment's exit.
     */
    private boolean cameraClosed = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must follow setContentView, because ButterKnife looks the bound views up in the inflated
        // layout.
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar first gives the next getSupportActionBar call a bar to hide.
        setSupportActionBar(toolbar);

        // Each screen draws its own header bar.
        getSupportActionBar().hide();

        // Takes the bound view, so it has to run after ButterKnife.bind.
        showBannerAd(adView);

        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            // onBackPressed later looks the home screen up by this same class name.
            showFragment(HomeFragment.class.getName(), null, null);
        }
    }

    public void setOutsideHome(boolean outsideHome) {
        this.outsideHome = outsideHome;
    }

    public void setCameraClosed(boolean cameraClosed) {
        this.cameraClosed = cameraClosed;
    }

    /**
     * On the home screen back leaves through HomeFragment; on any screen opened from it, back
     * returns a screen.
     */
    @Override
    public void onBackPressed() {
        // Both flags must agree: with outsideHome false but the camera open (cameraClosed false),
        // back takes the else branch and pops the back stack instead of leaving.
        if (!outsideHome && cameraClosed) {
            // Requires the home fragment to still be registered under its class name as tag.
            HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            homeFragment.exitHostActivity();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * HomeFragment starts the picker from this activity, so only the activity gets its result.
     * Results of a fragment's own startActivityForResult reach that fragment through super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so that results of a fragment's own request, whose code carries the
        // fragment's index in its upper 16 bits, are still routed to it.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Settings.pickerRequestCode) {
            // Goes to whichever fragment fills content_main when the result arrives, not to
            // HomeFragment by tag.
            getSupportFragmentManager().findFragmentById(R.id.content_main).onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * HomeFragment asks for the camera permissions through this activity (request code 10).
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes end with super alone.
        if (requestCode == 10) {
            getSupportFragmentManager().findFragmentById(R.id.content_main).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
