/*
 * Loads the image named by the "path" argument, shows it in a split before/after view, and lets
 * the user turn on preset fixes or separate adjustments whose values come from sliders. Each
 * button keeps its on/off state as a Boolean in its view tag. buildFilterConfig turns the on
 * states and slider values into a space-separated filter string and passes it to applyFilterAsync,
 * which runs face-shape stretching and then that string on a new background thread; only the
 * newest run's bitmap is shown and kept for Save. Slider panels hide five seconds after the last
 * adjustment, through a shared Handler and the isAdjusting flag. Setup happens in order: views are
 * bound in onCreateView, toggles are reset in onViewCreated, and sliders, bitmaps and the first
 * filter run wait for the first layout pass.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.base.BaseActivity;
import com.Fenratec.PerfectlyClear.utils.BitmapUtils;
import com.Fenratec.PerfectlyClear.utils.ImageSaver;
import com.Fenratec.PerfectlyClear.view.SplitImageView;
import com.elverix.face.stretch.JNILibCurve;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

import org.wysaid.nativePort.CGEImageHandler;

public class PerfectlyClearFragment extends Fragment {

    /**
     * Bottom toolbar buttons. mApply is also a toggle, and while it is on it adds a preset to the
     * filter string.
     */
    @BindView(R.id.mEdit)
    ImageView mEdit;
    @BindView(R.id.mTool)
    ImageView mTool;
    @BindView(R.id.mAdjust)
    ImageView mAdjust;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mApply)
    ImageView mApply;
    @BindView(R.id.mSave)
    ImageView mSave;

    /**
     * Adjustment buttons, each toggling one slider-driven effect and opening its panel. mSlim,
     * mEyeEnhance and mNoseSlim drive face stretching in applyShapeFilters and add no term to the
     * filter string.
     */
    @BindView(R.id.mExposure)
    ImageView mExposure;
    @BindView(R.id.mDepth)
    ImageView mDepth;
    @BindView(R.id.mTint)
    ImageView mTint;
    @BindView(R.id.mSkinTone)
    ImageView mSkinTone;
    @BindView(R.id.mSmooth)
    ImageView mSmooth;
    @BindView(R.id.mBlemish)
    ImageView mBlemish;
    @BindView(R.id.mShine)
    ImageView mShine;
    @BindView(R.id.mSlim)
    ImageView mSlim;
    @BindView(R.id.mEyeEnhance)
    ImageView mEyeEnhance;
    @BindView(R.id.mNoseSlim)
    ImageView mNoseSlim;
    @BindView(R.id.mCatchLight)
    ImageView mCatchLight;

    /**
     * Preset fix buttons. At most one of these four is on at a time, because each click on one
     * clears the other three.
     */
    @BindView(R.id.mFix)
    ImageView mFix;
    @BindView(R.id.mFixTint)
    ImageView mFixTint;
    @BindView(R.id.mFixDark)
    ImageView mFixDark;
    @BindView(R.id.mBeautify)
    ImageView mBeautify;


    /**
     * Sliders whose shared listener writes the matching value field below and rebuilds the filter.
     */
    @BindView(R.id.mExposureSeekbar)
    StartPointSeekBar mExposureSeekbar;
    @BindView(R.id.mDepthSeekbar)
    StartPointSeekBar mDepthSeekbar;
    @BindView(R.id.mTintSeekbar)
    StartPointSeekBar mTintSeekbar;
    @BindView(R.id.mSkinToneSeekbar)
    StartPointSeekBar mSkinToneSeekbar;
    @BindView(R.id.mSmoothSeekbar)
    StartPointSeekBar mSmoothSeekbar;
    @BindView(R.id.mBlemishSeekbar)
    StartPointSeekBar mBlemishSeekbar;
    @BindView(R.id.mShineSeekbar)
    StartPointSeekBar mShineSeekbar;
    @BindView(R.id.mSlimSeekbar)
    StartPointSeekBar mSlimSeekbar;
    @BindView(R.id.mEyeEnhanceSeekbar)
    StartPointSeekBar mEyeEnhanceSeekbar;
    @BindView(R.id.mNoseSlimSeekbar)
    StartPointSeekBar mNoseSlimSeekbar;
    @BindView(R.id.mCatchLightSeekbar)
    StartPointSeekBar mCatchLightSeekbar;

    /**
     * Slider panels. showOnlyPanel hides the eleven panels from llExposure to llCatchLight and
     * shows at most one of them.
     */
    @BindView(R.id.llExposure)
    LinearLayout llExposure;
    @BindView(R.id.llDepth)
    LinearLayout llDepth;
    @BindView(R.id.llTint)
    LinearLayout llTint;
    @BindView(R.id.llSkinTone)
    LinearLayout llSkinTone;
    @BindView(R.id.llSmooth)
    LinearLayout llSmooth;
    @BindView(R.id.llBlemish)
    LinearLayout llBlemish;
    @BindView(R.id.llShine)
    LinearLayout llShine;
    @BindView(R.id.llSlim)
    LinearLayout llSlim;
    @BindView(R.id.llEyeEnhance)
    LinearLayout llEyeEnhance;
    @BindView(R.id.llNoseSlim)
    LinearLayout llNoseSlim;
    @BindView(R.id.llCatchLight)
    LinearLayout llCatchLight;
    @BindView(R.id.llFix)
    LinearLayout llFix;
    @BindView(R.id.llFixTint)
    LinearLayout llFixTint;
    @BindView(R.id.llFixDark)
    LinearLayout llFixDark;
    @BindView(R.id.llBeautify)
    LinearLayout llBeautify;
    @BindView(R.id.llAdjust)
    LinearLayout llAdjust;

    /**
     * Before/after view: the background is an untouched copy of the image, and the foreground is
     * the latest filtered result.
     */
    @BindView(R.id.masked_image_view)
    SplitImageView splitImageView;
    /**
     * Progress overlay, visible while a filter run is pending. Save does nothing while it is
     * shown.
     */
    @BindView(R.id.isProgressView)
    RelativeLayout isProgressView;

    @BindView(R.id.mEditView)
    LinearLayout mEditView;
    @BindView(R.id.mToolView)
    RelativeLayout mToolView;
    @BindView(R.id.mEffectView)
    RelativeLayout mEffectView;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.mScrollView)
    ScrollView mScrollView;
    @BindView(R.id.ll_layout)
    RelativeLayout ll_layout;

    /**
     * Taken from the "path" argument, then overwritten with the saved file's path when Save runs.
     */
    private String imagePath;
    /**
     * Loaded image. Its size drives the fit in loadAfterLayout, and it is saved unchanged if no
     * filtered result exists yet.
     */
    private Bitmap originalBitmap;
    /**
     * Copy of originalBitmap that is the input of every filter run. applyShapeFilters copies it,
     * so stretching never changes it.
     */
    private Bitmap foregroundBitmap;
    /**
     * Copy of originalBitmap shown as the unfiltered side of splitImageView.
     */
    private Bitmap backgroundBitmap;

    /**
     * Output of the newest accepted filter run, or null until the first one posts. Save prefers it
     * over originalBitmap.
     */
    Bitmap resultBitmap;

    private BitmapUtils imageLoader;

    /**
     * Tint for a button whose toggle is on. defaultColorRes tints it when off and also tints the
     * plain toolbar buttons.
     */
    public int accentColorRes = R.color.colorAccent;
    public int defaultColorRes = R.color.red;

    /**
     * Slider values read by buildFilterConfig and applyShapeFilters. initSeekBars sets their
     * starting values, and the listener updates them.
     */
    private float smoothValue;
    private float blemishValue;
    private float shineValue;
    private float slimValue;
    private float noseSlimValue;
    private float eyeEnhanceValue;
    private float skinToneValue;
    private float exposureValue;
    private float depthValue;
    private float tintValue;
    private float catchLightValue;

    /**
     * True while the panel auto-hide is armed. hidePanelsTask hides panels only if this is still
     * true when it runs.
     */
    private boolean isAdjusting;

    /**
     * Latest filter worker. It is written on the UI thread and compared there to drop stale
     * results.
     */
    private Thread processingThread;
    /**
     * Created on the UI thread in onCreateView, so hidePanelsTask also runs on the UI thread.
     */
    private Handler handler;
    private Runnable hidePanelsTask;

    /**
     * One listener serves all eleven sliders and tells them apart by object identity.
     */
    private StartPointSeekBar.a seekBarListener = new StartPointSeekBar.a() {

        @Override
        public void a(StartPointSeekBar startPointSeekBar, float value) {
            // a cancels the pending auto-hide: it clears the flag and removes every queued
            // callback on the handler.
            isAdjusting = false;
            handler.removeCallbacksAndMessages(null);
        }

        @Override
        public void b(StartPointSeekBar startPointSeekBar, float value) {
            // For example, moving exposure to 0.3 stores exposureValue = 0.3 and rebuilds the
            // config, which starts a new filter run. Slim, eye and nose values also rebuild, so
            // the face stretching is redone with the new amount.
            if (startPointSeekBar == mExposureSeekbar) {
                exposureValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mDepthSeekbar) {
                depthValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mTintSeekbar) {
                tintValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mSkinToneSeekbar) {
                skinToneValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mSmoothSeekbar) {
                smoothValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mBlemishSeekbar) {
                blemishValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mShineSeekbar) {
                shineValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mSlimSeekbar) {
                slimValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mEyeEnhanceSeekbar) {
                eyeEnhanceValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mNoseSlimSeekbar) {
                noseSlimValue = value;
                buildFilterConfig();
            } else if (startPointSeekBar == mCatchLightSeekbar) {
                catchLightValue = value;
                buildFilterConfig();
            }
            // Arms the flag so that the delayed hide task acts when it fires.
            isAdjusting = true;
            // Each change replaces the queued hide, so the panels hide 5 s after the last change.
            handler.removeCallbacks(hidePanelsTask);
            handler.postDelayed(hidePanelsTask, 5000);
        }
    };

    /**
     * Native face-shape helper, obtained with getInstance. prepareImage must succeed on a bitmap
     * before the stretch calls are used.
     */
    JNILibCurve curveTool;

    /**
     * Stores the state as a Boolean tag, which isToggled and applyToggleColor read back.
     */
    private void setToggled(ImageView view, boolean toggle) {
        view.setTag(toggle);
    }

    /**
     * A view with no tag counts as off and is given a false tag, so mApply, which no reset method
     * touches, starts off. The tag must be a Boolean or null, or the cast fails.
     */
    private boolean isToggled(ImageView view) {
        if (view.getTag() == null) {
            view.setTag(false);
        }
        return (Boolean) view.getTag();
    }

    /**
     * Applies the off colour no matter what the tag holds.
     */
    private void applyInactiveColor(ImageView view) {
        view.setColorFilter(ContextCompat.getColor(getActivity(), defaultColorRes));
    }

    /**
     * Colours the view from its tag: the accent colour when on, the off colour otherwise. A
     * missing tag is first set to false.
     */
    private void applyToggleColor(ImageView view) {
        if (view.getTag() == null) {
            view.setTag(false);
        }

        boolean activate = (Boolean) view.getTag();
        if (activate) {
            view.setColorFilter(ContextCompat.getColor(getActivity(), accentColorRes));
        } else {
            applyInactiveColor(view);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.perfectly_clear_fragment, container, false);
        // Binding must come first, because every bound view field used below is null until then.
        ButterKnife.bind(this, v);
        imageLoader = new BitmapUtils();
        // Handler() binds to the calling thread's looper, which is the UI thread here.
        handler = new Handler();
        // Hides the slider panels once the user stops adjusting
        hidePanelsTask = new Runnable() {
            @Override
            public void run() {
                if (isAdjusting) {
                    isAdjusting = false;
                    showOnlyPanel(null);
                }
            }
        };

        // Without arguments, imagePath stays null and is passed to the loader as it is.
        Bundle args = getArguments();
        if (args != null) {
            imagePath = args.getString("path");
        }
        originalBitmap = imageLoader.loadRotatedBitmap(imagePath);
        curveTool = JNILibCurve.getInstance();

        // The image size is passed on, so the container can be fitted once its own size is known
        // after layout.
        loadAfterLayout(ll_layout, new Point(originalBitmap.getWidth(), originalBitmap.getHeight()));

        return v;
    }

    /**
     * Waits for the view's first layout pass, then fits the image and sets up the sliders and the
     * first filter run. Nothing happens for a null view or an observer that is no longer alive.
     */
    public void loadAfterLayout(final View view, final Point finalImagePoint) {
        if (view != null) {
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so the setup runs only once. The removal
                        // method was renamed in API 16, hence the version check.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }

                        imageLoader.applyFitSize(view, finalImagePoint);
                        initSeekBars(view);
                    }
                });
            }
        }
    }

    /**
     * Runs before the first layout pass, so all toggle tags are already false when initSeekBars
     * starts its filter runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        splitImageView.setDebugDraw(true);

        resetFixStates();
        resetSliderStates();

        applyInactiveColor(mBack);
        applyInactiveColor(mSave);
        applyInactiveColor(mApply);
        applyInactiveColor(mEdit);
        applyInactiveColor(mAdjust);
    }

    /**
     * All buttons route here. Fix buttons exclude each other and clear every slider toggle. Slider
     * buttons clear the fix toggles but can combine with each other.
     */
    @OnClick({R.id.mSave, R.id.mAdjust, R.id.mTool, R.id.mEdit, R.id.mApply, R.id.mExposure,
            R.id.mDepth, R.id.mTint, R.id.mSkinTone, R.id.mSmooth, R.id.mBlemish, R.id.mCatchLight,
            R.id.mShine, R.id.mSlim, R.id.mEyeEnhance, R.id.mNoseSlim, R.id.mFix, R.id.mFixTint,
            R.id.mFixDark, R.id.mBeautify, R.id.mBack})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.mSave:
                // Save is ignored while a filter run is pending, so an older result is not saved.
                if (!isProgressView.isShown()) {
                    if (resultBitmap != null) {
                        imagePath = ImageSaver.saveBitmap(resultBitmap);
                    } else {
                        imagePath = ImageSaver.saveBitmap(originalBitmap);
                    }
                    Bundle bundle = new Bundle();
                    // The bundle carries the saved file's path to the share screen.
                    bundle.putString("path", imagePath);
                    ((BaseActivity) getActivity()).startSubActivity(SaveShareFragment.class.getName(), bundle);

                    ((BaseActivity) getActivity()).showInterstitialAd();
                }
                break;
            case R.id.mAdjust:
                // Opening the tool view also hides the exposure panel, which Apply and the fix
                // buttons open.
                mToolView.setVisibility(View.VISIBLE);
                llExposure.setVisibility(View.GONE);
                break;
            case R.id.mTool:
                mToolView.setVisibility(View.GONE);
                break;
            case R.id.mEdit:
                applyInactiveColor(mApply);
                mEdit.setColorFilter(ContextCompat.getColor(getActivity(), accentColorRes));
                applyInactiveColor(mApply);
                mEditView.setVisibility(View.VISIBLE);
                mEffectView.setVisibility(View.GONE);
                break;
            case R.id.mApply:
                mToolView.setVisibility(View.GONE);
                mEditView.setVisibility(View.GONE);
                mEffectView.setVisibility(View.VISIBLE);

                applyInactiveColor(mEdit);
                // Apply toggles mApply, and while it is on it shows the exposure panel.
                showEditPanel(mApply, llExposure);
                break;
            case R.id.mExposure:
                // Choosing a slider effect turns off any preset fix. For example, Fix followed by
                // Depth leaves only the depth term in the config.
                resetFixStates();
                showEditPanel(mExposure, llExposure);
                break;
            case R.id.mDepth:
                resetFixStates();
                showEditPanel(mDepth, llDepth);
                break;
            case R.id.mTint:
                resetFixStates();
                showEditPanel(mTint, llTint);
                break;
            case R.id.mSkinTone:
                resetFixStates();
                showEditPanel(mSkinTone, llSkinTone);
                break;
            case R.id.mSmooth:
                resetFixStates();
                showEditPanel(mSmooth, llSmooth);
                break;
            case R.id.mBlemish:
                resetFixStates();
                showEditPanel(mBlemish, llBlemish);
                break;
            case R.id.mCatchLight:
                resetFixStates();
                showEditPanel(mCatchLight, llCatchLight);
                break;
            case R.id.mShine:
                resetFixStates();
                showEditPanel(mShine, llShine);
                break;
            case R.id.mSlim:
                resetFixStates();
                showEditPanel(mSlim, llSlim);
                break;
            case R.id.mEyeEnhance:
                resetFixStates();
                showEditPanel(mEyeEnhance, llEyeEnhance);
                break;
            case R.id.mNoseSlim:
                resetFixStates();
                showEditPanel(mNoseSlim, llNoseSlim);
                break;
            case R.id.mFix:
                // All four presets open the exposure panel, so the exposure slider appears with
                // whichever preset is chosen.
                resetSliderStates();
                mToolView.setVisibility(View.GONE);

                setToggled(mFixDark, false);
                applyToggleColor(mFixDark);
                setToggled(mBeautify, false);
                applyToggleColor(mBeautify);
                setToggled(mFixTint, false);
                applyToggleColor(mFixTint);
                showEditPanel(mFix, llExposure);
                break;
            case R.id.mFixTint:
                resetSliderStates();
                mToolView.setVisibility(View.GONE);

                setToggled(mFixDark, false);
                applyToggleColor(mFixDark);
                setToggled(mBeautify, false);
                applyToggleColor(mBeautify);
                setToggled(mFix, false);
                applyToggleColor(mFix);
                showEditPanel(mFixTint, llExposure);
                break;
            case R.id.mFixDark:
                resetSliderStates();
                mToolView.setVisibility(View.GONE);

                setToggled(mFix, false);
                applyToggleColor(mFix);
                setToggled(mBeautify, false);
                applyToggleColor(mBeautify);
                setToggled(mFixTint, false);
                applyToggleColor(mFixTint);
                showEditPanel(mFixDark, llExposure);
                break;
            case R.id.mBeautify:
                resetSliderStates();
                // Beautify also shows the edit view, which the other presets leave as it is.
                mEditView.setVisibility(View.VISIBLE);
                mToolView.setVisibility(View.GONE);

                setToggled(mFix, false);
                applyToggleColor(mFix);
                setToggled(mFixDark, false);
                applyToggleColor(mFixDark);
                setToggled(mFixTint, false);
                applyToggleColor(mFixTint);
                showEditPanel(mBeautify, llExposure);
                break;
            case R.id.mBack:

                goBack();
                mToolView.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Steps back one level. An open tool view closes first; otherwise an open edit view returns to
     * the effect view; only when neither is open does it pop the fragment back stack.
     */
    public void goBack() {
        if (mToolView.getVisibility() == View.VISIBLE) {
            mToolView.setVisibility(View.GONE);
        } else {
            if (mEditView.getVisibility() == View.VISIBLE) {
                mEffectView.setVisibility(View.VISIBLE);
                mEditView.setVisibility(View.GONE);
                applyInactiveColor(mEdit);
            } else {
                Fragment fragment = getFragmentManager().findFragmentByTag(getTag());
                getFragmentManager().beginTransaction().remove(fragment);
                getFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Restarts the five-second auto-hide by clearing every queued callback and posting
     * hidePanelsTask again. It then marks mApply with the accent colour and toggles the button and
     * its panel.
     */
    private void showEditPanel(ImageView view, LinearLayout panel) {
        isAdjusting = false;
        handler.removeCallbacksAndMessages(null);
        isAdjusting = true;
        handler.postDelayed(hidePanelsTask, 5000);
        mApply.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorAccent));
        applyInactiveColor(mEdit);
        togglePanel(view, panel);
    }

    /**
     * Three cases. An off button turns on, shows its panel and rebuilds. An on button whose panel
     * is hidden, for example after the auto-hide, only gets the panel shown again with no rebuild.
     * An on button whose panel is visible turns off, hides all panels and rebuilds without its
     * effect.
     */
    void togglePanel(ImageView toggleView, LinearLayout panel) {
        if (isToggled(toggleView)) {
            if (!panel.isShown()) {
                showOnlyPanel(panel);
            } else {
                setToggled(toggleView, false);
                applyToggleColor(toggleView);
                showOnlyPanel(null);
                buildFilterConfig();
            }
        } else {
            setToggled(toggleView, true);
            applyToggleColor(toggleView);

            showOnlyPanel(panel);
            buildFilterConfig();
        }
    }

    /**
     * Passing null hides every panel.
     */
    void showOnlyPanel(View targetPanel) {
        llExposure.setVisibility(View.GONE);
        llDepth.setVisibility(View.GONE);
        llTint.setVisibility(View.GONE);
        llSkinTone.setVisibility(View.GONE);
        llSmooth.setVisibility(View.GONE);
        llBlemish.setVisibility(View.GONE);
        llShine.setVisibility(View.GONE);
        llSlim.setVisibility(View.GONE);
        llEyeEnhance.setVisibility(View.GONE);
        llNoseSlim.setVisibility(View.GONE);
        llCatchLight.setVisibility(View.GONE);
        if (targetPanel != null) {
            targetPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works on copies, so the caller's bitmap is left unchanged. If prepareImage fails, the input
     * comes back as it is and no stretch is applied.
     */
    Bitmap applyShapeFilters(Bitmap originalBitmap) {
        Bitmap newBitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
        if (!curveTool.prepareImage(getActivity(), newBitmap)) {
            return originalBitmap;
        }
        // The stretches chain, each result feeding the next, in cheek, chin, face order. Beautify
        // turns on all three. Slider values are truncated, so 10.7 becomes 10.
        Bitmap tmpBitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
        if (isToggled(mSlim) || isToggled(mBeautify)) {
            tmpBitmap = curveTool.stretchCheeks(getActivity(), tmpBitmap, (int) slimValue, false);
        }
        if (isToggled(mNoseSlim) || isToggled(mBeautify)) {
            tmpBitmap = curveTool.stretchChin(getActivity(), tmpBitmap, (int) noseSlimValue, false);
        }
        if (isToggled(mEyeEnhance) || isToggled(mBeautify)) {
            tmpBitmap = curveTool.stretchFace(getActivity(), tmpBitmap, (int) eyeEnhanceValue, false);
        }
        return tmpBitmap;
    }

    /**
     * Turns off the four preset toggles and tints them with the off colour. It does not rebuild
     * the filter; the caller's next toggle does that.
     */
    void resetFixStates() {
        setToggled(mFixDark, false);
        applyToggleColor(mFixDark);
        setToggled(mBeautify, false);
        applyToggleColor(mBeautify);
        setToggled(mFix, false);
        applyToggleColor(mFix);
        setToggled(mFixTint, false);
        applyToggleColor(mFixTint);
    }

    /**
     * Turns off every slider toggle and tints it with the off colour. Fix-button clicks call this
     * before turning on their preset.
     */
    void resetSliderStates() {
        setToggled(mExposure, false);
        applyToggleColor(mExposure);
        setToggled(mDepth, false);
        applyToggleColor(mDepth);
        setToggled(mTint, false);
        applyToggleColor(mTint);
        setToggled(mSkinTone, false);
        applyToggleColor(mSkinTone);
        setToggled(mSmooth, false);
        applyToggleColor(mSmooth);
        setToggled(mBlemish, false);
        applyToggleColor(mBlemish);
        setToggled(mShine, false);
        applyToggleColor(mShine);
        setToggled(mSlim, false);
        applyToggleColor(mSlim);
        setToggled(mEyeEnhance, false);
        applyToggleColor(mEyeEnhance);
        setToggled(mNoseSlim, false);
        applyToggleColor(mNoseSlim);
        setToggled(mCatchLight, false);
        applyToggleColor(mCatchLight);
    }

    /**
     * Runs once, after the first layout pass, so splitImageView has a size when it gets the
     * bitmaps.
     */
    void initSeekBars(View v) {
        backgroundBitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
        foregroundBitmap = originalBitmap.copy(originalBitmap.getConfig(), true);
        splitImageView.setBackgroundImageBitmap(backgroundBitmap);
        splitImageView.setForegroundImageBitmap(foregroundBitmap);
        mExposureSeekbar.a(-1, 1, 0);
        mDepthSeekbar.a(-200f, 100f, 0);
        mTintSeekbar.a(-3, 3, 1);
        mSkinToneSeekbar.a(-1, 1, 0);
        mSmoothSeekbar.a(-100, 100, -100);
        mBlemishSeekbar.a(0.1f, 3, 1);
        mShineSeekbar.a(1, 2, 1);
        mSlimSeekbar.a(0, 20, 0);
        mEyeEnhanceSeekbar.a(0, 20, 0);
        mNoseSlimSeekbar.a(0, 20, 0);
        mCatchLightSeekbar.a(0.3f, 1, 1);

        mExposureSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mDepthSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mTintSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mSkinToneSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mSmoothSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mBlemishSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mShineSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mSlimSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mEyeEnhanceSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mNoseSlimSeekbar.setOnSeekBarChangeListener(seekBarListener);
        mCatchLightSeekbar.setOnSeekBarChangeListener(seekBarListener);

        // Starting values, written to the fields and then shown on the sliders.
        exposureValue = 0.05f;
        depthValue = 15;
        tintValue = 1;
        skinToneValue = 0.05f;
        smoothValue = 20;
        blemishValue = 1.5f;
        shineValue = 1;
        slimValue = 10;
        eyeEnhanceValue = 10;
        noseSlimValue = 10;
        catchLightValue = 0.5f;

        mExposureSeekbar.setProgress(exposureValue);
        mDepthSeekbar.setProgress(depthValue);
        mTintSeekbar.setProgress(tintValue);
        mSkinToneSeekbar.setProgress(skinToneValue);
        mSmoothSeekbar.setProgress(smoothValue);
        mBlemishSeekbar.setProgress(blemishValue);
        mShineSeekbar.setProgress(shineValue);
        mSlimSeekbar.setProgress(slimValue);
        mEyeEnhanceSeekbar.setProgress(eyeEnhanceValue);
        mNoseSlimSeekbar.setProgress(noseSlimValue);
        mCatchLightSeekbar.setProgress(catchLightValue);

        // Calling the listener directly stores each value and runs buildFilterConfig eleven times.
        // Each call starts a new worker and replaces processingThread, so only the eleventh run's
        // result is shown. With every toggle still off, each config is the empty string. The calls
        // also arm the auto-hide.
        seekBarListener.b(mExposureSeekbar, exposureValue);
        seekBarListener.b(mDepthSeekbar, depthValue);
        seekBarListener.b(mTintSeekbar, tintValue);
        seekBarListener.b(mSkinToneSeekbar, skinToneValue);
        seekBarListener.b(mSmoothSeekbar, smoothValue);
        seekBarListener.b(mBlemishSeekbar, blemishValue);
        seekBarListener.b(mShineSeekbar, shineValue);
        seekBarListener.b(mSlimSeekbar, slimValue);
        seekBarListener.b(mEyeEnhanceSeekbar, eyeEnhanceValue);
        seekBarListener.b(mNoseSlimSeekbar, noseSlimValue);
        seekBarListener.b(mCatchLightSeekbar, catchLightValue);
        // Returning false leaves the touch unconsumed, so the scroll view handles it as usual.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * Appends the preset terms first, then one term per on slider, each followed by a space. For
     * example, Fix alone gives presets 8 and 9 joined, followed by a space. Every call also starts
     * a filter run, and the string is returned.
     */
    String buildFilterConfig() {
        String config = "";
        if (isToggled(mBeautify)) {
            config += MainActivity.filterPresets[9] + " ";
        }

        if (isToggled(mApply)) {
            config += MainActivity.filterPresets[9] + " ";
        }
        if (isToggled(mFix)) {
            config += MainActivity.filterPresets[8] + MainActivity.filterPresets[9] + " ";
        }
        if (isToggled(mFixDark)) {
            config += MainActivity.filterPresets[11] + MainActivity.filterPresets[40] + " ";
        }
        if (isToggled(mFixTint)) {
            config += MainActivity.filterPresets[5] + MainActivity.filterPresets[40] + " ";
        }

        if (isToggled(mExposure)) {
            config += String.format(MainActivity.filterFormats[12], exposureValue) + " ";
        }
        if (isToggled(mDepth)) {
            config += String.format(MainActivity.filterFormats[13], depthValue) + " ";
        }
        if (isToggled(mTint)) {
            config += String.format(MainActivity.filterFormats[40], tintValue) + " ";
        }
        if (isToggled(mSkinTone)) {
            config += String.format(MainActivity.filterFormats[41], skinToneValue) + " ";
        }
        if (isToggled(mSmooth)) {
            config += String.format(MainActivity.filterFormats[10], smoothValue) + " ";
        }
        if (isToggled(mBlemish)) {
            config += String.format(MainActivity.filterFormats[18], blemishValue) + " ";
        }
        if (isToggled(mShine)) {
            config += String.format(MainActivity.filterFormats[42], shineValue) + " ";
        }
        if (isToggled(mCatchLight)) {
            String catchLightFormat = MainActivity.filterFormats[43];
            String catchLight;
            // Exactly 1 uses 1f as the first argument; any other value uses 0.3f. The default 0.5
            // formats with (0.3f, 0.5f).
            if (catchLightValue == 1) {
                catchLight = String.format(catchLightFormat, 1f, catchLightValue);
            } else {
                catchLight = String.format(catchLightFormat, 0.3f, catchLightValue);
            }
            config += catchLight + " ";
        }

        applyFilterAsync(config);
        return config;
    }

    /**
     * Shows the progress overlay until the latest run posts its result; Save is ignored while the
     * overlay is shown. A new thread is started for every call.
     */
    void applyFilterAsync(final String config) {
        // The overlay stays up until a run that is still the newest posts its result.
        isProgressView.setVisibility(View.VISIBLE);

        // Thread.interrupt only sets the interrupt flag on the older thread; its result is dropped.
        if (processingThread != null && processingThread.isAlive()) {
            processingThread.interrupt();
            System.out.println("intrupt");
        }
        processingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The shared-context calls bracket the run: c comes before the image handler is
                // used, and b comes after the UI task is posted.
                org.wysaid.b.c sharedContext = org.wysaid.b.c.a();
                sharedContext.c();
                CGEImageHandler cgeImageHandler = new CGEImageHandler();
                // Shape stretching runs on this worker before the filter string. The same
                // foreground copy is the input every time, so effects do not stack across runs.
                Bitmap initialBitmap = applyShapeFilters(foregroundBitmap);
                cgeImageHandler.initWithBitmap(initialBitmap);
                cgeImageHandler.setFilterWithConfig(config);
                cgeImageHandler.processFilters();
                final Bitmap processingBitmap = cgeImageHandler.getResultBitmap();
                // Captured so the UI task can compare it with processingThread.
                final Thread worker = Thread.currentThread();

                // If the fragment is detached, nothing is posted, and the overlay and the current
                // result stay as they are.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A run that a newer one has replaced as processingThread (set on
                            // this thread) neither keeps nor shows its stale result.
                            if (worker != processingThread) {
                                return;
                            }
                            // Save reads this field, so it holds the latest run's result.
                            resultBitmap = processingBitmap;
                            isProgressView.setVisibility(View.GONE);
                            splitImageView.setBackgroundImageBitmap(backgroundBitmap);
                            splitImageView.setForegroundImageBitmap(resultBitmap);
                        }
                    });
                }
                sharedContext.b();
            }
        });
        processingThread.start();
    }
}
