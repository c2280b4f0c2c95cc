/*
 * Binds HomeFragment's four buttons and its ad view from the inflated layout, routes each button's
 * clicks to the fragment's onClick, and undoes all of it in unbind. Each button view is also kept
 * here so that its listener can be removed later. The ad view gets no listener and is stored only
 * in the fragment.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Fenratec.PerfectlyClear.R;
import com.google.android.gms.ads.AdView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind then throws IllegalStateException.
   */
  private HomeFragment target;

  private View galleryView;

  private View collageView;

  private View cameraView;

  private View privacyPolicyView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped view stops the bind with an exception naming the field. The listeners
    // are debounced, so a click that arrives before the previous one has finished dispatching is
    // dropped.
    view = Utils.findRequiredView(source, R.id.mGallery, "field 'mGallery' and method 'onClick'");
    target.mGallery = Utils.castView(view, R.id.mGallery, "field 'mGallery'", ImageView.class);
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCollage, "field 'mCollage' and method 'onClick'");
    target.mCollage = Utils.castView(view, R.id.mCollage, "field 'mCollage'", ImageView.class);
    collageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCamera, "field 'mCamera' and method 'onClick'");
    target.mCamera = Utils.castView(view, R.id.mCamera, "field 'mCamera'", ImageView.class);
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mPrivacyPolicy, "field 'mPrivacyPolicy' and method 'onClick'");
    target.mPrivacyPolicy = Utils.castView(view, R.id.mPrivacyPolicy, "field 'mPrivacyPolicy'", ImageView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound last and without a listener, so unbind only has to null the field.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGallery = null;
    target.mCollage = null;
    target.mCamera = null;
    target.mPrivacyPolicy = null;
    target.adView = null;

    // Removing each listener drops the fragment reference that the listener captured from the
    // view.
    galleryView.setOnClickListener(null);
    galleryView = null;
    collageView.setOnClickListener(null);
    collageView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
  }
}
