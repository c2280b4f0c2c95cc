/*
 * Shows the splash layout, waits 3200 ms, then opens MainActivity once write-external-storage
 * permission is granted. Without it, the splash asks for the permission and waits;
 * onRequestPermissionsResult tries again on a grant and closes the splash on a denial. After
 * MainActivity starts, the splash finishes itself and then calls showInterstitialAd.
 */
package com.Fenratec.PerfectlyClear.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.base.BaseActivity;

public class SplashActivity extends BaseActivity {

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the request as
     * a side effect and returns false, so openMainScreen does nothing and the flow resumes in
     * onRequestPermissionsResult.
     */
    private boolean hasStoragePermission() {
        boolean hasStoragePermission = false;
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                                                    "android.permission.WRITE_EXTERNAL_STORAGE");
        if(permissionCheck == PackageManager.PERMISSION_GRANTED){
            hasStoragePermission = true;
        } else {
            requestStoragePermission();
        }
        return hasStoragePermission;
    }

    private void requestStoragePermission(){
        // Request code 3 must match the case handled in onRequestPermissionsResult, or the answer
        // is ignored and the splash stays open.
        ActivityCompat.requestPermissions(this,
                    new String[]{ "android.permission.WRITE_EXTERNAL_STORAGE" },
                    3);
    }

    void openMainScreen(){
        if(hasStoragePermission()){
            startActivity(new Intent(this, MainActivity.class));
            afterMainStarted();
            showInterstitialAd();
        }
    }

    /**
     * The splash is done once MainActivity is up, so back from the home screen leaves the app.
     */
    void afterMainStarted() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // isDestroyed exists only from API 17, so older devices skip the check and open
                // the main screen even if the activity was torn down during the delay.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
                    if(!isDestroyed()){
                        openMainScreen();
                    }
                } else {
                    openMainScreen();
                }

            }
        }, 3200);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch(requestCode){
            case 3:
                // An empty grantResults array counts as a denial, so the splash finishes instead
                // of opening the main screen.
                if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    openMainScreen();
                    break;
                }
                finish();
                break;
        }
    }


}
