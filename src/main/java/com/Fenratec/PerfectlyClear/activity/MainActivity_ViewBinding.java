/*
 * Finds MainActivity's required adView in the source view and assigns it, then clears it again on
 * unbind. A second unbind finds no target and throws IllegalStateException.
 */
package com.Fenratec.PerfectlyClear.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Fenratec.PerfectlyClear.R;
import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adView = null;
  }
}
