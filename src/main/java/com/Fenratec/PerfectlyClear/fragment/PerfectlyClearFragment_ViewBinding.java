/*
 * Looks up every view the photo-editing fragment needs in its inflated layout, stores each one in
 * a field of the fragment, and undoes all of it in unbind. The constructor runs once per inflated
 * view: it fills the target's fields and attaches a debounced click listener to each tappable
 * icon, and every listener forwards to the same target.onClick(v). The binding keeps its own
 * reference to each clickable view, separate from the fragment's fields. That lets unbind clear
 * the fragment's fields first and then still reach every view to detach its listener. The call
 * order is construct, then at most one unbind; a second unbind throws.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.view.SplitImageView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

/**
 * Implements Unbinder so the fragment can hold this object and release every binding with one call
 * once its view is torn down.
 */
public class PerfectlyClearFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is how a second
   * unbind call is detected and rejected.
   */
  private PerfectlyClearFragment target;

  /**
   * Precondition: source must contain a view for every id below, of the listed type. A missing id
   * or a wrong type makes Utils throw IllegalStateException whose message carries the quoted field
   * description, so the layout XML and the fragment's fields have to be changed together.
   */
  public PerfectlyClearFragment_ViewBinding(PerfectlyClearFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the checked cast in one step; it is used for
    // views that only need a field and no listener.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", RelativeLayout.class);
    // Scratch variable reused for each clickable view; it keeps the untyped View so that exact
    // instance can be stored for removing the listener later.
    View view;
    // The description names both the field and the method because this view is assigned to a field
    // and also wired to onClick.
    view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onClick'");
    // castView performs the checked cast on the view already found, so a non-ImageView with this
    // id fails here with the field named in the message.
    target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
    // Saved in the binding's own field because unbind nulls target.mBack before it removes
    // listeners and still needs this instance.
    mBackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handed off, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The inner class captures the constructor parameter target, not this.target, so nulling
        // the field in unbind would not stop these calls; that is why unbind also removes the
        // listener. Every button funnels into this one onClick, which has to tell the buttons
        // apart by v's id.
        target.onClick(v);
      }
    });
    // Same field-plus-listener pattern for the apply icon; its view is kept in mApplyView.
    view = Utils.findRequiredView(source, R.id.mApply, "field 'mApply' and method 'onClick'");
    target.mApply = Utils.castView(view, R.id.mApply, "field 'mApply'", ImageView.class);
    mApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Held in mEditClickView, not mEditView, because target.mEditView is a different view: the
    // LinearLayout bound further down. Keep the two apart when editing.
    view = Utils.findRequiredView(source, R.id.mEdit, "field 'mEdit' and method 'onClick'");
    target.mEdit = Utils.castView(view, R.id.mEdit, "field 'mEdit'", ImageView.class);
    mEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Likewise kept in mToolClickView, because target.mToolView is the separate RelativeLayout
    // bound below.
    view = Utils.findRequiredView(source, R.id.mTool, "field 'mTool' and method 'onClick'");
    target.mTool = Utils.castView(view, R.id.mTool, "field 'mTool'", ImageView.class);
    mToolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field name and the resource id differ, splitImageView against masked_image_view, so
    // renaming either one means updating this line.
    target.splitImageView = Utils.findRequiredViewAsType(source, R.id.masked_image_view, "field 'splitImageView'", SplitImageView.class);
    // The save icon follows the same pattern; its view is stored in mSaveView for unbind.
    view = Utils.findRequiredView(source, R.id.mSave, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.mSave, "field 'mSave'", ImageView.class);
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These containers get fields only and no listener, so taps on them never reach onClick
    // through this binding.
    target.llBeautify = Utils.findRequiredViewAsType(source, R.id.llBeautify, "field 'llBeautify'", LinearLayout.class);
    target.llFix = Utils.findRequiredViewAsType(source, R.id.llFix, "field 'llFix'", LinearLayout.class);
    target.llFixDark = Utils.findRequiredViewAsType(source, R.id.llFixDark, "field 'llFixDark'", LinearLayout.class);
    target.llFixTint = Utils.findRequiredViewAsType(source, R.id.llFixTint, "field 'llFixTint'", LinearLayout.class);
    target.llAdjust = Utils.findRequiredViewAsType(source, R.id.llAdjust, "field 'llAdjust'", LinearLayout.class);
    target.mEffectView = Utils.findRequiredViewAsType(source, R.id.mEffectView, "field 'mEffectView'", RelativeLayout.class);
    target.mToolView = Utils.findRequiredViewAsType(source, R.id.mToolView, "field 'mToolView'", RelativeLayout.class);
    target.mEditView = Utils.findRequiredViewAsType(source, R.id.mEditView, "field 'mEditView'", LinearLayout.class);
    // From here each tool icon gets a field, a stored view and a debounced listener; all of them
    // report to the same onClick.
    view = Utils.findRequiredView(source, R.id.mBeautify, "field 'mBeautify' and method 'onClick'");
    target.mBeautify = Utils.castView(view, R.id.mBeautify, "field 'mBeautify'", ImageView.class);
    mBeautifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mFix, "field 'mFix' and method 'onClick'");
    target.mFix = Utils.castView(view, R.id.mFix, "field 'mFix'", ImageView.class);
    mFixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mFixTint is bound before mFixDark, the reverse of their layout containers above; each lookup
    // is independent, so the order does not matter.
    view = Utils.findRequiredView(source, R.id.mFixTint, "field 'mFixTint' and method 'onClick'");
    target.mFixTint = Utils.castView(view, R.id.mFixTint, "field 'mFixTint'", ImageView.class);
    mFixTintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mFixDark, "field 'mFixDark' and method 'onClick'");
    target.mFixDark = Utils.castView(view, R.id.mFixDark, "field 'mFixDark'", ImageView.class);
    mFixDarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mAdjust, "field 'mAdjust' and method 'onClick'");
    target.mAdjust = Utils.castView(view, R.id.mAdjust, "field 'mAdjust'", ImageView.class);
    mAdjustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mExposure, "field 'mExposure' and method 'onClick'");
    target.mExposure = Utils.castView(view, R.id.mExposure, "field 'mExposure'", ImageView.class);
    mExposureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Depth icon: same field, holder and listener pattern as the exposure icon above.
    view = Utils.findRequiredView(source, R.id.mDepth, "field 'mDepth' and method 'onClick'");
    target.mDepth = Utils.castView(view, R.id.mDepth, "field 'mDepth'", ImageView.class);
    mDepthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTint, "field 'mTint' and method 'onClick'");
    target.mTint = Utils.castView(view, R.id.mTint, "field 'mTint'", ImageView.class);
    mTintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Skin-tone icon; its holder mSkinToneView is detached in unbind like the others.
    view = Utils.findRequiredView(source, R.id.mSkinTone, "field 'mSkinTone' and method 'onClick'");
    target.mSkinTone = Utils.castView(view, R.id.mSkinTone, "field 'mSkinTone'", ImageView.class);
    mSkinToneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mSmooth, "field 'mSmooth' and method 'onClick'");
    target.mSmooth = Utils.castView(view, R.id.mSmooth, "field 'mSmooth'", ImageView.class);
    mSmoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mBlemish, "field 'mBlemish' and method 'onClick'");
    target.mBlemish = Utils.castView(view, R.id.mBlemish, "field 'mBlemish'", ImageView.class);
    mBlemishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mShine, "field 'mShine' and method 'onClick'");
    target.mShine = Utils.castView(view, R.id.mShine, "field 'mShine'", ImageView.class);
    mShineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Slim icon; note it is bound before mEyeEnhance, which does not match the order of the
    // containers further down.
    view = Utils.findRequiredView(source, R.id.mSlim, "field 'mSlim' and method 'onClick'");
    target.mSlim = Utils.castView(view, R.id.mSlim, "field 'mSlim'", ImageView.class);
    mSlimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mEyeEnhance, "field 'mEyeEnhance' and method 'onClick'");
    target.mEyeEnhance = Utils.castView(view, R.id.mEyeEnhance, "field 'mEyeEnhance'", ImageView.class);
    mEyeEnhanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mNoseSlim, "field 'mNoseSlim' and method 'onClick'");
    target.mNoseSlim = Utils.castView(view, R.id.mNoseSlim, "field 'mNoseSlim'", ImageView.class);
    mNoseSlimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last clickable icon; every icon bound with a listener in this constructor has a matching
    // holder field and a matching removal block in unbind.
    view = Utils.findRequiredView(source, R.id.mCatchLight, "field 'mCatchLight' and method 'onClick'");
    target.mCatchLight = Utils.castView(view, R.id.mCatchLight, "field 'mCatchLight'", ImageView.class);
    mCatchLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The progress container and bar are bound for field access only; nothing here shows or hides
    // them.
    target.isProgressView = Utils.findRequiredViewAsType(source, R.id.isProgressView, "field 'isProgressView'", RelativeLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    // One container per adjustment, pairing one-to-one with the seek bars bound after them:
    // exposure, depth, tint, skin tone, smooth, blemish, shine, slim, eye enhance, nose slim and
    // catch light.
    target.llExposure = Utils.findRequiredViewAsType(source, R.id.llExposure, "field 'llExposure'", LinearLayout.class);
    target.llDepth = Utils.findRequiredViewAsType(source, R.id.llDepth, "field 'llDepth'", LinearLayout.class);
    target.llTint = Utils.findRequiredViewAsType(source, R.id.llTint, "field 'llTint'", LinearLayout.class);
    target.llSkinTone = Utils.findRequiredViewAsType(source, R.id.llSkinTone, "field 'llSkinTone'", LinearLayout.class);
    target.llSmooth = Utils.findRequiredViewAsType(source, R.id.llSmooth, "field 'llSmooth'", LinearLayout.class);
    target.llBlemish = Utils.findRequiredViewAsType(source, R.id.llBlemish, "field 'llBlemish'", LinearLayout.class);
    target.llShine = Utils.findRequiredViewAsType(source, R.id.llShine, "field 'llShine'", LinearLayout.class);
    target.llEyeEnhance = Utils.findRequiredViewAsType(source, R.id.llEyeEnhance, "field 'llEyeEnhance'", LinearLayout.class);
    target.llSlim = Utils.findRequiredViewAsType(source, R.id.llSlim, "field 'llSlim'", LinearLayout.class);
    target.llNoseSlim = Utils.findRequiredViewAsType(source, R.id.llNoseSlim, "field 'llNoseSlim'", LinearLayout.class);
    target.llCatchLight = Utils.findRequiredViewAsType(source, R.id.llCatchLight, "field 'llCatchLight'", LinearLayout.class);
    // The StartPointSeekBar instances are only assigned here; no change listener is attached by
    // this binding.
    target.mExposureSeekbar = Utils.findRequiredViewAsType(source, R.id.mExposureSeekbar, "field 'mExposureSeekbar'", StartPointSeekBar.class);
    target.mDepthSeekbar = Utils.findRequiredViewAsType(source, R.id.mDepthSeekbar, "field 'mDepthSeekbar'", StartPointSeekBar.class);
    target.mTintSeekbar = Utils.findRequiredViewAsType(source, R.id.mTintSeekbar, "field 'mTintSeekbar'", StartPointSeekBar.class);
    target.mSkinToneSeekbar = Utils.findRequiredViewAsType(source, R.id.mSkinToneSeekbar, "field 'mSkinToneSeekbar'", StartPointSeekBar.class);
    target.mSmoothSeekbar = Utils.findRequiredViewAsType(source, R.id.mSmoothSeekbar, "field 'mSmoothSeekbar'", StartPointSeekBar.class);
    target.mBlemishSeekbar = Utils.findRequiredViewAsType(source, R.id.mBlemishSeekbar, "field 'mBlemishSeekbar'", StartPointSeekBar.class);
    target.mShineSeekbar = Utils.findRequiredViewAsType(source, R.id.mShineSeekbar, "field 'mShineSeekbar'", StartPointSeekBar.class);
    target.mSlimSeekbar = Utils.findRequiredViewAsType(source, R.id.mSlimSeekbar, "field 'mSlimSeekbar'", StartPointSeekBar.class);
    target.mEyeEnhanceSeekbar = Utils.findRequiredViewAsType(source, R.id.mEyeEnhanceSeekbar, "field 'mEyeEnhanceSeekbar'", StartPointSeekBar.class);
    target.mNoseSlimSeekbar = Utils.findRequiredViewAsType(source, R.id.mNoseSlimSeekbar, "field 'mNoseSlimSeekbar'", StartPointSeekBar.class);
    target.mCatchLightSeekbar = Utils.findRequiredViewAsType(source, R.id.mCatchLightSeekbar, "field 'mCatchLightSeekbar'", StartPointSeekBar.class);
  }

  @Override
  public void unbind() {
    PerfectlyClearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment outlive its view without keeping the view tree
    // reachable. After this, any fragment code that runs late sees null in all of these fields.
    target.ll_layout = null;
    target.mBack = null;
    target.mApply = null;
    target.mEdit = null;
    target.mTool = null;
    target.splitImageView = null;
    target.mSave = null;
    target.llBeautify = null;
    target.llFix = null;
    target.llFixDark = null;
    target.llFixTint = null;
    target.llAdjust = null;
    target.mEffectView = null;
    target.mToolView = null;
    target.mEditView = null;
    target.mBeautify = null;
    target.mFix = null;
    target.mFixTint = null;
    target.mFixDark = null;
    target.mAdjust = null;
    target.mExposure = null;
    target.mDepth = null;
    target.mTint = null;
    target.mSkinTone = null;
    target.mSmooth = null;
    target.mBlemish = null;
    target.mShine = null;
    target.mSlim = null;
    target.mEyeEnhance = null;
    target.mNoseSlim = null;
    target.mCatchLight = null;
    target.isProgressView = null;
    target.mProgressBar = null;
    target.mScrollView = null;
    target.llExposure = null;
    target.llDepth = null;
    target.llTint = null;
    target.llSkinTone = null;
    target.llSmooth = null;
    target.llBlemish = null;
    target.llShine = null;
    target.llEyeEnhance = null;
    target.llSlim = null;
    target.llNoseSlim = null;
    target.llCatchLight = null;
    target.mExposureSeekbar = null;
    target.mDepthSeekbar = null;
    target.mTintSeekbar = null;
    target.mSkinToneSeekbar = null;
    target.mSmoothSeekbar = null;
    target.mBlemishSeekbar = null;
    target.mShineSeekbar = null;
    target.mSlimSeekbar = null;
    target.mEyeEnhanceSeekbar = null;
    target.mNoseSlimSeekbar = null;
    target.mCatchLightSeekbar = null;

    // Removing each listener breaks the link from the view back to the fragment that the captured
    // target holds. The holder is then nulled so the binding releases the view as well.
    if (mBackView != null) {
      mBackView.setOnClickListener(null);
      mBackView = null;
    }
    if (mApplyView != null) {
      mApplyView.setOnClickListener(null);
      mApplyView = null;
    }
    // Same removal for the edit icon, through its differently named holder.
    if (mEditClickView != null) {
      mEditClickView.setOnClickListener(null);
      mEditClickView = null;
    }
    if (mToolClickView != null) {
      mToolClickView.setOnClickListener(null);
      mToolClickView = null;
    }
    if (mSaveView != null) {
      mSaveView.setOnClickListener(null);
      mSaveView = null;
    }
    if (mBeautifyView != null) {
      mBeautifyView.setOnClickListener(null);
      mBeautifyView = null;
    }
    if (mFixView != null) {
      mFixView.setOnClickListener(null);
      mFixView = null;
    }
    if (mFixTintView != null) {
      mFixTintView.setOnClickListener(null);
      mFixTintView = null;
    }
    if (mFixDarkView != null) {
      mFixDarkView.setOnClickListener(null);
      mFixDarkView = null;
    }
    if (mAdjustView != null) {
      mAdjustView.setOnClickListener(null);
      mAdjustView = null;
    }
    if (mExposureView != null) {
      mExposureView.setOnClickListener(null);
      mExposureView = null;
    }
    if (mDepthView != null) {
      mDepthView.setOnClickListener(null);
      mDepthView = null;
    }
    if (mTintView != null) {
      mTintView.setOnClickListener(null);
      mTintView = null;
    }
    if (mSkinToneView != null) {
      mSkinToneView.setOnClickListener(null);
      mSkinToneView = null;
    }
    if (mSmoothView != null) {
      mSmoothView.setOnClickListener(null);
      mSmoothView = null;
    }
    if (mBlemishView != null) {
      mBlemishView.setOnClickListener(null);
      mBlemishView = null;
    }
    if (mShineView != null) {
      mShineView.setOnClickListener(null);
      mShineView = null;
    }
    if (mSlimView != null) {
      mSlimView.setOnClickListener(null);
      mSlimView = null;
    }
    if (mEyeEnhanceView != null) {
      mEyeEnhanceView.setOnClickListener(null);
      mEyeEnhanceView = null;
    }
    if (mNoseSlimView != null) {
      mNoseSlimView.setOnClickListener(null);
      mNoseSlimView = null;
    }
    // Last holder; after this block the binding references no views and no fragment.
    if (mCatchLightView != null) {
      mCatchLightView.setOnClickListener(null);
      mCatchLightView = null;
    }
  }

  /**
   * Holders, each set once in the constructor to the exact view given a listener and cleared in
   * unbind; mBackView is the first of them.
   */
  private android.view.View mBackView;

  private android.view.View mApplyView;

  /**
   * Named with Click to avoid confusion with target.mEditView, the edit container; mToolClickView
   * below follows the same rule.
   */
  private android.view.View mEditClickView;

  private android.view.View mToolClickView;

  private android.view.View mSaveView;

  private android.view.View mBeautifyView;

  private android.view.View mFixView;

  private android.view.View mFixTintView;

  private android.view.View mFixDarkView;

  private android.view.View mAdjustView;

  private android.view.View mExposureView;

  private android.view.View mDepthView;

  private android.view.View mTintView;

  private android.view.View mSkinToneView;

  private android.view.View mSmoothView;

  private android.view.View mBlemishView;

  private android.view.View mShineView;

  private android.view.View mSlimView;

  private android.view.View mEyeEnhanceView;

  private android.view.View mNoseSlimView;

  private android.view.View mCatchLightView;
}
