/*
 * Connects a CameraFragment to the views of its inflated layout, and later disconnects it. The
 * constructor looks up each required view by resource id and checks its type. It stores the view
 * in the matching fragment field, and for clickable views it installs a listener that sends every
 * click to the fragment's single onClick. The views that carry listeners are also kept in this
 * object's own fields, because unbind needs them to detach the listeners after the fragment's
 * fields are cleared. The constructor must run before the fragment reads any bound field, and
 * unbind may run only once.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Fenratec.PerfectlyClear.R;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

import org.wysaid.view.CameraGLSurfaceView;

public class CameraFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The constructor sets it and unbind nulls it, so a null value means
   * the bindings were already cleared.
   */
  private CameraFragment target;

  /**
   * Holds a view that received a click listener so that unbind can remove it. Every other View
   * field below does the same for one clickable view, and each stays non-null from construction
   * until unbind.
   */
  private View toolCameraView;

  private View swapCameraView;

  private View captureView;

  private View exposureView;

  private View galleryView;

  private View blurView;

  private View blackWhiteView;

  private View hsvView;

  private View colorBalanceView;

  private View timerView;

  private View cameraTimerView;

  private View cameraTimer3View;

  private View cameraTimer5View;

  private View settingsView;

  private View backView;

  private View cloudyDayLightView;

  private View dayLightView;

  private View fluorescentView;

  private View incandescentView;

  private View goldenMeanView;

  private View rulesOfThirdsView;

  private View squareView;

  private View awbView;

  /**
   * Runs on the main thread because it reads and changes views. If a required id is absent from
   * source, or is present with a different class, the ButterKnife lookup throws an
   * IllegalStateException that names the field quoted in the description string. So a layout edit
   * that drops or retypes one of these views fails here, instead of showing up later as a null
   * field.
   */
  @UiThread
  public CameraFragment_ViewBinding(final CameraFragment target, View source) {
    // Stored so that unbind can reach the same fragment. The listeners do not use this field: they
    // capture the final constructor parameter directly.
    this.target = target;

    // Reused for each clickable view. The view is first fetched untyped, then cast into the
    // fragment field, then kept in this object and given a listener.
    View view;
    // A view without a click handler takes the one-step lookup, which finds and casts in a single
    // call. No reference to it is kept in this object.
    target.glviewFrameLayout = Utils.findRequiredViewAsType(source, R.id.glviewFrameLayout, "field 'glviewFrameLayout'", RelativeLayout.class);
    // The description names both the field and the method, so a failure message points at either
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.mToolCamera, "field 'mToolCamera' and method 'onClick'");
    // castView throws if the view found is not an ImageView. The same untyped reference is still
    // what receives the listener below.
    target.mToolCamera = Utils.castView(view, R.id.mToolCamera, "field 'mToolCamera'", ImageView.class);
    toolCameraView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
    // click has finished being dispatched, so a quick double tap on this button reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onClick and passes the clicked view,
        // so the fragment must tell the buttons apart by that view or its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSwapCamera, "field 'mSwapCamera' and method 'onClick'");
    target.mSwapCamera = Utils.castView(view, R.id.mSwapCamera, "field 'mSwapCamera'", ImageView.class);
    swapCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mCapture, "field 'mCapture' and method 'onClick'");
    target.mCapture = Utils.castView(view, R.id.mCapture, "field 'mCapture'", ImageView.class);
    captureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mExposure, "field 'mExposure' and method 'onClick'");
    target.mExposure = Utils.castView(view, R.id.mExposure, "field 'mExposure'", ImageView.class);
    exposureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mGallery, "field 'mGallery' and method 'onClick'");
    target.mGallery = Utils.castView(view, R.id.mGallery, "field 'mGallery'", ImageView.class);
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Here the field name differs from the layout id: the view with id myGLSurfaceView fills
    // mCameraView.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.myGLSurfaceView, "field 'mCameraView'", CameraGLSurfaceView.class);
    // The rows from here through llTimer are LinearLayouts rather than ImageViews, but they are
    // bound and wired the same way.
    view = Utils.findRequiredView(source, R.id.llBlur, "field 'llBlur' and method 'onClick'");
    target.llBlur = Utils.castView(view, R.id.llBlur, "field 'llBlur'", LinearLayout.class);
    blurView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBlackWhite, "field 'llBlackWhite' and method 'onClick'");
    target.llBlackWhite = Utils.castView(view, R.id.llBlackWhite, "field 'llBlackWhite'", LinearLayout.class);
    blackWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHSV, "field 'llHSV' and method 'onClick'");
    target.llHSV = Utils.castView(view, R.id.llHSV, "field 'llHSV'", LinearLayout.class);
    hsvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llColorBalance, "field 'llColorBalance' and method 'onClick'");
    target.llColorBalance = Utils.castView(view, R.id.llColorBalance, "field 'llColorBalance'", LinearLayout.class);
    colorBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTimer, "field 'llTimer' and method 'onClick'");
    target.llTimer = Utils.castView(view, R.id.llTimer, "field 'llTimer'", LinearLayout.class);
    timerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views only fill fields and get no listener. unbind clears them from the
    // fragment, but they have no listener to detach.
    target.mToolView = Utils.findRequiredViewAsType(source, R.id.mToolView, "field 'mToolView'", LinearLayout.class);
    target.textview = Utils.findRequiredViewAsType(source, R.id.textview, "field 'textview'", TextView.class);
    target.tv_camera_timer = Utils.findRequiredViewAsType(source, R.id.tv_camera_timer, "field 'tv_camera_timer'", TextView.class);
    // The three timer buttons share onClick with every other button. What each of them does is
    // decided in the fragment's onClick, not here.
    view = Utils.findRequiredView(source, R.id.btn_camera_timer, "field 'btn_camera_timer' and method 'onClick'");
    target.btn_camera_timer = Utils.castView(view, R.id.btn_camera_timer, "field 'btn_camera_timer'", ImageView.class);
    cameraTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_timer3, "field 'btn_camera_timer3' and method 'onClick'");
    target.btn_camera_timer3 = Utils.castView(view, R.id.btn_camera_timer3, "field 'btn_camera_timer3'", ImageView.class);
    cameraTimer3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_timer5, "field 'btn_camera_timer5' and method 'onClick'");
    target.btn_camera_timer5 = Utils.castView(view, R.id.btn_camera_timer5, "field 'btn_camera_timer5'", ImageView.class);
    cameraTimer5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The exposure container and its StartPointSeekBar are bound here without a listener. Any
    // handling of seek-bar changes must be attached by the fragment itself.
    target.llExposureView = Utils.findRequiredViewAsType(source, R.id.llExposureView, "field 'llExposureView'", LinearLayout.class);
    target.mExposureSeekbar = Utils.findRequiredViewAsType(source, R.id.mExposureSeekbar, "field 'mExposureSeekbar'", StartPointSeekBar.class);
    view = Utils.findRequiredView(source, R.id.mSettings, "field 'mSettings' and method 'onClick'");
    target.mSettings = Utils.castView(view, R.id.mSettings, "field 'mSettings'", ImageView.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The header and the mllAWBView container are plain field bindings placed between clickable
    // rows. Each lookup is independent, so the order of this listing does not change the result.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.mHeaderView, "field 'mHeaderView'", RelativeLayout.class);
    target.mllAWBView = Utils.findRequiredViewAsType(source, R.id.mllAWBView, "field 'mllAWBView'", LinearLayout.class);
    // llCloudyDayLight and the three rows after it each get their own listener, and all of those
    // listeners feed the one onClick.
    view = Utils.findRequiredView(source, R.id.llCloudyDayLight, "field 'llCloudyDayLight' and method 'onClick'");
    target.llCloudyDayLight = Utils.castView(view, R.id.llCloudyDayLight, "field 'llCloudyDayLight'", LinearLayout.class);
    cloudyDayLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDayLight, "field 'llDayLight' and method 'onClick'");
    target.llDayLight = Utils.castView(view, R.id.llDayLight, "field 'llDayLight'", LinearLayout.class);
    dayLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFluorescent, "field 'llFluorescent' and method 'onClick'");
    target.llFluorescent = Utils.castView(view, R.id.llFluorescent, "field 'llFluorescent'", LinearLayout.class);
    fluorescentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIncandescent, "field 'llIncandescent' and method 'onClick'");
    target.llIncandescent = Utils.castView(view, R.id.llIncandescent, "field 'llIncandescent'", LinearLayout.class);
    incandescentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain field binding; mSettingView is separate from the clickable mSettings button bound
    // earlier.
    target.mSettingView = Utils.findRequiredViewAsType(source, R.id.mSettingView, "field 'mSettingView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llGoldenMean, "field 'llGoldenMean' and method 'onClick'");
    target.llGoldenMean = Utils.castView(view, R.id.llGoldenMean, "field 'llGoldenMean'", LinearLayout.class);
    goldenMeanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRulesOfThirds, "field 'llRulesOfThirds' and method 'onClick'");
    target.llRulesOfThirds = Utils.castView(view, R.id.llRulesOfThirds, "field 'llRulesOfThirds'", LinearLayout.class);
    rulesOfThirdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSquare, "field 'llSquare' and method 'onClick'");
    target.llSquare = Utils.castView(view, R.id.llSquare, "field 'llSquare'", LinearLayout.class);
    squareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three ImageViews have ids separate from the clickable rows above them and are bound
    // without listeners.
    target.ivGoldenMean = Utils.findRequiredViewAsType(source, R.id.ivGoldenMean, "field 'ivGoldenMean'", ImageView.class);
    target.ivRulesOfThirds = Utils.findRequiredViewAsType(source, R.id.ivRulesOfThirds, "field 'ivRulesOfThirds'", ImageView.class);
    target.ivSquare = Utils.findRequiredViewAsType(source, R.id.ivSquare, "field 'ivSquare'", ImageView.class);
    // The last clickable binding. llAWB is a different view from the mllAWBView container bound
    // earlier.
    view = Utils.findRequiredView(source, R.id.llAWB, "field 'llAWB' and method 'onClick'");
    target.llAWB = Utils.castView(view, R.id.llAWB, "field 'llAWB'", LinearLayout.class);
    awbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of the method can still reach the
    // fragment.
    CameraFragment target = this.target;
    // A second call finds the field null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before any other step, so a repeat call is rejected even if a later step
    // in this method throws.
    this.target = null;

    // Clears every fragment field the constructor filled, including views bound without listeners.
    // After this the fragment holds no view references, and reading any of these fields gives
    // null.
    target.glviewFrameLayout = null;
    target.mToolCamera = null;
    target.mSwapCamera = null;
    target.mCapture = null;
    target.mExposure = null;
    target.mGallery = null;
    target.mCameraView = null;
    target.llBlur = null;
    target.llBlackWhite = null;
    target.llHSV = null;
    target.llColorBalance = null;
    target.llTimer = null;
    target.mToolView = null;
    target.textview = null;
    target.tv_camera_timer = null;
    target.btn_camera_timer = null;
    target.btn_camera_timer3 = null;
    target.btn_camera_timer5 = null;
    target.llExposureView = null;
    target.mExposureSeekbar = null;
    target.mSettings = null;
    target.mBack = null;
    target.mHeaderView = null;
    target.mllAWBView = null;
    target.llCloudyDayLight = null;
    target.llDayLight = null;
    target.llFluorescent = null;
    target.llIncandescent = null;
    target.mSettingView = null;
    target.llGoldenMean = null;
    target.llRulesOfThirds = null;
    target.llSquare = null;
    target.ivGoldenMean = null;
    target.ivRulesOfThirds = null;
    target.ivSquare = null;
    target.llAWB = null;

    // Each clickable view loses its listener before this object drops the view. The anonymous
    // listener captures the fragment, so leaving it attached would keep the fragment reachable
    // through the view.
    toolCameraView.setOnClickListener(null);
    toolCameraView = null;
    swapCameraView.setOnClickListener(null);
    swapCameraView = null;
    captureView.setOnClickListener(null);
    captureView = null;
    exposureView.setOnClickListener(null);
    exposureView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    blurView.setOnClickListener(null);
    blurView = null;
    blackWhiteView.setOnClickListener(null);
    blackWhiteView = null;
    hsvView.setOnClickListener(null);
    hsvView = null;
    colorBalanceView.setOnClickListener(null);
    colorBalanceView = null;
    timerView.setOnClickListener(null);
    timerView = null;
    cameraTimerView.setOnClickListener(null);
    cameraTimerView = null;
    cameraTimer3View.setOnClickListener(null);
    cameraTimer3View = null;
    cameraTimer5View.setOnClickListener(null);
    cameraTimer5View = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    backView.setOnClickListener(null);
    backView = null;
    cloudyDayLightView.setOnClickListener(null);
    cloudyDayLightView = null;
    dayLightView.setOnClickListener(null);
    dayLightView = null;
    fluorescentView.setOnClickListener(null);
    fluorescentView = null;
    incandescentView.setOnClickListener(null);
    incandescentView = null;
    goldenMeanView.setOnClickListener(null);
    goldenMeanView = null;
    rulesOfThirdsView.setOnClickListener(null);
    rulesOfThirdsView = null;
    squareView.setOnClickListener(null);
    squareView = null;
    // The last pair; once it runs, every field of this object is null.
    awbView.setOnClickListener(null);
    awbView = null;
  }
}
