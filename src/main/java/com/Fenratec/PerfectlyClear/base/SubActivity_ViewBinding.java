/*
 * Binds SubActivity's adView. The constructor looks up R.id.adView in the given view and stores it
 * in the target's field. unbind nulls that field and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.Fenratec.PerfectlyClear.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Fenratec.PerfectlyClear.R;
import com.google.android.gms.ads.AdView;

public class SubActivity_ViewBinding implements Unbinder {
    private SubActivity target;

    public SubActivity_ViewBinding(SubActivity target, View source) {
        this.target = target;

        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    }

    @Override
    public void unbind() {
        SubActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adView = null;
    }
}
