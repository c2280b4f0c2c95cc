/*
 * Hosts a single fragment. It inflates activity_main, binds the banner and shows it if online,
 * then loads the fragment whose class name arrived as the intent action, with the intent extras as
 * its arguments.
 */
package com.Fenratec.PerfectlyClear.base;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Fenratec.PerfectlyClear.R;
import com.google.android.gms.ads.AdView;

public class SubActivity extends BaseActivity {

    @BindView(R.id.adView)
    AdView adView;
    private String action;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toolbar is installed as the action bar and then hidden straight away.
        getSupportActionBar().hide();

        showBannerAd(adView);

        action = getIntent().getAction();
        Bundle bundle = getIntent().getExtras();
        // A null stack name adds no back-stack entry, so back leaves this activity.
        showFragment(action, null, bundle);
    }
}
