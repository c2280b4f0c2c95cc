/*
 * Camera screen on a CameraGLSurfaceView with toggles for colour effects, composition guides, an
 * exposure offset and a self-timer. One boolean flag per toggle is the shared state: each tap
 * flips its flag, then applyFilters rebuilds the whole effect string or updateGuideIcons redraws
 * the overlays. A capture runs mCapture, startCaptureTimer, CaptureCountdown, takePhoto, then a
 * saved file opened in SubActivity. A gallery pick runs pickImage, then onActivityResult, which
 * shows the editor in this activity on the back stack. Both routes hand the image to
 * PerfectlyClearFragment as a "path" string argument.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.base.BaseActivity;
import com.Fenratec.PerfectlyClear.utils.BitmapUtils;
import com.Fenratec.PerfectlyClear.utils.ImageSaver;
import com.Fenratec.PerfectlyClear.utils.Settings;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

import org.wysaid.view.CameraGLSurfaceView;

public class CameraFragment extends Fragment {

    /**
     * Used only to read the screen size in onCreateView.
     */
    private BitmapUtils screenMetrics;
    private int previewWidth;
    private int previewHeight;
    /**
     * One Toast is reused by the timer buttons, which change its text before each show.
     */
    private Toast toast;

    @BindView(R.id.mBack)
    ImageView mBack;

    @BindView(R.id.mHeaderView)
    RelativeLayout mHeaderView;

    @BindView(R.id.mCapture)
    ImageView mCapture;

    @BindView(R.id.mSwapCamera)
    ImageView mSwapCamera;

    @BindView(R.id.mToolCamera)
    ImageView mToolCamera;

    @BindView(R.id.mExposure)
    ImageView mExposure;

    @BindView(R.id.mSettings)
    ImageView mSettings;

    @BindView(R.id.myGLSurfaceView)
    CameraGLSurfaceView mCameraView;

    @BindView(R.id.mToolView)
    LinearLayout mToolView;

    @BindView(R.id.llBlur)
    LinearLayout llBlur;

    @BindView(R.id.llBlackWhite)
    LinearLayout llBlackWhite;

    @BindView(R.id.llHSV)
    LinearLayout llHSV;

    @BindView(R.id.llColorBalance)
    LinearLayout llColorBalance;

    @BindView(R.id.llCloudyDayLight)
    LinearLayout llCloudyDayLight;

    @BindView(R.id.llDayLight)
    LinearLayout llDayLight;

    @BindView(R.id.llFluorescent)
    LinearLayout llFluorescent;

    @BindView(R.id.llIncandescent)
    LinearLayout llIncandescent;

    @BindView(R.id.llGoldenMean)
    LinearLayout llGoldenMean;

    @BindView(R.id.llRulesOfThirds)
    LinearLayout llRulesOfThirds;

    @BindView(R.id.llSquare)
    LinearLayout llSquare;

    @BindView(R.id.ivGoldenMean)
    ImageView ivGoldenMean;

    @BindView(R.id.ivRulesOfThirds)
    ImageView ivRulesOfThirds;

    @BindView(R.id.ivSquare)
    ImageView ivSquare;

    @BindView(R.id.llExposureView)
    LinearLayout llExposureView;

    @BindView(R.id.mExposureSeekbar)
    StartPointSeekBar mExposureSeekbar;

    @BindView(R.id.mSettingView)
    LinearLayout mSettingView;

    @BindView(R.id.glviewFrameLayout)
    RelativeLayout glviewFrameLayout;

    private boolean fitFullView = false;

    @BindView(R.id.btn_camera_timer)
    ImageView btn_camera_timer;

    @BindView(R.id.btn_camera_timer3)
    ImageView btn_camera_timer3;

    @BindView(R.id.btn_camera_timer5)
    ImageView btn_camera_timer5;

    @BindView(R.id.tv_camera_timer)
    TextView tv_camera_timer;

    @BindView(R.id.llTimer)
    LinearLayout llTimer;

    @BindView(R.id.textview)
    TextView textview;
    /**
     * The countdown most recently started; kept so the next capture tap can cancel it.
     */
    private CountDownTimer captureTimer;

    @BindView(R.id.llAWB)
    LinearLayout llAWB;

    @BindView(R.id.mllAWBView)
    LinearLayout mllAWBView;

    /**
     * Effect flags are read by applyFilters and guide flags by updateGuideIcons. Only the toggle
     * methods change them, and all start off.
     */
    private boolean blurEnabled = false;
    private boolean blackWhiteEnabled = false;
    private boolean hsvEnabled = false;
    private boolean colorBalanceEnabled = false;
    private boolean exposureEnabled = false;
    private boolean cloudyDayLightEnabled = false;
    private boolean dayLightEnabled = false;
    private boolean fluorescentEnabled = false;
    private boolean incandescentEnabled = false;
    private boolean goldenMeanEnabled = false;
    private boolean rulesOfThirdsEnabled = false;
    private boolean squareEnabled = false;

    /**
     * Set only from a gallery pick, just before it is sent on as the "path" argument.
     */
    private String picturePath;
    /**
     * Starts at 0.2 and is overwritten by the seek bar. It keeps its value while exposure is off
     * and is used only when exposureEnabled is true.
     */
    private float exposureValue = 0.2f;

    @BindView(R.id.mGallery)
    ImageView mGallery;

    /**
     * Marks the camera as open in MainActivity before inflating. onDestroyView marks it closed
     * again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ((MainActivity) getActivity()).setCameraClosed(false);

        View view = inflater.inflate(R.layout.camera_fragment, container, false);
        ButterKnife.bind(this, view);

        screenMetrics = new BitmapUtils();

        // The preview size is the full screen width and height, passed to mCameraView.a.
        previewWidth = screenMetrics.getScreenWidth(getActivity());
        previewHeight = screenMetrics.getScreenHeight(getActivity());

        mCameraView.a(previewWidth, previewHeight);
        // Keeping the GL surface off the top layer lets the header, tool panels and guide icons in
        // the layout draw over the preview.
        mCameraView.setZOrderOnTop(false);
        mCameraView.setZOrderMediaOverlay(true);
        // Every view of this fragment fits the full view, a recreated one too.
        fitFullView = true;
        mCameraView.setFitFullView(fitFullView);

        mCameraView.b();

        toast = Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT);
        // Only logs the outcome; a failure does not change the screen.
        mCameraView.setOnCreateCallback(new CameraGLSurfaceView.b() {
            @Override
            public void a(boolean succeed) {
                if (succeed) {
                    Log.i("Robin", "view create OK");
                } else {
                    Log.e("Robin", "view create failed!");
                }
            }
        });

        // A tap on the preview closes every open panel. The two highlights are cleared afterwards
        // in any case, even when nothing was open.
        mCameraView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (mToolView.getVisibility() == View.VISIBLE) {
                    mToolView.setVisibility(View.GONE);
                }

                if (mllAWBView.getVisibility() == View.VISIBLE) {
                    mllAWBView.setVisibility(View.GONE);
                }

                if (mSettingView.getVisibility() == View.VISIBLE) {
                    mSettingView.setVisibility(View.GONE);
                    mSettings.setBackgroundColor(Color.TRANSPARENT);
                }

                if (llExposureView.getVisibility() == View.VISIBLE) {
                    llExposureView.setVisibility(View.GONE);
                }

                mSettings.setBackgroundColor(Color.TRANSPARENT);
                llAWB.setBackgroundColor(Color.TRANSPARENT);
            }
        });

        mExposureSeekbar.a(-1f, 1f, 0f);
        // The bar starts at exposureValue's initial 0.2, though that offset reaches the preview
        // only once exposure is switched on.
        mExposureSeekbar.setProgress(exposureValue);
        mExposureSeekbar.setOnSeekBarChangeListener(exposureListener);

        return view;

    }

    /**
     * Override a is empty. Override b stores the value and rebuilds the filters.
     */
    private StartPointSeekBar.a exposureListener = new StartPointSeekBar.a() {

        @Override
        public void a(StartPointSeekBar seekBar, float data) {

        }

        @Override
        public void b(StartPointSeekBar seekBar, float data) {


            // Reacts only to the exposure bar, compared by identity.
            if (seekBar == mExposureSeekbar) {
                exposureValue = data;
                applyFilters();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful gallery result that carries data is handled. Any other request code or
        // a cancelled pick is ignored.
        if (requestCode == Settings.galleryRequestCode && resultCode == Activity.RESULT_OK && null != data) {

            Uri selectImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            // Asks the content resolver for the picked item's MediaStore DATA column and reads it
            // from the first row as a file path.
            Cursor cursor = getActivity().getContentResolver().query(selectImage, filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            picturePath = cursor.getString(columnIndex);
            cursor.close();

            // The image opens in this activity. This fragment's tag is used as the back-stack
            // name, so back returns to the camera.
            Bundle bundle = new Bundle();
            bundle.putString("path", picturePath);
            ((BaseActivity) getActivity()).showFragment(PerfectlyClearFragment.class.getName(), getTag(), bundle);
        }
    }

    void startCaptureTimer() {
        // A tap during a countdown starts it again: the earlier timer is cancelled, so one photo
        // is taken.
        if (captureTimer != null) {
            captureTimer.cancel();
        }
        // The visible timer button tells which delay is selected
        if (btn_camera_timer.getVisibility() == View.VISIBLE) {
            // With the timer off the countdown has zero length, so it finishes at once and the
            // photo is taken without any ticks.
            captureTimer = new CaptureCountdown(0, 1000);
        } else if (btn_camera_timer3.getVisibility() == View.VISIBLE) {
            captureTimer = new CaptureCountdown(3000, 1000);
        } else if (btn_camera_timer5.getVisibility() == View.VISIBLE) {
            captureTimer = new CaptureCountdown(6000, 1000);
        }

        // When a delay is set, onTick shows the seconds left and onFinish calls takePhoto.
        captureTimer.start();
    }

    /**
     * The callback's work is moved onto the UI thread before the file is saved and the next
     * activity is started. A null bitmap leads to nothing.
     */
    void takePhoto() {

        mCameraView.a(new CameraGLSurfaceView.d() {

            @Override
            public void a(final Bitmap bmp) {

                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        if (bmp != null) {

                            // Unlike a gallery pick, a captured photo opens in SubActivity, not in
                            // this activity's back stack.
                            String savedFilePath = ImageSaver.saveBitmap(bmp);

                            Bundle bundle = new Bundle();
                            bundle.putString("path", savedFilePath);
                            ((BaseActivity) getActivity()).startSubActivity(PerfectlyClearFragment.class.getName(), bundle);
                        }
                    }
                });
            }
        });

    }

    /**
     * Each guide shows its overlay image while its flag is set. The icon is cleared when the flag
     * is off.
     */
    void updateGuideIcons() {

        if (goldenMeanEnabled) {
            ivGoldenMean.setImageResource(R.mipmap.golden_mean);
        }
        if (rulesOfThirdsEnabled) {
            ivRulesOfThirds.setImageResource(R.mipmap.horizontal);
        }
        if (squareEnabled) {
            ivSquare.setImageResource(R.mipmap.square);
        }

        // Resource id 0 leaves the ImageView with no image.
        if (!goldenMeanEnabled) {
            ivGoldenMean.setImageResource(0);
        }
        if (!rulesOfThirdsEnabled) {
            ivRulesOfThirds.setImageResource(0);
        }
        if (!squareEnabled) {
            ivSquare.setImageResource(0);
        }
    }

    /**
     * Builds one space-separated config from the enabled effects in a fixed order, whatever order
     * they were tapped in. With nothing enabled the config is empty. Example: blur plus exposure
     * at 0.2 gives filterPresets[1] + " " + filterFormats[12] formatted with 0.2 + " ".
     */
    String applyFilters() {

        String filterConfig = "";

        if (blurEnabled) {
            filterConfig += MainActivity.filterPresets[1] + " ";
        }

        if (blackWhiteEnabled) {
            filterConfig += MainActivity.filterPresets[2] + " ";
        }

        if (hsvEnabled) {
            filterConfig += MainActivity.filterPresets[3] + " ";
        }

        if (colorBalanceEnabled) {
            filterConfig += MainActivity.filterPresets[4] + " ";
        }

        // Exposure is the only entry built from a format and a live value. 0.2 is substituted into
        // filterFormats[12] in place of a fixed preset.
        if (exposureEnabled) {
            filterConfig += String.format(MainActivity.filterFormats[12], exposureValue) + " ";
        }
        if (cloudyDayLightEnabled) {
            filterConfig += MainActivity.filterPresets[10] + " ";
        }
        if (dayLightEnabled) {
            filterConfig += MainActivity.filterPresets[7] + " ";
        }
        if (fluorescentEnabled) {
            filterConfig += MainActivity.filterPresets[5] + " ";
        }
        if (incandescentEnabled) {
            filterConfig += MainActivity.filterPresets[6] + " ";
        }
        // The whole string is passed on every call, so switching an effect off works by leaving it
        // out of the next string. An empty string means no effect is enabled.
        mCameraView.setFilterWithConfig(filterConfig);
        // Every rebuild resets the intensity to 0.4.
        mCameraView.setFilterIntensity(0.4f);
        return filterConfig;
    }

    /**
     * Clears the flag set in onCreateView before the view goes away.
     */
    @Override
    public void onDestroyView() {
        ((MainActivity) getActivity()).setCameraClosed(true);
        super.onDestroyView();
    }

    /**
     * Pops the fragment manager's back stack, returning to the previous fragment if one was added.
     */
    public void goBack() {
        getFragmentManager().popBackStack();
    }

    /**
     * The flag is flipped before updateGuideIcons runs, so the icons always match the new state.
     * The highlight colour follows the same flag.
     */
    void toggleGuideSelection(View view) {

        if (view == llGoldenMean) {

            if (goldenMeanEnabled) {
                goldenMeanEnabled = false;
                updateGuideIcons();
                llGoldenMean.setBackgroundColor(Color.TRANSPARENT);
            } else {
                goldenMeanEnabled = true;
                updateGuideIcons();
                llGoldenMean.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }

        if (view == llRulesOfThirds) {
            if (rulesOfThirdsEnabled) {
                rulesOfThirdsEnabled = false;
                updateGuideIcons();
                llRulesOfThirds.setBackgroundColor(Color.TRANSPARENT);
            } else {
                rulesOfThirdsEnabled = true;
                updateGuideIcons();
                llRulesOfThirds.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }

        if (view == llSquare) {

            if (squareEnabled) {
                squareEnabled = false;
                updateGuideIcons();
                llSquare.setBackgroundColor(Color.TRANSPARENT);
            } else {
                squareEnabled = true;
                updateGuideIcons();
                llSquare.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }
    }

    /**
     * Settings.galleryRequestCode is the request code onActivityResult checks for.
     */
    public void pickImage() {

        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, Settings.galleryRequestCode);
    }

    /**
     * Each branch flips one flag before calling applyFilters, so the rebuilt string already
     * includes or drops that effect. The background highlight is set after the rebuild.
     */
    void toggleFilterSelection(View view) {

        if (view == llBlur) {

            if (blurEnabled) {
                blurEnabled = false;
                applyFilters();
                llBlur.setBackgroundColor(Color.TRANSPARENT);
            } else {
                blurEnabled = true;
                applyFilters();
                llBlur.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }

        if (view == llBlackWhite) {
            if (blackWhiteEnabled) {
                blackWhiteEnabled = false;
                applyFilters();
                llBlackWhite.setBackgroundColor(Color.TRANSPARENT);
            } else {
                blackWhiteEnabled = true;
                applyFilters();
                llBlackWhite.setBackgroundColor(getResources().getColor(R.color.selection));
            }

        }

        if (view == llHSV) {

            if (hsvEnabled) {
                hsvEnabled = false;
                applyFilters();
                llHSV.setBackgroundColor(Color.TRANSPARENT);
            } else {
                hsvEnabled = true;
                applyFilters();
                llHSV.setBackgroundColor(getResources().getColor(R.color.selection));
            }

        }

        if (view == llColorBalance) {
            if (colorBalanceEnabled) {
                colorBalanceEnabled = false;
                applyFilters();
                llColorBalance.setBackgroundColor(Color.TRANSPARENT);
            } else {
                colorBalanceEnabled = true;
                applyFilters();
                llColorBalance.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }

        // Exposure gets no highlight here; its panel visibility is handled in onClick.
        if (view == mExposure) {

            if (exposureEnabled) {
                exposureEnabled = false;
                applyFilters();
            } else {
                exposureEnabled = true;
                applyFilters();
            }
        }

        if (view == llCloudyDayLight) {
            if (cloudyDayLightEnabled) {
                cloudyDayLightEnabled = false;
                applyFilters();
                llCloudyDayLight.setBackgroundColor(Color.TRANSPARENT);
            } else {
                cloudyDayLightEnabled = true;
                applyFilters();
                llCloudyDayLight.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }
        if (view == llDayLight) {
            if (dayLightEnabled) {
                dayLightEnabled = false;
                applyFilters();
                llDayLight.setBackgroundColor(Color.TRANSPARENT);
            } else {
                dayLightEnabled = true;
                applyFilters();
                llDayLight.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }
        if (view == llFluorescent) {
            if (fluorescentEnabled) {
                fluorescentEnabled = false;
                applyFilters();
                llFluorescent.setBackgroundColor(Color.TRANSPARENT);
            } else {
                fluorescentEnabled = true;
                applyFilters();
                llFluorescent.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }
        if (view == llIncandescent) {
            if (incandescentEnabled) {
                incandescentEnabled = false;
                applyFilters();
                llIncandescent.setBackgroundColor(Color.TRANSPARENT);
            } else {
                incandescentEnabled = true;
                applyFilters();
                llIncandescent.setBackgroundColor(getResources().getColor(R.color.selection));
            }
        }
    }

    /**
     * Dispatch on view id. Filter and guide rows pass their bound field, not the clicked view, so
     * the identity checks in the toggle methods match.
     */
    @OnClick
    void onClick(View view) {

        switch (view.getId()) {

            // The three timer buttons form a cycle with exactly one visible: off, then timer3
            // (3000 ms), then timer5 (6000 ms), then off again. startCaptureTimer reads the delay
            // from whichever is visible.
            case R.id.btn_camera_timer:
                btn_camera_timer.setVisibility(View.GONE);
                btn_camera_timer3.setVisibility(View.VISIBLE);
                btn_camera_timer5.setVisibility(View.GONE);

                toast.setText("Turned On 3 sec Self-Timer");
                toast.show();
                break;

            case R.id.btn_camera_timer3:
                btn_camera_timer.setVisibility(View.GONE);
                btn_camera_timer3.setVisibility(View.GONE);
                btn_camera_timer5.setVisibility(View.VISIBLE);
                toast.setText("Turned On 6 sec Self-Timer");
                toast.show();
                break;

            case R.id.btn_camera_timer5:
                btn_camera_timer.setVisibility(View.VISIBLE);
                btn_camera_timer3.setVisibility(View.GONE);
                btn_camera_timer5.setVisibility(View.GONE);
                tv_camera_timer.setText("Timer");
                toast.setText("Timer off");
                toast.show();
                break;

            // Each of the four panel buttons (white balance, exposure, settings, tools) hides the
            // other panels before toggling its own, so at most one is open at a time.
            case R.id.llAWB:
                llExposureView.setVisibility(View.GONE);
                mSettings.setBackgroundColor(Color.TRANSPARENT);
                mSettingView.setVisibility(View.GONE);
                mToolView.setVisibility(View.GONE);

                if (mllAWBView.getVisibility() == View.VISIBLE) {
                    mllAWBView.setVisibility(View.GONE);
                    llAWB.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    mllAWBView.setVisibility(View.VISIBLE);
                    llAWB.setBackgroundColor(getResources().getColor(R.color.selection));
                }
                break;

            case R.id.llBlackWhite:
                toggleFilterSelection(llBlackWhite);
                break;

            case R.id.llBlur:
                toggleFilterSelection(llBlur);
                break;

            case R.id.llCloudyDayLight:
                toggleFilterSelection(llCloudyDayLight);
                break;

            case R.id.llColorBalance:
                toggleFilterSelection(llColorBalance);
                break;

            case R.id.llDayLight:
                toggleFilterSelection(llDayLight);
                break;

            case R.id.llFluorescent:
                toggleFilterSelection(llFluorescent);
                break;

            case R.id.llGoldenMean:
                toggleGuideSelection(llGoldenMean);
                break;

            case R.id.llHSV:
                toggleFilterSelection(llHSV);
                break;

            case R.id.llIncandescent:
                toggleFilterSelection(llIncandescent);
                break;

            case R.id.llRulesOfThirds:
                toggleGuideSelection(llRulesOfThirds);
                break;

            case R.id.llSquare:
                toggleGuideSelection(llSquare);
                break;

            case R.id.mBack:
                goBack();
                break;

            case R.id.mCapture:
                startCaptureTimer();
                break;

            // Each tap flips both the exposure panel and exposureEnabled, and each flips on its
            // own: the panel follows its visibility, the flag follows its previous value.
            case R.id.mExposure:

                llAWB.setBackgroundColor(Color.TRANSPARENT);
                mSettings.setBackgroundColor(Color.TRANSPARENT);

                mllAWBView.setVisibility(View.GONE);
                mSettingView.setVisibility(View.GONE);
                mToolView.setVisibility(View.GONE);

                if (llExposureView.getVisibility() == View.VISIBLE) {
                    llExposureView.setVisibility(View.GONE);
                } else {
                    llExposureView.setVisibility(View.VISIBLE);
                }
                toggleFilterSelection(mExposure);
                break;

            case R.id.mGallery:
                pickImage();
                break;

            case R.id.mSettings:
                llExposureView.setVisibility(View.GONE);
                mToolView.setVisibility(View.GONE);

                mllAWBView.setVisibility(View.GONE);
                llAWB.setBackgroundColor(Color.TRANSPARENT);

                if (mSettingView.getVisibility() == View.VISIBLE) {
                    mSettingView.setVisibility(View.GONE);
                    mSettings.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    mSettingView.setVisibility(View.VISIBLE);
                    mSettings.setBackgroundColor(getResources().getColor(R.color.selection));
                }
                break;

            case R.id.mSwapCamera:
                mCameraView.b();
                break;

            // Hides the other panels and clears both highlights before toggling the tool panel.
            case R.id.mToolCamera:

                llExposureView.setVisibility(View.GONE);
                llAWB.setBackgroundColor(Color.TRANSPARENT);
                mSettings.setBackgroundColor(Color.TRANSPARENT);
                mllAWBView.setVisibility(View.GONE);
                mSettingView.setVisibility(View.GONE);
                llExposureView.setVisibility(View.GONE);
                mSettings.setBackgroundColor(Color.TRANSPARENT);

                if (mToolView.getVisibility() == View.VISIBLE) {
                    mToolView.setVisibility(View.GONE);
                } else {
                    mToolView.setVisibility(View.VISIBLE);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Forwards the resume to the GL view so the preview restarts with the fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        mCameraView.onResume();
    }

    /**
     * The cast picks which overload of mCameraView.a receives the null. The GL view is paused
     * after that call.
     */
    @Override
    public void onPause() {
        super.onPause();
        org.wysaid.a.a.a().e();

        Log.i("Robin", "activity onPause...");
        mCameraView.a((CameraGLSurfaceView.c) null);
        mCameraView.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Counts down in steps of countDownInterval milliseconds. onTick writes the whole seconds left
     * into textview, and onFinish takes the photo.
     */
    public class CaptureCountdown extends CountDownTimer {

        public CaptureCountdown(long millisInFuture, long countDownInterval) {

            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            // The countdown text is cleared after takePhoto is called. The capture finishes later
            // through its callback.
            takePhoto();
            textview.setText(null);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Integer division drops the remainder. With 2999 ms left the label shows "2", and
            // with 3000 ms it shows "3".
            int progress = (int) (millisUntilFinished / 1000);
            textview.setText(Integer.toString(progress));
        }
    }

}
