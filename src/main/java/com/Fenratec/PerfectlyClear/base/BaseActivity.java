/*
 * Base activity that SubActivity extends: on creation it builds and loads one interstitial ad, and
 * it offers helpers to open SubActivity, swap fragments into R.id.content_main, check connectivity
 * and fill a banner. startSubActivity and showFragment work as a pair. The intent action carries a
 * fragment class name, and SubActivity hands that action back to showFragment, which uses it both
 * as the fragment tag and as the class to instantiate. isOnline decides whether showBannerAd
 * requests a banner at all.
 */
package com.Fenratec.PerfectlyClear.base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.Fenratec.PerfectlyClear.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class BaseActivity extends AppCompatActivity {

    /**
     * Read only by setOptionsItemVisible, which does nothing while this is null.
     */
    protected MenuItem optionsMenuItem;

    /**
     * Created at most once per activity instance by loadInterstitialAd; showInterstitialAd checks
     * it for null before use.
     */
    protected InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadInterstitialAd();
    }

    /**
     * The null check means a second call on the same instance neither builds a new ad object nor
     * replaces its listener.
     */
    private void loadInterstitialAd() {

        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(getString(R.string.interstitialAdUnitId));
            AdRequest adRequest = new AdRequest.Builder().b(getResources().getString(R.string.testDeviceId)).build();
            interstitialAd.loadAd(adRequest);
            // The listener's override builds a fresh request with the same builder call and loads
            // it into the same interstitialAd object.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void a() {
                    // Request the next ad
                    AdRequest adRequest = new AdRequest.Builder().b(getResources().getString(R.string.testDeviceId)).build();
                    interstitialAd.loadAd(adRequest);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        // Runs after inflation, so the menu already exists whenever optionsMenuItem is set.
        setOptionsItemVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button behaves like the system back button; every other item goes
            // to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * actionName is what SubActivity passes to showFragment as tag and class name, so it must be a
     * fully qualified Fragment class name. An example is PerfectlyClearFragment.class.getName(). A
     * null bundle adds no extras.
     */
    public void startSubActivity(String actionName, Bundle bundle) {
        Intent intent = new Intent(this, SubActivity.class);
        intent.setAction(actionName);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // If a SubActivity is already in the task, the activities above it are cleared rather than
        // another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * tag must be a Fragment class name because it is also passed to Fragment.instantiate. A
     * non-null stackName puts the replacement on the back stack, so back returns to the previous
     * fragment. A null stackName leaves nothing to pop.
     */
    public void showFragment(String tag, String stackName, Bundle bundle) {

        Fragment existingFragment = getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment already holding this tag is removed in its own transaction first, so the tag
        // is not shared by two fragments.
        if (existingFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction().remove(existingFragment).commit();
        }

        // bundle becomes the new fragment's arguments. A null bundle gives it no arguments.
        Fragment newFragment = Fragment.instantiate(this, tag, bundle);
        // Both branches use the same animations: slide_in_right on enter and slide_out_right on
        // pop exit, with none for exit and pop enter. commitAllowingStateLoss lets the transaction
        // commit even after the activity's state has been saved.
        if (stackName != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                    .replace(R.id.content_main, newFragment, tag)
                    .addToBackStack(stackName)
                    .commitAllowingStateLoss();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
                    .replace(R.id.content_main, newFragment, tag)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns false for a null context, for no active network, or when the lookup throws. Any
     * exception is printed and swallowed, not passed on.
     */
    public boolean isOnline(Context context) {
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = cm.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnected()) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Shows the banner and asks it for an ad when online.
     */
    public void showBannerAd(AdView adView) {
        // GONE rather than INVISIBLE, so an offline banner takes no layout space.
        if (!isOnline(this)) {
            adView.setVisibility(View.GONE);
        } else {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().b(getResources().getString(R.string.testDeviceId)).build();
            adView.loadAd(adRequest);

        }
    }

    /**
     * Called with true from onCreateOptionsMenu. It has no effect until optionsMenuItem is set.
     */
    public void setOptionsItemVisible(boolean visible) {
        if (optionsMenuItem != null) {
            optionsMenuItem.setVisible(visible);
        }
    }

    /**
     * Returns true only after calling b() on an existing ad whose a() check passed. Otherwise it
     * returns false without calling b().
     */
    public boolean showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.a()) {
            interstitialAd.b();
            return true;
        }
        return false;
    }
}
