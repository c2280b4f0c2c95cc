/*
 * Builds a photo collage screen from the image file paths passed in the fragment arguments under
 * "mSelected"; counts 1 to 6 are handled. onCreateView binds the layout's views, loads one bitmap
 * per path in order, fills a horizontal list of layout thumbnails for the image count and a list
 * of backgrounds, then shows the first layout. Each image count has eight frames; the matching
 * select method shows one, hides the other seven, zeroes its cells' padding and puts the bitmaps
 * into its cells in path order, and counts 1 and 2 share the two-cell frames. A seek bar pads the
 * cells of whichever frame is visible, backgrounds are drawn on ll_layout, and the done button
 * renders ll_layout to a saved file whose path goes to SaveShareFragment. backgroundShown records
 * which picker panel is open, so back first swaps the background picker for the layout picker
 * before popping the back stack.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.adapter.BackgroundAdapter;
import com.Fenratec.PerfectlyClear.utils.AnimationHelper;
import com.Fenratec.PerfectlyClear.utils.BitmapUtils;
import com.Fenratec.PerfectlyClear.utils.ImageResources;
import com.Fenratec.PerfectlyClear.utils.ImageSaver;
import com.Fenratec.PerfectlyClear.base.BaseActivity;
import com.Fenratec.PerfectlyClear.view.TouchImageView;

import java.io.File;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * The lifecycle order matters here: onCreate sets animator, then onCreateView binds the views and
 * runs initCollageViews, which needs selectedPaths to have been read from the arguments just
 * before it.
 */
public class CollageFragment extends Fragment {

    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mDone)
    ImageView mDone;
    /**
     * mRecycleView lists the layout thumbnails; its adapter is chosen by image count in
     * initCollageViews, and layoutClickListener reads that adapter back from this view to store
     * the tapped position.
     */
    @BindView(R.id.mRecycleView)
    RecyclerView mRecycleView;
    /**
     * addCollage is set visible on every layout tap; no method in this class hides it again.
     */
    @BindView(R.id.addCollage)
    RelativeLayout addCollage;
    /**
     * ll_layout receives the chosen background and is the view that saveCollage turns into the
     * saved image, so anything drawn on it ends up in the file.
     */
    @BindView(R.id.ll_layout)
    RelativeLayout ll_layout;
    /**
     * mRecycleViewBackground always lists ImageResources.backgrounds, whatever the image count,
     * and its taps go to backgroundClickListener, which indexes that same array with the tapped
     * position.
     */
    @BindView(R.id.mRecycleViewBackground)
    RecyclerView mRecycleViewBackground;
    /**
     * The seek bar's value is used directly as pixel padding on each cell of the visible frame;
     * layoutClickListener puts it back to 0 whenever a layout is picked, matching the zero padding
     * the select methods apply.
     */
    @BindView(R.id.seekbar)
    DiscreteSeekBar seekbar;
    /**
     * view_show is the layout picker panel: mCollage and mBackgroundShowView show it, while mShow,
     * mHide and mHideBackground hide it.
     */
    @BindView(R.id.view_show)
    RelativeLayout view_show;
    /**
     * view_show_background is the background picker panel; only mShow shows it, and that case also
     * sets backgroundShown so handleBack can close it.
     */
    @BindView(R.id.view_show_background)
    RelativeLayout view_show_background;
    /**
     * mBottomView is set GONE whenever a picker panel opens and VISIBLE again when mHide or
     * mHideBackground closes both panels.
     */
    @BindView(R.id.mBottomView)
    RelativeLayout mBottomView;
    @BindView(R.id.adjustView)
    CardView adjustView;
    /**
     * Tapping mBackgroundShowView swaps the background panel back for the layout panel; handleBack
     * calls onClick with this view to get the same effect on back.
     */
    @BindView(R.id.mBackgroundShowView)
    ImageView mBackgroundShowView;
    @BindView(R.id.mHideBackground)
    ImageView mHideBackground;
    @BindView(R.id.mShow)
    ImageView mShow;
    @BindView(R.id.mCollage)
    ImageView mCollage;
    @BindView(R.id.mHide)
    ImageView mHide;
    /**
     * bitmapLoader is created in onCreateView and serves two roles: loading each source bitmap in
     * initCollageViews and rendering ll_layout in saveCollage.
     */
    private BitmapUtils bitmapLoader;
    /**
     * selectedPaths holds the image file paths from the "mSelected" argument; its size picks the
     * thumbnail list, the frame group and the seek bar branch throughout this class.
     */
    private ArrayList<String> selectedPaths;
    /**
     * bitmaps holds one loaded bitmap per path at the same index; a frame for n images reads
     * indexes 0 to n-1, so the list must have at least as many entries as the frame has cells.
     */
    private ArrayList<Bitmap> bitmaps;
    /**
     * savedPath keeps the path returned by ImageSaver.saveBitmap for the last save and is passed
     * on in the bundle.
     */
    private String savedPath;
    /**
     * animator is assigned in onCreate and used only by showView and hideView.
     */
    private AnimationHelper animator;

    /**
     * frame2_1 to frame2_8 are the eight two-cell layouts used for one or two images;
     * selectTwoImageFrame keeps one of them VISIBLE, and the seek bar listener finds it by testing
     * them in this order.
     */
    @BindView(R.id.frame2_1)
    RelativeLayout frame2_1;
    @BindView(R.id.frame2_2)
    RelativeLayout frame2_2;
    @BindView(R.id.frame2_3)
    RelativeLayout frame2_3;
    @BindView(R.id.frame2_4)
    RelativeLayout frame2_4;
    @BindView(R.id.frame2_5)
    RelativeLayout frame2_5;
    @BindView(R.id.frame2_6)
    RelativeLayout frame2_6;
    @BindView(R.id.frame2_7)
    RelativeLayout frame2_7;
    @BindView(R.id.frame2_8)
    RelativeLayout frame2_8;

    /**
     * frame3_n holds the three cells whose letter is the n-th from a, so frame3_1 holds ima1 to
     * ima3 and frame3_8 holds imh1 to imh3.
     */
    @BindView(R.id.frame3_1)
    RelativeLayout frame3_1;
    @BindView(R.id.frame3_2)
    RelativeLayout frame3_2;
    @BindView(R.id.frame3_3)
    RelativeLayout frame3_3;
    @BindView(R.id.frame3_4)
    RelativeLayout frame3_4;
    @BindView(R.id.frame3_5)
    RelativeLayout frame3_5;
    @BindView(R.id.frame3_6)
    RelativeLayout frame3_6;
    @BindView(R.id.frame3_7)
    RelativeLayout frame3_7;
    @BindView(R.id.frame3_8)
    RelativeLayout frame3_8;

    /**
     * frame4_n holds the four cells whose letter is the n-th from i, so frame4_1 holds imi1 to
     * imi4 and frame4_8 holds imp1 to imp4.
     */
    @BindView(R.id.frame4_1)
    RelativeLayout frame4_1;
    @BindView(R.id.frame4_2)
    RelativeLayout frame4_2;
    @BindView(R.id.frame4_3)
    RelativeLayout frame4_3;
    @BindView(R.id.frame4_4)
    RelativeLayout frame4_4;
    @BindView(R.id.frame4_5)
    RelativeLayout frame4_5;
    @BindView(R.id.frame4_6)
    RelativeLayout frame4_6;
    @BindView(R.id.frame4_7)
    RelativeLayout frame4_7;
    @BindView(R.id.frame4_8)
    RelativeLayout frame4_8;

    /**
     * frame5_n holds the five cells whose letter is the n-th from q, so frame5_1 holds imq1 to
     * imq5 and frame5_8 holds imx1 to imx5.
     */
    @BindView(R.id.frame5_1)
    RelativeLayout frame5_1;
    @BindView(R.id.frame5_2)
    RelativeLayout frame5_2;
    @BindView(R.id.frame5_3)
    RelativeLayout frame5_3;
    @BindView(R.id.frame5_4)
    RelativeLayout frame5_4;
    @BindView(R.id.frame5_5)
    RelativeLayout frame5_5;
    @BindView(R.id.frame5_6)
    RelativeLayout frame5_6;
    @BindView(R.id.frame5_7)
    RelativeLayout frame5_7;
    @BindView(R.id.frame5_8)
    RelativeLayout frame5_8;

    /**
     * frame6_n holds the six cells named imy followed by n and the cell number, so frame6_2 holds
     * imy21 to imy26.
     */
    @BindView(R.id.frame6_1)
    RelativeLayout frame6_1;
    @BindView(R.id.frame6_2)
    RelativeLayout frame6_2;
    @BindView(R.id.frame6_3)
    RelativeLayout frame6_3;
    @BindView(R.id.frame6_4)
    RelativeLayout frame6_4;
    @BindView(R.id.frame6_5)
    RelativeLayout frame6_5;
    @BindView(R.id.frame6_6)
    RelativeLayout frame6_6;
    @BindView(R.id.frame6_7)
    RelativeLayout frame6_7;
    @BindView(R.id.frame6_8)
    RelativeLayout frame6_8;

    // true while the background picker is shown instead of the collage picker
    private boolean backgroundShown;

    /**
     * In the two-cell names the digit after im is one more than the frame number: frame2_1 holds
     * im21 and im22, and frame2_8 holds im91 and im92. The last digit picks the bitmap, so im?1
     * shows bitmap 0 and im?2 shows bitmap 1, or bitmap 0 for both when there is a single image.
     */
    @BindView(R.id.im21)
    TouchImageView im21;
    @BindView(R.id.im22)
    TouchImageView im22;
    @BindView(R.id.im31)
    TouchImageView im31;
    @BindView(R.id.im32)
    TouchImageView im32;
    @BindView(R.id.im41)
    TouchImageView im41;
    @BindView(R.id.im42)
    TouchImageView im42;
    @BindView(R.id.im51)
    TouchImageView im51;
    @BindView(R.id.im52)
    TouchImageView im52;
    @BindView(R.id.im61)
    TouchImageView im61;
    @BindView(R.id.im62)
    TouchImageView im62;
    @BindView(R.id.im71)
    TouchImageView im71;
    @BindView(R.id.im72)
    TouchImageView im72;
    @BindView(R.id.im81)
    TouchImageView im81;
    @BindView(R.id.im82)
    TouchImageView im82;
    @BindView(R.id.im91)
    TouchImageView im91;
    @BindView(R.id.im92)
    TouchImageView im92;
    @BindView(R.id.ima1)
    TouchImageView ima1;
    @BindView(R.id.ima2)
    TouchImageView ima2;
    @BindView(R.id.ima3)
    TouchImageView ima3;
    @BindView(R.id.imb1)
    TouchImageView imb1;
    @BindView(R.id.imb2)
    TouchImageView imb2;
    @BindView(R.id.imb3)
    TouchImageView imb3;
    @BindView(R.id.imc1)
    TouchImageView imc1;
    @BindView(R.id.imc2)
    TouchImageView imc2;
    @BindView(R.id.imc3)
    TouchImageView imc3;
    @BindView(R.id.imd1)
    TouchImageView imd1;
    @BindView(R.id.imd2)
    TouchImageView imd2;
    @BindView(R.id.imd3)
    TouchImageView imd3;
    @BindView(R.id.ime1)
    TouchImageView ime1;
    @BindView(R.id.ime2)
    TouchImageView ime2;
    @BindView(R.id.ime3)
    TouchImageView ime3;
    @BindView(R.id.imf1)
    TouchImageView imf1;
    @BindView(R.id.imf2)
    TouchImageView imf2;
    @BindView(R.id.imf3)
    TouchImageView imf3;
    @BindView(R.id.img1)
    TouchImageView img1;
    @BindView(R.id.img2)
    TouchImageView img2;
    @BindView(R.id.img3)
    TouchImageView img3;
    @BindView(R.id.imh1)
    TouchImageView imh1;
    @BindView(R.id.imh2)
    TouchImageView imh2;
    @BindView(R.id.imh3)
    TouchImageView imh3;
    @BindView(R.id.imi1)
    TouchImageView imi1;
    @BindView(R.id.imi2)
    TouchImageView imi2;
    @BindView(R.id.imi3)
    TouchImageView imi3;
    @BindView(R.id.imi4)
    TouchImageView imi4;
    @BindView(R.id.imj1)
    TouchImageView imj1;
    @BindView(R.id.imj2)
    TouchImageView imj2;
    @BindView(R.id.imj3)
    TouchImageView imj3;
    @BindView(R.id.imj4)
    TouchImageView imj4;
    @BindView(R.id.imk1)
    TouchImageView imk1;
    @BindView(R.id.imk2)
    TouchImageView imk2;
    @BindView(R.id.imk3)
    TouchImageView imk3;
    @BindView(R.id.imk4)
    TouchImageView imk4;
    @BindView(R.id.iml1)
    TouchImageView iml1;
    @BindView(R.id.iml2)
    TouchImageView iml2;
    @BindView(R.id.iml3)
    TouchImageView iml3;
    @BindView(R.id.iml4)
    TouchImageView iml4;
    @BindView(R.id.imm1)
    TouchImageView imm1;
    @BindView(R.id.imm2)
    TouchImageView imm2;
    @BindView(R.id.imm3)
    TouchImageView imm3;
    @BindView(R.id.imm4)
    TouchImageView imm4;
    @BindView(R.id.imn1)
    TouchImageView imn1;
    @BindView(R.id.imn2)
    TouchImageView imn2;
    @BindView(R.id.imn3)
    TouchImageView imn3;
    @BindView(R.id.imn4)
    TouchImageView imn4;
    @BindView(R.id.imo1)
    TouchImageView imo1;
    @BindView(R.id.imo2)
    TouchImageView imo2;
    @BindView(R.id.imo3)
    TouchImageView imo3;
    @BindView(R.id.imo4)
    TouchImageView imo4;
    @BindView(R.id.imp1)
    TouchImageView imp1;
    @BindView(R.id.imp2)
    TouchImageView imp2;
    @BindView(R.id.imp3)
    TouchImageView imp3;
    @BindView(R.id.imp4)
    TouchImageView imp4;
    @BindView(R.id.imq1)
    TouchImageView imq1;
    @BindView(R.id.imq2)
    TouchImageView imq2;
    @BindView(R.id.imq3)
    TouchImageView imq3;
    @BindView(R.id.imq4)
    TouchImageView imq4;
    @BindView(R.id.imq5)
    TouchImageView imq5;
    @BindView(R.id.imr1)
    TouchImageView imr1;
    @BindView(R.id.imr2)
    TouchImageView imr2;
    @BindView(R.id.imr3)
    TouchImageView imr3;
    @BindView(R.id.imr4)
    TouchImageView imr4;
    @BindView(R.id.imr5)
    TouchImageView imr5;
    @BindView(R.id.ims1)
    TouchImageView ims1;
    @BindView(R.id.ims2)
    TouchImageView ims2;
    @BindView(R.id.ims3)
    TouchImageView ims3;
    @BindView(R.id.ims4)
    TouchImageView ims4;
    @BindView(R.id.ims5)
    TouchImageView ims5;
    @BindView(R.id.imt1)
    TouchImageView imt1;
    @BindView(R.id.imt2)
    TouchImageView imt2;
    @BindView(R.id.imt3)
    TouchImageView imt3;
    @BindView(R.id.imt4)
    TouchImageView imt4;
    @BindView(R.id.imt5)
    TouchImageView imt5;
    @BindView(R.id.imu1)
    TouchImageView imu1;
    @BindView(R.id.imu2)
    TouchImageView imu2;
    @BindView(R.id.imu3)
    TouchImageView imu3;
    @BindView(R.id.imu4)
    TouchImageView imu4;
    @BindView(R.id.imu5)
    TouchImageView imu5;
    @BindView(R.id.imv1)
    TouchImageView imv1;
    @BindView(R.id.imv2)
    TouchImageView imv2;
    @BindView(R.id.imv3)
    TouchImageView imv3;
    @BindView(R.id.imv4)
    TouchImageView imv4;
    @BindView(R.id.imv5)
    TouchImageView imv5;
    @BindView(R.id.imw1)
    TouchImageView imw1;
    @BindView(R.id.imw2)
    TouchImageView imw2;
    @BindView(R.id.imw3)
    TouchImageView imw3;
    @BindView(R.id.imw4)
    TouchImageView imw4;
    @BindView(R.id.imw5)
    TouchImageView imw5;
    @BindView(R.id.imx1)
    TouchImageView imx1;
    @BindView(R.id.imx2)
    TouchImageView imx2;
    @BindView(R.id.imx3)
    TouchImageView imx3;
    @BindView(R.id.imx4)
    TouchImageView imx4;
    @BindView(R.id.imx5)
    TouchImageView imx5;
    /**
     * In imyNK, N is the six-cell frame number and K the cell, filled from bitmaps.get(K - 1); for
     * example imy43 shows the third image in frame6_4.
     */
    @BindView(R.id.imy11)
    TouchImageView imy11;
    @BindView(R.id.imy12)
    TouchImageView imy12;
    @BindView(R.id.imy13)
    TouchImageView imy13;
    @BindView(R.id.imy14)
    TouchImageView imy14;
    @BindView(R.id.imy15)
    TouchImageView imy15;
    @BindView(R.id.imy16)
    TouchImageView imy16;
    @BindView(R.id.imy21)
    TouchImageView imy21;
    @BindView(R.id.imy22)
    TouchImageView imy22;
    @BindView(R.id.imy23)
    TouchImageView imy23;
    @BindView(R.id.imy24)
    TouchImageView imy24;
    @BindView(R.id.imy25)
    TouchImageView imy25;
    @BindView(R.id.imy26)
    TouchImageView imy26;
    @BindView(R.id.imy31)
    TouchImageView imy31;
    @BindView(R.id.imy32)
    TouchImageView imy32;
    @BindView(R.id.imy33)
    TouchImageView imy33;
    @BindView(R.id.imy34)
    TouchImageView imy34;
    @BindView(R.id.imy35)
    TouchImageView imy35;
    @BindView(R.id.imy36)
    TouchImageView imy36;
    @BindView(R.id.imy41)
    TouchImageView imy41;
    @BindView(R.id.imy42)
    TouchImageView imy42;
    @BindView(R.id.imy43)
    TouchImageView imy43;
    @BindView(R.id.imy44)
    TouchImageView imy44;
    @BindView(R.id.imy45)
    TouchImageView imy45;
    @BindView(R.id.imy46)
    TouchImageView imy46;
    @BindView(R.id.imy51)
    TouchImageView imy51;
    @BindView(R.id.imy52)
    TouchImageView imy52;
    @BindView(R.id.imy53)
    TouchImageView imy53;
    @BindView(R.id.imy54)
    TouchImageView imy54;
    @BindView(R.id.imy55)
    TouchImageView imy55;
    @BindView(R.id.imy56)
    TouchImageView imy56;
    @BindView(R.id.imy61)
    TouchImageView imy61;
    @BindView(R.id.imy62)
    TouchImageView imy62;
    @BindView(R.id.imy63)
    TouchImageView imy63;
    @BindView(R.id.imy64)
    TouchImageView imy64;
    @BindView(R.id.imy65)
    TouchImageView imy65;
    @BindView(R.id.imy66)
    TouchImageView imy66;
    @BindView(R.id.imy71)
    TouchImageView imy71;
    @BindView(R.id.imy72)
    TouchImageView imy72;
    @BindView(R.id.imy73)
    TouchImageView imy73;
    @BindView(R.id.imy74)
    TouchImageView imy74;
    @BindView(R.id.imy75)
    TouchImageView imy75;
    @BindView(R.id.imy76)
    TouchImageView imy76;
    @BindView(R.id.imy81)
    TouchImageView imy81;
    @BindView(R.id.imy82)
    TouchImageView imy82;
    @BindView(R.id.imy83)
    TouchImageView imy83;
    @BindView(R.id.imy84)
    TouchImageView imy84;
    @BindView(R.id.imy85)
    TouchImageView imy85;
    @BindView(R.id.imy86)
    TouchImageView imy86;
    @BindView(R.id.isProgressView)
    RelativeLayout isProgressView;
    /**
     * Padding from the seek bar and the zero reset in the select methods go to these ll_ views,
     * one per image cell with the same suffix, and never to the TouchImageView cells themselves.
     */
    @BindView(R.id.ll_im21)
    LinearLayout ll_im21;
    @BindView(R.id.ll_im22)
    LinearLayout ll_im22;
    @BindView(R.id.ll_im31)
    LinearLayout ll_im31;
    @BindView(R.id.ll_im32)
    LinearLayout ll_im32;
    @BindView(R.id.ll_im41)
    LinearLayout ll_im41;
    @BindView(R.id.ll_im42)
    LinearLayout ll_im42;
    @BindView(R.id.ll_im51)
    LinearLayout ll_im51;
    @BindView(R.id.ll_im52)
    LinearLayout ll_im52;
    @BindView(R.id.ll_im61)
    LinearLayout ll_im61;
    @BindView(R.id.ll_im62)
    LinearLayout ll_im62;
    @BindView(R.id.ll_im71)
    LinearLayout ll_im71;
    @BindView(R.id.ll_im72)
    LinearLayout ll_im72;
    @BindView(R.id.ll_im81)
    LinearLayout ll_im81;
    @BindView(R.id.ll_im82)
    LinearLayout ll_im82;
    @BindView(R.id.ll_im91)
    LinearLayout ll_im91;
    @BindView(R.id.ll_im92)
    LinearLayout ll_im92;
    @BindView(R.id.ll_ima1)
    LinearLayout ll_ima1;
    @BindView(R.id.ll_ima2)
    LinearLayout ll_ima2;
    @BindView(R.id.ll_ima3)
    LinearLayout ll_ima3;
    @BindView(R.id.ll_imb1)
    LinearLayout ll_imb1;
    @BindView(R.id.ll_imb2)
    LinearLayout ll_imb2;
    @BindView(R.id.ll_imb3)
    LinearLayout ll_imb3;
    @BindView(R.id.ll_imc1)
    LinearLayout ll_imc1;
    @BindView(R.id.ll_imc2)
    LinearLayout ll_imc2;
    @BindView(R.id.ll_imc3)
    LinearLayout ll_imc3;
    @BindView(R.id.ll_imd1)
    LinearLayout ll_imd1;
    @BindView(R.id.ll_imd2)
    LinearLayout ll_imd2;
    @BindView(R.id.ll_imd3)
    LinearLayout ll_imd3;
    @BindView(R.id.ll_ime1)
    LinearLayout ll_ime1;
    @BindView(R.id.ll_ime2)
    LinearLayout ll_ime2;
    @BindView(R.id.ll_ime3)
    LinearLayout ll_ime3;
    @BindView(R.id.ll_imf1)
    LinearLayout ll_imf1;
    @BindView(R.id.ll_imf2)
    LinearLayout ll_imf2;
    @BindView(R.id.ll_imf3)
    LinearLayout ll_imf3;
    @BindView(R.id.ll_img1)
    LinearLayout ll_img1;
    @BindView(R.id.ll_img2)
    LinearLayout ll_img2;
    @BindView(R.id.ll_img3)
    LinearLayout ll_img3;
    @BindView(R.id.ll_imh1)
    LinearLayout ll_imh1;
    @BindView(R.id.ll_imh2)
    LinearLayout ll_imh2;
    @BindView(R.id.ll_imh3)
    LinearLayout ll_imh3;
    @BindView(R.id.ll_imi1)
    LinearLayout ll_imi1;
    @BindView(R.id.ll_imi2)
    LinearLayout ll_imi2;
    @BindView(R.id.ll_imi3)
    LinearLayout ll_imi3;
    @BindView(R.id.ll_imi4)
    LinearLayout ll_imi4;
    @BindView(R.id.ll_imj1)
    LinearLayout ll_imj1;
    @BindView(R.id.ll_imj2)
    LinearLayout ll_imj2;
    @BindView(R.id.ll_imj3)
    LinearLayout ll_imj3;
    @BindView(R.id.ll_imj4)
    LinearLayout ll_imj4;
    @BindView(R.id.ll_imk1)
    LinearLayout ll_imk1;
    @BindView(R.id.ll_imk2)
    LinearLayout ll_imk2;
    @BindView(R.id.ll_imk3)
    LinearLayout ll_imk3;
    @BindView(R.id.ll_imk4)
    LinearLayout ll_imk4;
    @BindView(R.id.ll_iml1)
    LinearLayout ll_iml1;
    @BindView(R.id.ll_iml2)
    LinearLayout ll_iml2;
    @BindView(R.id.ll_iml3)
    LinearLayout ll_iml3;
    @BindView(R.id.ll_iml4)
    LinearLayout ll_iml4;
    @BindView(R.id.ll_imm1)
    LinearLayout ll_imm1;
    @BindView(R.id.ll_imm2)
    LinearLayout ll_imm2;
    @BindView(R.id.ll_imm3)
    LinearLayout ll_imm3;
    @BindView(R.id.ll_imm4)
    LinearLayout ll_imm4;
    @BindView(R.id.ll_imn1)
    LinearLayout ll_imn1;
    @BindView(R.id.ll_imn2)
    LinearLayout ll_imn2;
    @BindView(R.id.ll_imn3)
    LinearLayout ll_imn3;
    @BindView(R.id.ll_imn4)
    LinearLayout ll_imn4;
    @BindView(R.id.ll_imo1)
    LinearLayout ll_imo1;
    @BindView(R.id.ll_imo2)
    LinearLayout ll_imo2;
    @BindView(R.id.ll_imo3)
    LinearLayout ll_imo3;
    @BindView(R.id.ll_imo4)
    LinearLayout ll_imo4;
    @BindView(R.id.ll_imp1)
    LinearLayout ll_imp1;
    @BindView(R.id.ll_imp2)
    LinearLayout ll_imp2;
    @BindView(R.id.ll_imp3)
    LinearLayout ll_imp3;
    @BindView(R.id.ll_imp4)
    LinearLayout ll_imp4;
    @BindView(R.id.ll_imq1)
    LinearLayout ll_imq1;
    @BindView(R.id.ll_imq2)
    LinearLayout ll_imq2;
    @BindView(R.id.ll_imq3)
    LinearLayout ll_imq3;
    @BindView(R.id.ll_imq4)
    LinearLayout ll_imq4;
    @BindView(R.id.ll_imq5)
    LinearLayout ll_imq5;
    @BindView(R.id.ll_imr1)
    LinearLayout ll_imr1;
    @BindView(R.id.ll_imr2)
    LinearLayout ll_imr2;
    @BindView(R.id.ll_imr3)
    LinearLayout ll_imr3;
    @BindView(R.id.ll_imr4)
    LinearLayout ll_imr4;
    @BindView(R.id.ll_imr5)
    LinearLayout ll_imr5;
    @BindView(R.id.ll_ims1)
    LinearLayout ll_ims1;
    @BindView(R.id.ll_ims2)
    LinearLayout ll_ims2;
    @BindView(R.id.ll_ims3)
    LinearLayout ll_ims3;
    @BindView(R.id.ll_ims4)
    LinearLayout ll_ims4;
    @BindView(R.id.ll_ims5)
    LinearLayout ll_ims5;
    @BindView(R.id.ll_imt1)
    LinearLayout ll_imt1;
    @BindView(R.id.ll_imt2)
    LinearLayout ll_imt2;
    @BindView(R.id.ll_imt3)
    LinearLayout ll_imt3;
    @BindView(R.id.ll_imt4)
    LinearLayout ll_imt4;
    @BindView(R.id.ll_imt5)
    LinearLayout ll_imt5;
    @BindView(R.id.ll_imu1)
    LinearLayout ll_imu1;
    @BindView(R.id.ll_imu2)
    LinearLayout ll_imu2;
    @BindView(R.id.ll_imu3)
    LinearLayout ll_imu3;
    @BindView(R.id.ll_imu4)
    LinearLayout ll_imu4;
    @BindView(R.id.ll_imu5)
    LinearLayout ll_imu5;
    @BindView(R.id.ll_imv1)
    LinearLayout ll_imv1;
    @BindView(R.id.ll_imv2)
    LinearLayout ll_imv2;
    @BindView(R.id.ll_imv3)
    LinearLayout ll_imv3;
    @BindView(R.id.ll_imv4)
    LinearLayout ll_imv4;
    @BindView(R.id.ll_imv5)
    LinearLayout ll_imv5;
    @BindView(R.id.ll_imw1)
    LinearLayout ll_imw1;
    @BindView(R.id.ll_imw2)
    LinearLayout ll_imw2;
    @BindView(R.id.ll_imw3)
    LinearLayout ll_imw3;
    @BindView(R.id.ll_imw4)
    LinearLayout ll_imw4;
    @BindView(R.id.ll_imw5)
    LinearLayout ll_imw5;
    @BindView(R.id.ll_imx1)
    LinearLayout ll_imx1;
    @BindView(R.id.ll_imx2)
    LinearLayout ll_imx2;
    @BindView(R.id.ll_imx3)
    LinearLayout ll_imx3;
    @BindView(R.id.ll_imx4)
    LinearLayout ll_imx4;
    @BindView(R.id.ll_imx5)
    LinearLayout ll_imx5;
    @BindView(R.id.ll_imy11)
    LinearLayout ll_imy11;
    @BindView(R.id.ll_imy12)
    LinearLayout ll_imy12;
    @BindView(R.id.ll_imy13)
    LinearLayout ll_imy13;
    @BindView(R.id.ll_imy14)
    LinearLayout ll_imy14;
    @BindView(R.id.ll_imy15)
    LinearLayout ll_imy15;
    @BindView(R.id.ll_imy16)
    LinearLayout ll_imy16;
    @BindView(R.id.ll_imy21)
    LinearLayout ll_imy21;
    @BindView(R.id.ll_imy22)
    LinearLayout ll_imy22;
    @BindView(R.id.ll_imy23)
    LinearLayout ll_imy23;
    @BindView(R.id.ll_imy24)
    LinearLayout ll_imy24;
    @BindView(R.id.ll_imy25)
    LinearLayout ll_imy25;
    @BindView(R.id.ll_imy26)
    LinearLayout ll_imy26;
    @BindView(R.id.ll_imy31)
    LinearLayout ll_imy31;
    @BindView(R.id.ll_imy32)
    LinearLayout ll_imy32;
    @BindView(R.id.ll_imy33)
    LinearLayout ll_imy33;
    @BindView(R.id.ll_imy34)
    LinearLayout ll_imy34;
    @BindView(R.id.ll_imy35)
    LinearLayout ll_imy35;
    @BindView(R.id.ll_imy36)
    LinearLayout ll_imy36;
    @BindView(R.id.ll_imy41)
    LinearLayout ll_imy41;
    @BindView(R.id.ll_imy42)
    LinearLayout ll_imy42;
    @BindView(R.id.ll_imy43)
    LinearLayout ll_imy43;
    @BindView(R.id.ll_imy44)
    LinearLayout ll_imy44;
    @BindView(R.id.ll_imy45)
    LinearLayout ll_imy45;
    @BindView(R.id.ll_imy46)
    LinearLayout ll_imy46;
    @BindView(R.id.ll_imy51)
    LinearLayout ll_imy51;
    @BindView(R.id.ll_imy52)
    LinearLayout ll_imy52;
    @BindView(R.id.ll_imy53)
    LinearLayout ll_imy53;
    @BindView(R.id.ll_imy54)
    LinearLayout ll_imy54;
    @BindView(R.id.ll_imy55)
    LinearLayout ll_imy55;
    @BindView(R.id.ll_imy56)
    LinearLayout ll_imy56;
    @BindView(R.id.ll_imy61)
    LinearLayout ll_imy61;
    @BindView(R.id.ll_imy62)
    LinearLayout ll_imy62;
    @BindView(R.id.ll_imy63)
    LinearLayout ll_imy63;
    @BindView(R.id.ll_imy64)
    LinearLayout ll_imy64;
    @BindView(R.id.ll_imy65)
    LinearLayout ll_imy65;
    @BindView(R.id.ll_imy66)
    LinearLayout ll_imy66;
    @BindView(R.id.ll_imy71)
    LinearLayout ll_imy71;
    @BindView(R.id.ll_imy72)
    LinearLayout ll_imy72;
    @BindView(R.id.ll_imy73)
    LinearLayout ll_imy73;
    @BindView(R.id.ll_imy74)
    LinearLayout ll_imy74;
    @BindView(R.id.ll_imy75)
    LinearLayout ll_imy75;
    @BindView(R.id.ll_imy76)
    LinearLayout ll_imy76;
    @BindView(R.id.ll_imy81)
    LinearLayout ll_imy81;
    @BindView(R.id.ll_imy82)
    LinearLayout ll_imy82;
    @BindView(R.id.ll_imy83)
    LinearLayout ll_imy83;
    @BindView(R.id.ll_imy84)
    LinearLayout ll_imy84;
    @BindView(R.id.ll_imy85)
    LinearLayout ll_imy85;
    @BindView(R.id.ll_imy86)
    LinearLayout ll_imy86;
    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    /**
     * Inflates without attaching to container, as a fragment must since the fragment manager
     * attaches the returned view, then binds views before any bound field is read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.collage_fragment, container, false);
        ButterKnife.bind(this, view);
        // bitmapLoader must exist before initCollageViews runs, because the bitmap loading loop
        // calls it.
        bitmapLoader = new BitmapUtils();
        if (getArguments() != null)
            selectedPaths = getArguments().getStringArrayList("mSelected");
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached; both header icons get the same tint.
        mBack.setColorFilter(ContextCompat.getColor(getActivity(), R.color.textcolor));
        mDone.setColorFilter(ContextCompat.getColor(getActivity(), R.color.textcolor));
        // If a file is missing, initCollageViews calls handleBack and returns early, but the view
        // is still returned to the fragment manager until the pop takes effect.
        initCollageViews(view);
        return view;
    }


    /**
     * Sets the same padding in pixels on all four sides when v's layout params are LinearLayout or
     * RelativeLayout params; with any other params, or none yet, v is left unchanged. Example:
     * progress 12 gives a 12-pixel inset on each side, so two touching cells leave 24 pixels
     * between their contents. Returns v so the call can be chained.
     */
    public View applyPadding(View v, final int progress) {
        if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            v.setPadding(progress, progress, progress, progress);
        } else if (v.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            v.setPadding(progress, progress, progress, progress);
        }
        return v;
    }

    /**
     * onCreate runs before onCreateView in the fragment lifecycle, so animator is ready before any
     * click reaches showView or hideView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animator = AnimationHelper.getInstance();

    }

    /**
     * Registers one progress-change listener on seekbar; each change re-pads every cell of the
     * visible frame, found first by image count and then by the first VISIBLE frame from 1 to 8.
     */
    void initSeekBarListener() {
        // The one-argument a and b callbacks are left empty; only the three-argument a changes
        // anything.
        seekbar.setOnProgressChangeListener(new DiscreteSeekBar.d() {
            @Override
            public void a(DiscreteSeekBar seekBar) {

            }

            @Override
            public void b(DiscreteSeekBar seekBar) {

            }

            // value goes straight into applyPadding for each cell, so the whole visible frame
            // always carries one uniform padding; fromUser is not checked.
            @Override
            public void a(DiscreteSeekBar seekBar, int value, boolean fromUser) {

                // Counts 1 and 2 share the two-cell frames, and frame2_n pads ll_im(n+1)1 and
                // ll_im(n+1)2; for example frame2_3 pads ll_im41 and ll_im42.
                if (selectedPaths.size() == 2 || selectedPaths.size() == 1) {

                    // For options 0 to 7, selectTwoImageFrame leaves exactly one frame of the
                    // group VISIBLE, so the first match in this chain is the layout on screen; if
                    // none matches, nothing is padded.
                    if (frame2_1.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_im21, value);
                        applyPadding(ll_im22, value);
                    } else if (frame2_2.getVisibility() == View.VISIBLE) {

                        applyPadding(ll_im31, value);
                        applyPadding(ll_im32, value);
                    } else if (frame2_3.getVisibility() == View.VISIBLE) {

                        applyPadding(ll_im41, value);
                        applyPadding(ll_im42, value);
                    } else if (frame2_4.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_im51, value);
                        applyPadding(ll_im52, value);
                    } else if (frame2_5.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_im61, value);
                        applyPadding(ll_im62, value);
                    } else if (frame2_6.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_im71, value);
                        applyPadding(ll_im72, value);
                    } else if (frame2_7.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_im81, value);
                        applyPadding(ll_im82, value);
                    } else if (frame2_8.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_im91, value);
                        applyPadding(ll_im92, value);
                    }
                } else if (selectedPaths.size() == 3) {
                    // Three-cell frames follow letter order from a: frame3_1 pads ll_ima1 to
                    // ll_ima3, frame3_4 pads ll_imd1 to ll_imd3 and frame3_8 pads ll_imh1 to
                    // ll_imh3.
                    if (frame3_1.getVisibility() == View.VISIBLE) {
                        // Each list here must name the same ll_ views that selectThreeImageFrame
                        // zeroes for that frame, or the slider and the reset would act on
                        // different cells.
                        applyPadding(ll_ima1, value);
                        applyPadding(ll_ima2, value);
                        applyPadding(ll_ima3, value);
                    } else if (frame3_2.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imb1, value);
                        applyPadding(ll_imb2, value);
                        applyPadding(ll_imb3, value);
                    } else if (frame3_3.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imc1, value);
                        applyPadding(ll_imc2, value);
                        applyPadding(ll_imc3, value);
                    } else if (frame3_4.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imd1, value);
                        applyPadding(ll_imd2, value);
                        applyPadding(ll_imd3, value);
                    } else if (frame3_5.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_ime1, value);
                        applyPadding(ll_ime2, value);
                        applyPadding(ll_ime3, value);
                    } else if (frame3_6.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imf1, value);
                        applyPadding(ll_imf2, value);
                        applyPadding(ll_imf3, value);
                    } else if (frame3_7.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_img1, value);
                        applyPadding(ll_img2, value);
                        applyPadding(ll_img3, value);
                    } else if (frame3_8.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imh1, value);
                        applyPadding(ll_imh2, value);
                        applyPadding(ll_imh3, value);
                    }
                } else if (selectedPaths.size() == 4) {

                    // Four-cell frames follow letter order from i; for example, frame4_5 being
                    // visible pads ll_imm1 to ll_imm4.
                    if (frame4_1.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imi1, value);
                        applyPadding(ll_imi2, value);
                        applyPadding(ll_imi3, value);
                        applyPadding(ll_imi4, value);
                    } else if (frame4_2.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imj1, value);
                        applyPadding(ll_imj2, value);
                        applyPadding(ll_imj3, value);
                        applyPadding(ll_imj4, value);
                    } else if (frame4_3.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imk1, value);
                        applyPadding(ll_imk2, value);
                        applyPadding(ll_imk3, value);
                        applyPadding(ll_imk4, value);
                    } else if (frame4_4.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_iml1, value);
                        applyPadding(ll_iml2, value);
                        applyPadding(ll_iml3, value);
                        applyPadding(ll_iml4, value);
                    } else if (frame4_5.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imm1, value);
                        applyPadding(ll_imm2, value);
                        applyPadding(ll_imm3, value);
                        applyPadding(ll_imm4, value);
                    } else if (frame4_6.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imn1, value);
                        applyPadding(ll_imn2, value);
                        applyPadding(ll_imn3, value);
                        applyPadding(ll_imn4, value);
                    } else if (frame4_7.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imo1, value);
                        applyPadding(ll_imo2, value);
                        applyPadding(ll_imo3, value);
                        applyPadding(ll_imo4, value);
                    } else if (frame4_8.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imp1, value);
                        applyPadding(ll_imp2, value);
                        applyPadding(ll_imp3, value);
                        applyPadding(ll_imp4, value);
                    }
                } else if (selectedPaths.size() == 5) {

                    // Five-cell frames follow letter order from q; for example, frame5_3 pads
                    // ll_ims1 to ll_ims5.
                    if (frame5_1.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imq1, value);
                        applyPadding(ll_imq2, value);
                        applyPadding(ll_imq3, value);
                        applyPadding(ll_imq4, value);
                        applyPadding(ll_imq5, value);
                    } else if (frame5_2.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imr1, value);
                        applyPadding(ll_imr2, value);
                        applyPadding(ll_imr3, value);
                        applyPadding(ll_imr4, value);
                        applyPadding(ll_imr5, value);
                    } else if (frame5_3.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_ims1, value);
                        applyPadding(ll_ims2, value);
                        applyPadding(ll_ims3, value);
                        applyPadding(ll_ims4, value);
                        applyPadding(ll_ims5, value);
                    } else if (frame5_4.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imt1, value);
                        applyPadding(ll_imt2, value);
                        applyPadding(ll_imt3, value);
                        applyPadding(ll_imt4, value);
                        applyPadding(ll_imt5, value);
                    } else if (frame5_5.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imu1, value);
                        applyPadding(ll_imu2, value);
                        applyPadding(ll_imu3, value);
                        applyPadding(ll_imu4, value);
                        applyPadding(ll_imu5, value);
                    } else if (frame5_6.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imv1, value);
                        applyPadding(ll_imv2, value);
                        applyPadding(ll_imv3, value);
                        applyPadding(ll_imv4, value);
                        applyPadding(ll_imv5, value);
                    } else if (frame5_7.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imw1, value);
                        applyPadding(ll_imw2, value);
                        applyPadding(ll_imw3, value);
                        applyPadding(ll_imw4, value);
                        applyPadding(ll_imw5, value);
                    } else if (frame5_8.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imx1, value);
                        applyPadding(ll_imx2, value);
                        applyPadding(ll_imx3, value);
                        applyPadding(ll_imx4, value);
                        applyPadding(ll_imx5, value);
                    }

                } else if (selectedPaths.size() == 6) {

                    // For six-cell frames the first digit is the frame number; for example,
                    // frame6_7 pads ll_imy71 to ll_imy76.
                    if (frame6_1.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy11, value);
                        applyPadding(ll_imy12, value);
                        applyPadding(ll_imy13, value);
                        applyPadding(ll_imy14, value);
                        applyPadding(ll_imy15, value);
                        applyPadding(ll_imy16, value);
                    } else if (frame6_2.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy21, value);
                        applyPadding(ll_imy22, value);
                        applyPadding(ll_imy23, value);
                        applyPadding(ll_imy24, value);
                        applyPadding(ll_imy25, value);
                        applyPadding(ll_imy26, value);
                    } else if (frame6_3.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy31, value);
                        applyPadding(ll_imy32, value);
                        applyPadding(ll_imy33, value);
                        applyPadding(ll_imy34, value);
                        applyPadding(ll_imy35, value);
                        applyPadding(ll_imy36, value);
                    } else if (frame6_4.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy41, value);
                        applyPadding(ll_imy42, value);
                        applyPadding(ll_imy43, value);
                        applyPadding(ll_imy44, value);
                        applyPadding(ll_imy45, value);
                        applyPadding(ll_imy46, value);
                    } else if (frame6_5.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy51, value);
                        applyPadding(ll_imy52, value);
                        applyPadding(ll_imy53, value);
                        applyPadding(ll_imy54, value);
                        applyPadding(ll_imy55, value);
                        applyPadding(ll_imy56, value);
                    } else if (frame6_6.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy61, value);
                        applyPadding(ll_imy62, value);
                        applyPadding(ll_imy63, value);
                        applyPadding(ll_imy64, value);
                        applyPadding(ll_imy65, value);
                        applyPadding(ll_imy66, value);
                    } else if (frame6_7.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy71, value);
                        applyPadding(ll_imy72, value);
                        applyPadding(ll_imy73, value);
                        applyPadding(ll_imy74, value);
                        applyPadding(ll_imy75, value);
                        applyPadding(ll_imy76, value);
                    } else if (frame6_8.getVisibility() == View.VISIBLE) {
                        applyPadding(ll_imy81, value);
                        applyPadding(ll_imy82, value);
                        applyPadding(ll_imy83, value);
                        applyPadding(ll_imy84, value);
                        applyPadding(ll_imy85, value);
                        applyPadding(ll_imy86, value);
                    }

                }
            }
        });
    }

    /**
     * Also called from initCollageViews during the first load; at that point no click has run yet,
     * so backgroundShown is still false and the back stack is popped.
     */
    public void handleBack() {
        // While the background picker is shown, back acts like tapping mBackgroundShowView and
        // returns to the collage picker. Otherwise it defers to getFragmentManager().popBackStack().
        if (backgroundShown)
            onClick(mBackgroundShowView);
        else
            getFragmentManager().popBackStack();
    }

    void initCollageViews(View v) {

        //Create Bitmaps
        if (bitmaps == null) {
            // The list is built only while bitmaps is null, so a view recreated for the same
            // fragment instance reuses the earlier bitmaps and skips the file checks.
            bitmaps = new ArrayList<>();
            // Bitmaps are added in path order, so bitmaps.get(k) is the k-th selected image, and
            // every select method fills its cells from index 0 upward.
            for (int i = 0; i < selectedPaths.size(); i++) {
                // f is used only for the existence and size check; the bitmap itself is loaded
                // from the path string.
                File f = new File(selectedPaths.get(i));
                // A missing or zero-length file stops loading. The toast is shown, handleBack
                // runs, and the screen is set up no further, since every frame reads one bitmap
                // per path.
                if (!f.exists() || f.length() <= 0) {
                    Toast.makeText(getActivity(), "Select any other image....", Toast.LENGTH_SHORT).show();
                    handleBack();
                    return;
                }
                // Whatever bitmapLoader.loadRotatedBitmap returns is stored at the same index as
                // its path.
                bitmaps.add(bitmapLoader.loadRotatedBitmap(selectedPaths.get(i)));
            }

        }

        // Both pickers use a horizontal, non-reversed LinearLayoutManager, so thumbnails scroll
        // sideways in adapter order.
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The thumbnail list depends on the image count; counts 1 and 2 both use collage2Images,
        // because a single image is shown in both cells of a two-cell frame. A count outside 1 to
        // 6 attaches no adapter.
        if (selectedPaths.size() == 1 || selectedPaths.size() == 2) {
            mRecycleView.setAdapter(new BackgroundAdapter(getActivity(), ImageResources.collage2Images, layoutClickListener));
        } else if (selectedPaths.size() == 3) {
            mRecycleView.setAdapter(new BackgroundAdapter(getActivity(), ImageResources.collage3Images, layoutClickListener));
        } else if (selectedPaths.size() == 4) {
            mRecycleView.setAdapter(new BackgroundAdapter(getActivity(), ImageResources.collage4Images, layoutClickListener));
        } else if (selectedPaths.size() == 5) {
            mRecycleView.setAdapter(new BackgroundAdapter(getActivity(), ImageResources.collage5Images, layoutClickListener));
        } else if (selectedPaths.size() == 6) {
            mRecycleView.setAdapter(new BackgroundAdapter(getActivity(), ImageResources.collage6Images, layoutClickListener));
        }


        // The background list is the same for every image count, and its taps only restyle
        // ll_layout, so it does not depend on which frame is shown.
        mRecycleViewBackground.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRecycleViewBackground.setAdapter(new BackgroundAdapter(getActivity(), ImageResources.backgrounds, backgroundClickListener));

        // Option 0 shows the first frame of the group, so the screen starts with a layout and
        // images on show before any thumbnail is tapped; a count outside 1 to 6 selects no frame.
        if (selectedPaths.size() == 1 || selectedPaths.size() == 2) {
            selectTwoImageFrame(0);
        } else if (selectedPaths.size() == 3) {
            selectThreeImageFrame(0);
        } else if (selectedPaths.size() == 4) {
            selectFourImageFrame(0);
        } else if (selectedPaths.size() == 5) {
            selectFiveImageFrame(0);

        } else if (selectedPaths.size() == 6) {
            selectSixImageFrame(0);
        }

        // The listener is registered last, after a frame is visible; it re-reads frame visibility
        // on each change, so later layout switches need no re-registration.
        initSeekBarListener();
    }

    /**
     * Requires the host activity to be a BaseActivity, since getActivity() is cast to it twice. It
     * renders the current ll_layout, saves it, opens SaveShareFragment with the path, frees the
     * rendered bitmap, then asks the activity to show an interstitial ad.
     */
    void saveCollage() {
        // Captures ll_layout with its background and the visible frame into a new bitmap through
        // bitmapLoader.createBitmapFromView.
        Bitmap bitmap = bitmapLoader.createBitmapFromView(ll_layout);
        // ImageSaver.saveBitmap returns the path string that is both kept in savedPath and handed
        // on in the bundle.
        savedPath = ImageSaver.saveBitmap(bitmap);
        Bundle bundle = new Bundle();
        // The key "path" carries the saved file's location to SaveShareFragment through
        // BaseActivity.startSubActivity.
        bundle.putString("path", savedPath);
        ((BaseActivity) getActivity()).startSubActivity(SaveShareFragment.class.getName(), bundle);
        // The rendered bitmap is needed only until it is written, so it is recycled after the save
        // to free its pixel memory; the null and isRecycled checks skip recycling when no bitmap
        // was produced or it was already freed.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        ((BaseActivity) getActivity()).showInterstitialAd();

    }

    /**
     * Visibility is set before the bounce-in so a GONE or INVISIBLE panel is drawn while the
     * animation runs.
     */
    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
        animator.animateBounceInUp(view, null);
    }

    /**
     * hideView changes no visibility itself; the view's state after the slide-out is whatever
     * animator.animateSlideOutDown leaves.
     */
    public void hideView(View view) {
        animator.animateSlideOutDown(view, null);
    }

    /**
     * Handles taps on layout thumbnails: the tapped view's tag is the option passed to the select
     * method for the current image count.
     */
    private View.OnClickListener layoutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The slider goes back to 0 because every select method zeroes the padding of the
            // frame it shows, keeping slider and cells in step.
            seekbar.setProgress(0);
            // The tag set by BackgroundAdapter must be an Integer; the cast unboxes it, so a
            // missing tag throws NullPointerException and any other type throws
            // ClassCastException.
            int pos = (int) v.getTag();
            BackgroundAdapter adapter = (BackgroundAdapter) mRecycleView.getAdapter();
            // selectedPosition is stored and notifyDataSetChanged() is called on the adapter before the frame switch
            // reads selectedPosition back.
            adapter.selectedPosition = pos;
            adapter.notifyDataSetChanged();
            // Counts 1 and 2 both go to selectTwoImageFrame, which handles the single-image case
            // by placing bitmap 0 in both cells.
            if (selectedPaths.size() == 2 || selectedPaths.size() == 1) {
                // initCollageViews does not touch addCollage or seekbar, so their visibility
                // before the first layout tap comes from the inflated layout; each tap sets both
                // to VISIBLE.
                addCollage.setVisibility(View.VISIBLE);
                selectTwoImageFrame(adapter.selectedPosition);
                seekbar.setVisibility(View.VISIBLE);
            } else if (selectedPaths.size() == 3) {

                addCollage.setVisibility(View.VISIBLE);
                selectThreeImageFrame(adapter.selectedPosition);
                seekbar.setVisibility(View.VISIBLE);
            } else if (selectedPaths.size() == 4) {

                addCollage.setVisibility(View.VISIBLE);
                selectFourImageFrame(adapter.selectedPosition);
                seekbar.setVisibility(View.VISIBLE);
            } else if (selectedPaths.size() == 5) {

                addCollage.setVisibility(View.VISIBLE);
                selectFiveImageFrame(adapter.selectedPosition);
                seekbar.setVisibility(View.VISIBLE);
            } else if (selectedPaths.size() == 6) {
                addCollage.setVisibility(View.VISIBLE);
                selectSixImageFrame(adapter.selectedPosition);
                seekbar.setVisibility(View.VISIBLE);
            }


        }
    };

    /**
     * Handles taps on background thumbnails, highlighting the tapped item and drawing that
     * background behind the collage.
     */
    private View.OnClickListener backgroundClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is used directly as an index into ImageResources.backgrounds, so it must lie
            // within that array's bounds or the lookup below throws.
            int pos = (int) v.getTag();
            BackgroundAdapter adapter = (BackgroundAdapter) mRecycleViewBackground.getAdapter();
            adapter.selectedPosition = pos;
            adapter.notifyDataSetChanged();
            // Setting the background on ll_layout, rather than on a frame, makes it part of the
            // bitmap that saveCollage renders, whichever frame is visible.
            ll_layout.setBackgroundResource(ImageResources.backgrounds[adapter.selectedPosition]);
        }
    };


    /*************** Selecting ImageFrame  For Two Images ********************/
    void selectTwoImageFrame(int option) {
        // Zeroes frame2_1's cells, makes it visible and fills it before any option is checked;
        // options 1 to 7 hide it again below, so for them this prelude only resets its padding and
        // images. An option outside 0 to 7 matches no branch, so only the prelude runs.
        applyPadding(ll_im21, 0);
        applyPadding(ll_im22, 0);
        frame2_1.setVisibility(View.VISIBLE);
        // Called only for counts 1 and 2; two images fill the cells with bitmaps 0 and 1, and one
        // image fills both cells with bitmap 0, since bitmaps.get(1) would throw on a one-entry
        // list.
        if (selectedPaths.size() == 2) {

            // frame2_1 was made VISIBLE just above, so this check passes and im21 and im22 receive
            // the first two bitmaps on every call.
            if (frame2_1.getVisibility() == View.VISIBLE) {
                im21.setImageBitmap(bitmaps.get(0));
                im22.setImageBitmap(bitmaps.get(1));
            }


            // Option 0 is the one initCollageViews uses for the first view; it keeps frame2_1 and
            // hides frames 2 to 8.
            if (option == 0) {

                // The chosen frame's cells are zeroed so they match the slider, which
                // layoutClickListener has just reset to 0.
                applyPadding(ll_im21, 0);
                applyPadding(ll_im22, 0);

                frame2_1.setVisibility(View.VISIBLE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im21.setImageBitmap(bitmaps.get(0));
                im22.setImageBitmap(bitmaps.get(1));

            } else if (option == 1) {

                // Option 1 shows frame2_2, whose cells carry the digit 3: ll_im31 and ll_im32 are
                // zeroed, and im31 and im32 get bitmaps 0 and 1.
                applyPadding(ll_im31, 0);
                applyPadding(ll_im32, 0);

                frame2_2.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im31.setImageBitmap(bitmaps.get(0));
                im32.setImageBitmap(bitmaps.get(1));

            } else if (option == 2) {

                // Option 2 shows frame2_3 with cells im41 and im42, the same pair the seek bar
                // pads when frame2_3 is visible.
                applyPadding(ll_im41, 0);
                applyPadding(ll_im42, 0);
                frame2_3.setVisibility(View.VISIBLE);


                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im41.setImageBitmap(bitmaps.get(0));
                im42.setImageBitmap(bitmaps.get(1));

            } else if (option == 3) {

                // Option 3 shows frame2_4, whose cells are im51 and im52, following the rule that
                // the cell digit is the frame number plus one.
                applyPadding(ll_im51, 0);
                applyPadding(ll_im52, 0);

                frame2_4.setVisibility(View.VISIBLE);


                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im51.setImageBitmap(bitmaps.get(0));
                im52.setImageBitmap(bitmaps.get(1));

            } else if (option == 4) {

                // Option 4 pairs frame2_5 with im61 and im62; hiding all seven other frames leaves
                // frame2_5 as the first VISIBLE match for the seek bar.
                applyPadding(ll_im61, 0);
                applyPadding(ll_im62, 0);
                frame2_5.setVisibility(View.VISIBLE);


                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im61.setImageBitmap(bitmaps.get(0));
                im62.setImageBitmap(bitmaps.get(1));

            } else if (option == 5) {

                // Option 5 shows frame2_6 with cells im71 and im72, zeroed first so an earlier
                // slider value does not carry over.
                applyPadding(ll_im71, 0);
                applyPadding(ll_im72, 0);
                frame2_6.setVisibility(View.VISIBLE);


                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im71.setImageBitmap(bitmaps.get(0));
                im72.setImageBitmap(bitmaps.get(1));

            } else if (option == 6) {

                // Option 6 shows frame2_7 with cells im81 and im82; bitmap 0 goes to the first
                // cell and bitmap 1 to the second.
                applyPadding(ll_im81, 0);
                applyPadding(ll_im82, 0);
                frame2_7.setVisibility(View.VISIBLE);


                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im81.setImageBitmap(bitmaps.get(0));
                im82.setImageBitmap(bitmaps.get(1));

            } else if (option == 7) {

                // Option 7 is the last frame of the group, frame2_8, with cells im91 and im92.
                applyPadding(ll_im91, 0);
                applyPadding(ll_im92, 0);
                frame2_8.setVisibility(View.VISIBLE);


                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);

                im91.setImageBitmap(bitmaps.get(0));
                im92.setImageBitmap(bitmaps.get(1));

            }

        } else if (selectedPaths.size() == 1) {

            // As in the two-image branch, frame2_1 is visible at this point, so both of its cells
            // get the single bitmap.
            if (frame2_1.getVisibility() == View.VISIBLE) {

                im21.setImageBitmap(bitmaps.get(0));
                im22.setImageBitmap(bitmaps.get(0));

            }

            // With one image, every option repeats the two-image branch except that both cells
            // read bitmaps.get(0); for example, option 0 shows the same picture twice in frame2_1.
            if (option == 0) {

                applyPadding(ll_im21, 0);
                applyPadding(ll_im22, 0);

                frame2_1.setVisibility(View.VISIBLE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im21.setImageBitmap(bitmaps.get(0));
                im22.setImageBitmap(bitmaps.get(0));

            } else if (option == 1) {

                // Option 1 with one image shows frame2_2 and puts bitmap 0 into both im31 and
                // im32.
                applyPadding(ll_im31, 0);
                applyPadding(ll_im32, 0);

                frame2_2.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im31.setImageBitmap(bitmaps.get(0));
                im32.setImageBitmap(bitmaps.get(0));

            } else if (option == 2) {

                // Option 2 with one image shows frame2_3, with bitmap 0 in im41 and im42.
                applyPadding(ll_im41, 0);
                applyPadding(ll_im42, 0);

                frame2_3.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im41.setImageBitmap(bitmaps.get(0));
                im42.setImageBitmap(bitmaps.get(0));

            } else if (option == 3) {

                // Option 3 with one image shows frame2_4, with bitmap 0 in im51 and im52.
                applyPadding(ll_im51, 0);
                applyPadding(ll_im52, 0);

                frame2_4.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im51.setImageBitmap(bitmaps.get(0));
                im52.setImageBitmap(bitmaps.get(0));

            } else if (option == 4) {

                // Option 4 with one image shows frame2_5, with bitmap 0 in im61 and im62.
                applyPadding(ll_im61, 0);
                applyPadding(ll_im62, 0);

                frame2_5.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im61.setImageBitmap(bitmaps.get(0));
                im62.setImageBitmap(bitmaps.get(0));

            } else if (option == 5) {

                // Option 5 with one image shows frame2_6, with bitmap 0 in im71 and im72.
                applyPadding(ll_im71, 0);
                applyPadding(ll_im72, 0);

                frame2_6.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im71.setImageBitmap(bitmaps.get(0));
                im72.setImageBitmap(bitmaps.get(0));

            } else if (option == 6) {

                // Option 6 with one image shows frame2_7, with bitmap 0 in im81 and im82.
                applyPadding(ll_im81, 0);
                applyPadding(ll_im82, 0);

                frame2_7.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_8.setVisibility(View.GONE);

                im81.setImageBitmap(bitmaps.get(0));
                im82.setImageBitmap(bitmaps.get(0));

            } else if (option == 7) {

                // Option 7 with one image shows frame2_8, with bitmap 0 in im91 and im92.
                applyPadding(ll_im91, 0);
                applyPadding(ll_im92, 0);

                frame2_8.setVisibility(View.VISIBLE);
                frame2_1.setVisibility(View.GONE);
                frame2_2.setVisibility(View.GONE);
                frame2_3.setVisibility(View.GONE);
                frame2_4.setVisibility(View.GONE);
                frame2_5.setVisibility(View.GONE);
                frame2_6.setVisibility(View.GONE);
                frame2_7.setVisibility(View.GONE);

                im91.setImageBitmap(bitmaps.get(0));
                im92.setImageBitmap(bitmaps.get(0));

            }

        }
    }

    /*************** Selecting ImageFrame  For Three Images ********************/
    void selectThreeImageFrame(int option) {

        // Needs at least three bitmaps, since every branch reads indexes 0 to 2. Like the
        // two-image method, it first zeroes, shows and fills frame3_1, then lets the option branch
        // keep it or hide it; an option outside 0 to 7 runs only this prelude.
        applyPadding(ll_ima1, 0);
        applyPadding(ll_ima2, 0);
        applyPadding(ll_ima3, 0);

        // frame3_1 is set VISIBLE before the check below, so that check always passes and ima1 to
        // ima3 are filled on every call.
        frame3_1.setVisibility(View.VISIBLE);

        if (frame3_1.getVisibility() == View.VISIBLE) {
            ima1.setImageBitmap(bitmaps.get(0));
            ima2.setImageBitmap(bitmaps.get(1));
            ima3.setImageBitmap(bitmaps.get(2));
        }

        // Option 0 keeps frame3_1, hides frames 2 to 8 and refills ima1 to ima3 in path order.
        if (option == 0) {
            applyPadding(ll_ima1, 0);
            applyPadding(ll_ima2, 0);
            applyPadding(ll_ima3, 0);

            frame3_1.setVisibility(View.VISIBLE);

            frame3_2.setVisibility(View.GONE);
            frame3_3.setVisibility(View.GONE);
            frame3_4.setVisibility(View.GONE);
            frame3_5.setVisibility(View.GONE);
            frame3_6.setVisibility(View.GONE);
            frame3_7.setVisibility(View.GONE);
            frame3_8.setVisibility(View.GONE);

            ima1.setImageBitmap(bitmaps.get(0));
            ima2.setImageBitmap(bitmaps.get(1));
            ima3.setImageBitmap(bitmaps.get(2));
        } else if (option == 1) {


            // Option 1 uses the letter b: frame3_2 with ll_imb1 to ll_imb3 zeroed and imb1 to imb3
            // filled from bitmaps 0 to 2.
            applyPadding(ll_imb1, 0);
            applyPadding(ll_imb2, 0);
            applyPadding(ll_imb3, 0);


            frame3_2.setVisibility(View.VISIBLE);

            frame3_1.setVisibility(View.GONE);
            frame3_3.setVisibility(View.GONE);
            frame3_4.setVisibility(View.GONE);
            frame3_5.setVisibility(View.GONE);
            frame3_6.setVisibility(View.GONE);
            frame3_7.setVisibility(View.GONE);
            frame3_8.setVisibility(View.GONE);

            imb1.setImageBitmap(bitmaps.get(0));
            imb2.setImageBitmap(bitmaps.get(1));
            imb3.setImageBitmap(bitmaps.get(2));
        } else if (option == 2) {

            // Option 2 uses the letter c, so frame3_3 shows imc1 to imc3; the seek bar pads
            // ll_imc1 to ll_imc3 while this frame is visible.
            applyPadding(ll_imc1, 0);
            applyPadding(ll_imc2, 0);
            applyPadding(ll_imc3, 0);

            frame3_3.setVisibility(View.VISIBLE);

            frame3_1.setVisibility(View.GONE);
            frame3_2.setVisibility(View.GONE);
            frame3_4.setVisibility(View.GONE);
            frame3_5.setVisibility(View.GONE);
            frame3_6.setVisibility(View.GONE);
            frame3_7.setVisibility(View.GONE);
            frame3_8.setVisibility(View.GONE);

            imc1.setImageBitmap(bitmaps.get(0));
            imc2.setImageBitmap(bitmaps.get(1));
            imc3.setImageBitmap(bitmaps.get(2));
        } else if (option == 3) {


            // Option 3 maps to frame3_4 and the letter d, the fourth letter from a.
            applyPadding(ll_imd1, 0);
            applyPadding(ll_imd2, 0);
            applyPadding(ll_imd3, 0);

            frame3_4.setVisibility(View.VISIBLE);

            frame3_1.setVisibility(View.GONE);
            frame3_2.setVisibility(View.GONE);
            frame3_3.setVisibility(View.GONE);
            frame3_5.setVisibility(View.GONE);
            frame3_6.setVisibility(View.GONE);
            frame3_7.setVisibility(View.GONE);
            frame3_8.setVisibility(View.GONE);

            imd1.setImageBitmap(bitmaps.get(0));
            imd2.setImageBitmap(bitmaps.get(1));
            imd3.setImageBitmap(bitmaps.get(2));
        } else if (option == 4) {


            // Option 4 maps to frame3_5 and the letter e; for example, ime2 shows the second
            // selected image.
            applyPadding(ll_ime1, 0);
            applyPadding(ll_ime2, 0);
            applyPadding(ll_ime3, 0);

            frame3_5.setVisibility(View.VISIBLE);

            frame3_1.setVisibility(View.GONE);
            frame3_2.setVisibility(View.GONE);
            frame3_3.setVisibility(View.GONE);
            frame3_4.setVisibility(View.GONE);
            frame3_6.setVisibility(View.GONE);
            frame3_7.setVisibility(View.GONE);
            frame3_8.setVisibility(View.GONE);

            ime1.setImageBitmap(bitmaps.get(0));
            ime2.setImageBitmap(bitmaps.get(1));
            ime3.setImageBitmap(bitmaps.get(2));


        } else if (option == 5) {



            // Option 5 maps to frame3_6 and the letter f, with the cells zeroed before the frame
            // is shown.
            applyPadding(ll_imf1, 0);
            applyPadding(ll_imf2, 0);
            applyPadding(ll_imf3, 0);

            frame3_6.setVisibility(View.VISIBLE);

            frame3_1.setVisibility(View.GONE);
            frame3_2.setVisibility(View.GONE);
            frame3_3.setVisibility(View.GONE);
            frame3_4.setVisibility(View.GONE);
            frame3_5.setVisibility(View.GONE);
            frame3_7.setVisibility(View.GONE);
            frame3_8.setVisibility(View.GONE);

            imf1.setImageBitmap(bitmaps.get(0));
            imf2.setImageBitmap(bitmaps.get(1));
            imf3.setImageBitmap(bitmaps.get(2));
        } else if (option == 6) {


            // Option 6 maps to frame3_7 and the letter g, and all other three-cell frames are set
            // GONE.
            applyPadding(ll_img1, 0);
            applyPadding(ll_img2, 0);
            applyPadding(ll_img3, 0);

            frame3_7.setVisibility(View.VISIBLE);

            frame3_1.setVisibility(View.GONE);
            frame3_2.setVisibility(View.GONE);
            frame3_3.setVisibility(View.GONE);
            frame3_4.setVisibility(View.GONE);
            frame3_5.setVisibility(View.GONE);
            frame3_6.setVisibility(View.GONE);
            frame3_8.setVisibility(View.GONE);

            img1.setImageBitmap(bitmaps.get(0));
            img2.setImageBitmap(bitmaps.get(1));
            img3.setImageBitmap(bitmaps.get(2));
        } else if (option == 7) {


            // Option 7 maps to frame3_8 and the letter h, the last of the eight three-cell
            // layouts.
            applyPadding(ll_imh1, 0);
            applyPadding(ll_imh2, 0);
            applyPadding(ll_imh3, 0);

            frame3_8.setVisibility(View.VISIBLE);

            frame3_1.setVisibility(View.GONE);
            frame3_2.setVisibility(View.GONE);
            frame3_3.setVisibility(View.GONE);
            frame3_4.setVisibility(View.GONE);
            frame3_5.setVisibility(View.GONE);
            frame3_6.setVisibility(View.GONE);
            frame3_7.setVisibility(View.GONE);

            imh1.setImageBitmap(bitmaps.get(0));
            imh2.setImageBitmap(bitmaps.get(1));
            imh3.setImageBitmap(bitmaps.get(2));

        }

    }



    /*************** Selecting ImageFrame  For Four Images ********************/

    void selectFourImageFrame(int option) {

        // Needs at least four bitmaps, since every branch reads indexes 0 to 3. It zeroes, shows
        // and fills frame4_1 first; options 1 to 7 then hide it again, and an option outside 0 to
        // 7 runs only this prelude.
        applyPadding(ll_imi1, 0);
        applyPadding(ll_imi2, 0);
        applyPadding(ll_imi3, 0);
        applyPadding(ll_imi4, 0);

        // The visibility check right after setting VISIBLE always passes, so imi1 to imi4 are
        // filled on every call.
        frame4_1.setVisibility(View.VISIBLE);
        if (frame4_1.getVisibility() == View.VISIBLE) {
            imi1.setImageBitmap(bitmaps.get(0));
            imi2.setImageBitmap(bitmaps.get(1));
            imi3.setImageBitmap(bitmaps.get(2));
            imi4.setImageBitmap(bitmaps.get(3));
        }

        // Option 0 keeps frame4_1 and hides frames 2 to 8, leaving frame4_1 as the seek bar's
        // target.
        if (option == 0) {

            applyPadding(ll_imi1, 0);
            applyPadding(ll_imi2, 0);
            applyPadding(ll_imi3, 0);
            applyPadding(ll_imi4, 0);

            frame4_1.setVisibility(View.VISIBLE);

            frame4_2.setVisibility(View.GONE);
            frame4_3.setVisibility(View.GONE);
            frame4_4.setVisibility(View.GONE);
            frame4_5.setVisibility(View.GONE);
            frame4_6.setVisibility(View.GONE);
            frame4_7.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);

            imi1.setImageBitmap(bitmaps.get(0));
            imi2.setImageBitmap(bitmaps.get(1));
            imi3.setImageBitmap(bitmaps.get(2));
            imi4.setImageBitmap(bitmaps.get(3));
        } else if (option == 1) {

            // Option 1 uses the letter j: frame4_2 with imj1 to imj4 taking bitmaps 0 to 3.
            applyPadding(ll_imj1, 0);
            applyPadding(ll_imj2, 0);
            applyPadding(ll_imj3, 0);
            applyPadding(ll_imj4, 0);


            frame4_2.setVisibility(View.VISIBLE);

            frame4_1.setVisibility(View.GONE);
            frame4_3.setVisibility(View.GONE);
            frame4_4.setVisibility(View.GONE);
            frame4_5.setVisibility(View.GONE);
            frame4_6.setVisibility(View.GONE);
            frame4_7.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);

            imj1.setImageBitmap(bitmaps.get(0));
            imj2.setImageBitmap(bitmaps.get(1));
            imj3.setImageBitmap(bitmaps.get(2));
            imj4.setImageBitmap(bitmaps.get(3));
        } else if (option == 2) {


            // Option 2 uses the letter k for frame4_3; ll_imk1 to ll_imk4 are zeroed to match the
            // slider reset.
            applyPadding(ll_imk1, 0);
            applyPadding(ll_imk2, 0);
            applyPadding(ll_imk3, 0);
            applyPadding(ll_imk4, 0);

            frame4_3.setVisibility(View.VISIBLE);

            frame4_1.setVisibility(View.GONE);
            frame4_2.setVisibility(View.GONE);
            frame4_4.setVisibility(View.GONE);
            frame4_5.setVisibility(View.GONE);
            frame4_6.setVisibility(View.GONE);
            frame4_7.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);

            imk1.setImageBitmap(bitmaps.get(0));
            imk2.setImageBitmap(bitmaps.get(1));
            imk3.setImageBitmap(bitmaps.get(2));
            imk4.setImageBitmap(bitmaps.get(3));

        } else if (option == 3) {
            // Option 3 uses the letter l for frame4_4, the fourth letter counting from i.
            applyPadding(ll_iml1, 0);
            applyPadding(ll_iml2, 0);
            applyPadding(ll_iml3, 0);
            applyPadding(ll_iml4, 0);

            frame4_4.setVisibility(View.VISIBLE);

            frame4_1.setVisibility(View.GONE);
            frame4_2.setVisibility(View.GONE);
            frame4_3.setVisibility(View.GONE);
            frame4_5.setVisibility(View.GONE);
            frame4_6.setVisibility(View.GONE);
            frame4_7.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);

            iml1.setImageBitmap(bitmaps.get(0));
            iml2.setImageBitmap(bitmaps.get(1));
            iml3.setImageBitmap(bitmaps.get(2));
            iml4.setImageBitmap(bitmaps.get(3));

        } else if (option == 4) {
            // Option 4 uses the letter m for frame4_5; for example, imm4 shows the fourth selected
            // image.
            applyPadding(ll_imm1, 0);
            applyPadding(ll_imm2, 0);
            applyPadding(ll_imm3, 0);
            applyPadding(ll_imm4, 0);

            frame4_5.setVisibility(View.VISIBLE);

            frame4_1.setVisibility(View.GONE);
            frame4_2.setVisibility(View.GONE);
            frame4_3.setVisibility(View.GONE);
            frame4_4.setVisibility(View.GONE);
            frame4_6.setVisibility(View.GONE);
            frame4_7.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);

            imm1.setImageBitmap(bitmaps.get(0));
            imm2.setImageBitmap(bitmaps.get(1));
            imm3.setImageBitmap(bitmaps.get(2));
            imm4.setImageBitmap(bitmaps.get(3));
        } else if (option == 5) {

            // Option 5 uses the letter n for frame4_6, and frame4_5 is among the frames set GONE.
            applyPadding(ll_imn1, 0);
            applyPadding(ll_imn2, 0);
            applyPadding(ll_imn3, 0);
            applyPadding(ll_imn4, 0);

            frame4_6.setVisibility(View.VISIBLE);

            frame4_1.setVisibility(View.GONE);
            frame4_2.setVisibility(View.GONE);
            frame4_3.setVisibility(View.GONE);
            frame4_4.setVisibility(View.GONE);
            frame4_5.setVisibility(View.GONE);
            frame4_7.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);

            imn1.setImageBitmap(bitmaps.get(0));
            imn2.setImageBitmap(bitmaps.get(1));
            imn3.setImageBitmap(bitmaps.get(2));
            imn4.setImageBitmap(bitmaps.get(3));
        } else if (option == 6) {

            // Option 6 uses the letter o for frame4_7.
            applyPadding(ll_imo1, 0);
            applyPadding(ll_imo2, 0);
            applyPadding(ll_imo3, 0);
            applyPadding(ll_imo4, 0);

            frame4_7.setVisibility(View.VISIBLE);

            frame4_1.setVisibility(View.GONE);
            frame4_2.setVisibility(View.GONE);
            frame4_3.setVisibility(View.GONE);
            frame4_4.setVisibility(View.GONE);
            frame4_5.setVisibility(View.GONE);
            frame4_6.setVisibility(View.GONE);
            frame4_8.setVisibility(View.GONE);

            imo1.setImageBitmap(bitmaps.get(0));
            imo2.setImageBitmap(bitmaps.get(1));
            imo3.setImageBitmap(bitmaps.get(2));
            imo4.setImageBitmap(bitmaps.get(3));
        } else if (option == 7) {

            // Option 7 uses the letter p for frame4_8, the last four-cell layout.
            applyPadding(ll_imp1, 0);
            applyPadding(ll_imp2, 0);
            applyPadding(ll_imp3, 0);
            applyPadding(ll_imp4, 0);

            frame4_8.setVisibility(View.VISIBLE);

            frame4_1.setVisibility(View.GONE);
            frame4_2.setVisibility(View.GONE);
            frame4_3.setVisibility(View.GONE);
            frame4_4.setVisibility(View.GONE);
            frame4_5.setVisibility(View.GONE);
            frame4_6.setVisibility(View.GONE);
            frame4_7.setVisibility(View.GONE);

            imp1.setImageBitmap(bitmaps.get(0));
            imp2.setImageBitmap(bitmaps.get(1));
            imp3.setImageBitmap(bitmaps.get(2));
            imp4.setImageBitmap(bitmaps.get(3));
        }

    }


    /*************** Selecting ImageFrame  For Five Images ********************/

    void selectFiveImageFrame(int option) {

        // Needs at least five bitmaps, since every branch reads indexes 0 to 4. It starts by
        // zeroing, showing and filling frame5_1, which the option branches then keep or hide; an
        // option outside 0 to 7 runs only this prelude.
        applyPadding(ll_imq1, 0);
        applyPadding(ll_imq2, 0);
        applyPadding(ll_imq3, 0);
        applyPadding(ll_imq4, 0);
        applyPadding(ll_imq5, 0);

        // Because frame5_1 is made VISIBLE here, the check below always passes and imq1 to imq5
        // are filled on every call.
        frame5_1.setVisibility(View.VISIBLE);

        if (frame5_1.getVisibility() == View.VISIBLE) {
            imq1.setImageBitmap(bitmaps.get(0));
            imq2.setImageBitmap(bitmaps.get(1));
            imq3.setImageBitmap(bitmaps.get(2));
            imq4.setImageBitmap(bitmaps.get(3));
            imq5.setImageBitmap(bitmaps.get(4));
        }


        // Option 0 keeps frame5_1 and hides frames 2 to 8.
        if (option == 0) {

            applyPadding(ll_imq1, 0);
            applyPadding(ll_imq2, 0);
            applyPadding(ll_imq3, 0);
            applyPadding(ll_imq4, 0);
            applyPadding(ll_imq5, 0);

            frame5_1.setVisibility(View.VISIBLE);

            frame5_2.setVisibility(View.GONE);
            frame5_3.setVisibility(View.GONE);
            frame5_4.setVisibility(View.GONE);
            frame5_5.setVisibility(View.GONE);
            frame5_6.setVisibility(View.GONE);
            frame5_7.setVisibility(View.GONE);
            frame5_8.setVisibility(View.GONE);

            imq1.setImageBitmap(bitmaps.get(0));
            imq2.setImageBitmap(bitmaps.get(1));
            imq3.setImageBitmap(bitmaps.get(2));
            imq4.setImageBitmap(bitmaps.get(3));
            imq5.setImageBitmap(bitmaps.get(4));
        } else if (option == 1) {

            // Option 1 uses the letter r: frame5_2 with imr1 to imr5 filled from bitmaps 0 to 4.
            applyPadding(ll_imr1, 0);
            applyPadding(ll_imr2, 0);
            applyPadding(ll_imr3, 0);
            applyPadding(ll_imr4, 0);
            applyPadding(ll_imr5, 0);

            frame5_2.setVisibility(View.VISIBLE);

            frame5_1.setVisibility(View.GONE);
            frame5_3.setVisibility(View.GONE);
            frame5_4.setVisibility(View.GONE);
            frame5_5.setVisibility(View.GONE);
            frame5_6.setVisibility(View.GONE);
            frame5_7.setVisibility(View.GONE);
            frame5_8.setVisibility(View.GONE);

            imr1.setImageBitmap(bitmaps.get(0));
            imr2.setImageBitmap(bitmaps.get(1));
            imr3.setImageBitmap(bitmaps.get(2));
            imr4.setImageBitmap(bitmaps.get(3));
            imr5.setImageBitmap(bitmaps.get(4));
        } else if (option == 2) {

            // Option 2 uses the letter s for frame5_3, the same cells the seek bar pads when
            // frame5_3 is visible.
            applyPadding(ll_ims1, 0);
            applyPadding(ll_ims2, 0);
            applyPadding(ll_ims3, 0);
            applyPadding(ll_ims4, 0);
            applyPadding(ll_ims5, 0);

            frame5_3.setVisibility(View.VISIBLE);

            frame5_1.setVisibility(View.GONE);
            frame5_2.setVisibility(View.GONE);
            frame5_4.setVisibility(View.GONE);
            frame5_5.setVisibility(View.GONE);
            frame5_6.setVisibility(View.GONE);
            frame5_7.setVisibility(View.GONE);
            frame5_8.setVisibility(View.GONE);

            ims1.setImageBitmap(bitmaps.get(0));
            ims2.setImageBitmap(bitmaps.get(1));
            ims3.setImageBitmap(bitmaps.get(2));
            ims4.setImageBitmap(bitmaps.get(3));
            ims5.setImageBitmap(bitmaps.get(4));
        } else if (option == 3) {

            // Option 3 uses the letter t for frame5_4.
            applyPadding(ll_imt1, 0);
            applyPadding(ll_imt2, 0);
            applyPadding(ll_imt3, 0);
            applyPadding(ll_imt4, 0);
            applyPadding(ll_imt5, 0);

            frame5_4.setVisibility(View.VISIBLE);

            frame5_1.setVisibility(View.GONE);
            frame5_2.setVisibility(View.GONE);
            frame5_3.setVisibility(View.GONE);
            frame5_5.setVisibility(View.GONE);
            frame5_6.setVisibility(View.GONE);
            frame5_7.setVisibility(View.GONE);
            frame5_8.setVisibility(View.GONE);

            imt1.setImageBitmap(bitmaps.get(0));
            imt2.setImageBitmap(bitmaps.get(1));
            imt3.setImageBitmap(bitmaps.get(2));
            imt4.setImageBitmap(bitmaps.get(3));
            imt5.setImageBitmap(bitmaps.get(4));
        } else if (option == 4) {

            // Option 4 uses the letter u for frame5_5; for example, imu5 shows the fifth selected
            // image.
            applyPadding(ll_imu1, 0);
            applyPadding(ll_imu2, 0);
            applyPadding(ll_imu3, 0);
            applyPadding(ll_imu4, 0);
            applyPadding(ll_imu5, 0);

            frame5_5.setVisibility(View.VISIBLE);

            frame5_1.setVisibility(View.GONE);
            frame5_2.setVisibility(View.GONE);
            frame5_3.setVisibility(View.GONE);
            frame5_4.setVisibility(View.GONE);
            frame5_6.setVisibility(View.GONE);
            frame5_7.setVisibility(View.GONE);
            frame5_8.setVisibility(View.GONE);

            imu1.setImageBitmap(bitmaps.get(0));
            imu2.setImageBitmap(bitmaps.get(1));
            imu3.setImageBitmap(bitmaps.get(2));
            imu4.setImageBitmap(bitmaps.get(3));
            imu5.setImageBitmap(bitmaps.get(4));
        } else if (option == 5) {


            // Option 5 uses the letter v for frame5_6, with its five ll_imv cells zeroed first.
            applyPadding(ll_imv1, 0);
            applyPadding(ll_imv2, 0);
            applyPadding(ll_imv3, 0);
            applyPadding(ll_imv4, 0);
            applyPadding(ll_imv5, 0);

            frame5_6.setVisibility(View.VISIBLE);

            frame5_1.setVisibility(View.GONE);
            frame5_2.setVisibility(View.GONE);
            frame5_3.setVisibility(View.GONE);
            frame5_4.setVisibility(View.GONE);
            frame5_5.setVisibility(View.GONE);
            frame5_7.setVisibility(View.GONE);
            frame5_8.setVisibility(View.GONE);

            imv1.setImageBitmap(bitmaps.get(0));
            imv2.setImageBitmap(bitmaps.get(1));
            imv3.setImageBitmap(bitmaps.get(2));
            imv4.setImageBitmap(bitmaps.get(3));
            imv5.setImageBitmap(bitmaps.get(4));
        } else if (option == 6) {

            // Option 6 uses the letter w for frame5_7.
            applyPadding(ll_imw1, 0);
            applyPadding(ll_imw2, 0);
            applyPadding(ll_imw3, 0);
            applyPadding(ll_imw4, 0);
            applyPadding(ll_imw5, 0);

            frame5_7.setVisibility(View.VISIBLE);

            frame5_1.setVisibility(View.GONE);
            frame5_2.setVisibility(View.GONE);
            frame5_3.setVisibility(View.GONE);
            frame5_4.setVisibility(View.GONE);
            frame5_5.setVisibility(View.GONE);
            frame5_6.setVisibility(View.GONE);
            frame5_8.setVisibility(View.GONE);

            imw1.setImageBitmap(bitmaps.get(0));
            imw2.setImageBitmap(bitmaps.get(1));
            imw3.setImageBitmap(bitmaps.get(2));
            imw4.setImageBitmap(bitmaps.get(3));
            imw5.setImageBitmap(bitmaps.get(4));
        } else if (option == 7) {

            // Option 7 uses the letter x for frame5_8, the last five-cell layout.
            applyPadding(ll_imx1, 0);
            applyPadding(ll_imx2, 0);
            applyPadding(ll_imx3, 0);
            applyPadding(ll_imx4, 0);
            applyPadding(ll_imx5, 0);

            frame5_8.setVisibility(View.VISIBLE);

            frame5_1.setVisibility(View.GONE);
            frame5_2.setVisibility(View.GONE);
            frame5_3.setVisibility(View.GONE);
            frame5_4.setVisibility(View.GONE);
            frame5_5.setVisibility(View.GONE);
            frame5_6.setVisibility(View.GONE);
            frame5_7.setVisibility(View.GONE);

            imx1.setImageBitmap(bitmaps.get(0));
            imx2.setImageBitmap(bitmaps.get(1));
            imx3.setImageBitmap(bitmaps.get(2));
            imx4.setImageBitmap(bitmaps.get(3));
            imx5.setImageBitmap(bitmaps.get(4));
        }

    }


    /*************** Selecting ImageFrame  For Six Images ********************/
    void selectSixImageFrame(int option) {

        // Needs six bitmaps, since every branch reads indexes 0 to 5. It zeroes, shows and fills
        // frame6_1 before the option branch keeps or hides it; an option outside 0 to 7 runs only
        // this prelude.
        applyPadding(ll_imy11, 0);
        applyPadding(ll_imy12, 0);
        applyPadding(ll_imy13, 0);
        applyPadding(ll_imy14, 0);
        applyPadding(ll_imy15, 0);
        applyPadding(ll_imy16, 0);

        // frame6_1 is made VISIBLE just before the check below, so that check always passes and
        // imy11 to imy16 are filled on every call.
        frame6_1.setVisibility(View.VISIBLE);

        if (frame6_1.getVisibility() == View.VISIBLE) {
            imy11.setImageBitmap(bitmaps.get(0));
            imy12.setImageBitmap(bitmaps.get(1));
            imy13.setImageBitmap(bitmaps.get(2));
            imy14.setImageBitmap(bitmaps.get(3));
            imy15.setImageBitmap(bitmaps.get(4));
            imy16.setImageBitmap(bitmaps.get(5));
        }


        // Option 0 keeps frame6_1 and hides frames 2 to 8.
        if (option == 0) {
            applyPadding(ll_imy11, 0);
            applyPadding(ll_imy12, 0);
            applyPadding(ll_imy13, 0);
            applyPadding(ll_imy14, 0);
            applyPadding(ll_imy15, 0);
            applyPadding(ll_imy16, 0);

            frame6_1.setVisibility(View.VISIBLE);

            frame6_2.setVisibility(View.GONE);
            frame6_3.setVisibility(View.GONE);
            frame6_4.setVisibility(View.GONE);
            frame6_5.setVisibility(View.GONE);
            frame6_6.setVisibility(View.GONE);
            frame6_7.setVisibility(View.GONE);
            frame6_8.setVisibility(View.GONE);

            imy11.setImageBitmap(bitmaps.get(0));
            imy12.setImageBitmap(bitmaps.get(1));
            imy13.setImageBitmap(bitmaps.get(2));
            imy14.setImageBitmap(bitmaps.get(3));
            imy15.setImageBitmap(bitmaps.get(4));
            imy16.setImageBitmap(bitmaps.get(5));
        } else if (option == 1) {

            // Option 1 shows frame6_2, whose cells imy21 to imy26 take bitmaps 0 to 5 in order.
            applyPadding(ll_imy21, 0);
            applyPadding(ll_imy22, 0);
            applyPadding(ll_imy23, 0);
            applyPadding(ll_imy24, 0);
            applyPadding(ll_imy25, 0);
            applyPadding(ll_imy26, 0);

            frame6_2.setVisibility(View.VISIBLE);

            frame6_1.setVisibility(View.GONE);
            frame6_3.setVisibility(View.GONE);
            frame6_4.setVisibility(View.GONE);
            frame6_5.setVisibility(View.GONE);
            frame6_6.setVisibility(View.GONE);
            frame6_7.setVisibility(View.GONE);
            frame6_8.setVisibility(View.GONE);

            imy21.setImageBitmap(bitmaps.get(0));
            imy22.setImageBitmap(bitmaps.get(1));
            imy23.setImageBitmap(bitmaps.get(2));
            imy24.setImageBitmap(bitmaps.get(3));
            imy25.setImageBitmap(bitmaps.get(4));
            imy26.setImageBitmap(bitmaps.get(5));
        } else if (option == 2) {

            // Option 2 shows frame6_3; the first digit of imy31 to imy36 is the frame number, not
            // the option.
            applyPadding(ll_imy31, 0);
            applyPadding(ll_imy32, 0);
            applyPadding(ll_imy33, 0);
            applyPadding(ll_imy34, 0);
            applyPadding(ll_imy35, 0);
            applyPadding(ll_imy36, 0);

            frame6_3.setVisibility(View.VISIBLE);

            frame6_1.setVisibility(View.GONE);
            frame6_2.setVisibility(View.GONE);
            frame6_4.setVisibility(View.GONE);
            frame6_5.setVisibility(View.GONE);
            frame6_6.setVisibility(View.GONE);
            frame6_7.setVisibility(View.GONE);
            frame6_8.setVisibility(View.GONE);

            imy31.setImageBitmap(bitmaps.get(0));
            imy32.setImageBitmap(bitmaps.get(1));
            imy33.setImageBitmap(bitmaps.get(2));
            imy34.setImageBitmap(bitmaps.get(3));
            imy35.setImageBitmap(bitmaps.get(4));
            imy36.setImageBitmap(bitmaps.get(5));
        } else if (option == 3) {

            // Option 3 shows frame6_4; for example, imy43 gets bitmaps.get(2).
            applyPadding(ll_imy41, 0);
            applyPadding(ll_imy42, 0);
            applyPadding(ll_imy43, 0);
            applyPadding(ll_imy44, 0);
            applyPadding(ll_imy45, 0);
            applyPadding(ll_imy46, 0);

            frame6_4.setVisibility(View.VISIBLE);

            frame6_1.setVisibility(View.GONE);
            frame6_2.setVisibility(View.GONE);
            frame6_3.setVisibility(View.GONE);
            frame6_5.setVisibility(View.GONE);
            frame6_6.setVisibility(View.GONE);
            frame6_7.setVisibility(View.GONE);
            frame6_8.setVisibility(View.GONE);

            imy41.setImageBitmap(bitmaps.get(0));
            imy42.setImageBitmap(bitmaps.get(1));
            imy43.setImageBitmap(bitmaps.get(2));
            imy44.setImageBitmap(bitmaps.get(3));
            imy45.setImageBitmap(bitmaps.get(4));
            imy46.setImageBitmap(bitmaps.get(5));
        } else if (option == 4) {


            // Option 4 shows frame6_5 with imy51 to imy56.
            applyPadding(ll_imy51, 0);
            applyPadding(ll_imy52, 0);
            applyPadding(ll_imy53, 0);
            applyPadding(ll_imy54, 0);
            applyPadding(ll_imy55, 0);
            applyPadding(ll_imy56, 0);

            frame6_5.setVisibility(View.VISIBLE);

            frame6_1.setVisibility(View.GONE);
            frame6_2.setVisibility(View.GONE);
            frame6_3.setVisibility(View.GONE);
            frame6_4.setVisibility(View.GONE);
            frame6_6.setVisibility(View.GONE);
            frame6_7.setVisibility(View.GONE);
            frame6_8.setVisibility(View.GONE);

            imy51.setImageBitmap(bitmaps.get(0));
            imy52.setImageBitmap(bitmaps.get(1));
            imy53.setImageBitmap(bitmaps.get(2));
            imy54.setImageBitmap(bitmaps.get(3));
            imy55.setImageBitmap(bitmaps.get(4));
            imy56.setImageBitmap(bitmaps.get(5));
        } else if (option == 5) {

            // Option 5 shows frame6_6 with imy61 to imy66, zeroed to match the slider reset.
            applyPadding(ll_imy61, 0);
            applyPadding(ll_imy62, 0);
            applyPadding(ll_imy63, 0);
            applyPadding(ll_imy64, 0);
            applyPadding(ll_imy65, 0);
            applyPadding(ll_imy66, 0);

            frame6_6.setVisibility(View.VISIBLE);

            frame6_1.setVisibility(View.GONE);
            frame6_2.setVisibility(View.GONE);
            frame6_3.setVisibility(View.GONE);
            frame6_4.setVisibility(View.GONE);
            frame6_5.setVisibility(View.GONE);
            frame6_7.setVisibility(View.GONE);
            frame6_8.setVisibility(View.GONE);

            imy61.setImageBitmap(bitmaps.get(0));
            imy62.setImageBitmap(bitmaps.get(1));
            imy63.setImageBitmap(bitmaps.get(2));
            imy64.setImageBitmap(bitmaps.get(3));
            imy65.setImageBitmap(bitmaps.get(4));
            imy66.setImageBitmap(bitmaps.get(5));
        } else if (option == 6) {


            // Option 6 shows frame6_7 with imy71 to imy76.
            applyPadding(ll_imy71, 0);
            applyPadding(ll_imy72, 0);
            applyPadding(ll_imy73, 0);
            applyPadding(ll_imy74, 0);
            applyPadding(ll_imy75, 0);
            applyPadding(ll_imy76, 0);

            frame6_7.setVisibility(View.VISIBLE);

            frame6_1.setVisibility(View.GONE);
            frame6_2.setVisibility(View.GONE);
            frame6_3.setVisibility(View.GONE);
            frame6_4.setVisibility(View.GONE);
            frame6_5.setVisibility(View.GONE);
            frame6_6.setVisibility(View.GONE);
            frame6_8.setVisibility(View.GONE);

            imy71.setImageBitmap(bitmaps.get(0));
            imy72.setImageBitmap(bitmaps.get(1));
            imy73.setImageBitmap(bitmaps.get(2));
            imy74.setImageBitmap(bitmaps.get(3));
            imy75.setImageBitmap(bitmaps.get(4));
            imy76.setImageBitmap(bitmaps.get(5));
        } else if (option == 7) {


            // Option 7 shows frame6_8 with imy81 to imy86, the last six-cell layout.
            applyPadding(ll_imy81, 0);
            applyPadding(ll_imy82, 0);
            applyPadding(ll_imy83, 0);
            applyPadding(ll_imy84, 0);
            applyPadding(ll_imy85, 0);
            applyPadding(ll_imy86, 0);

            frame6_8.setVisibility(View.VISIBLE);

            frame6_1.setVisibility(View.GONE);
            frame6_2.setVisibility(View.GONE);
            frame6_3.setVisibility(View.GONE);
            frame6_4.setVisibility(View.GONE);
            frame6_5.setVisibility(View.GONE);
            frame6_6.setVisibility(View.GONE);
            frame6_7.setVisibility(View.GONE);

            imy81.setImageBitmap(bitmaps.get(0));
            imy82.setImageBitmap(bitmaps.get(1));
            imy83.setImageBitmap(bitmaps.get(2));
            imy84.setImageBitmap(bitmaps.get(3));
            imy85.setImageBitmap(bitmaps.get(4));
            imy86.setImageBitmap(bitmaps.get(5));
        }

    }

    /**
     * Routes clicks by view id; handleBack also calls this method directly with
     * mBackgroundShowView, reaching that case through its id.
     */
    @OnClick
    void onClick(View v) {
        switch (v.getId()) {
            // The back icon follows the same rule as a back press: close the background panel if
            // it is open, otherwise pop the back stack.
            case R.id.mBack:
                handleBack();
                break;
            // The done icon saves whatever ll_layout currently shows, including the visible frame,
            // the padding and the background.
            case R.id.mDone:
                saveCollage();
                break;
            // Opening the background panel sets backgroundShown first, so a back press from here
            // returns to the layout panel.
            case R.id.mShow:
                backgroundShown = true;
                hideView(view_show);
                showView(view_show_background);
                mBottomView.setVisibility(View.GONE);
                break;
            // mCollage opens the layout panel and leaves backgroundShown unchanged.
            case R.id.mCollage:
                showView(view_show);
                mBottomView.setVisibility(View.GONE);
                break;
            // This case clears backgroundShown, the reverse of the mShow case, then swaps the
            // background panel for the layout panel.
            case R.id.mBackgroundShowView:
                backgroundShown = false;
                hideView(view_show_background);
                showView(view_show);
                mBottomView.setVisibility(View.GONE);
                break;
            // mHideBackground and mHide both slide out both panels and bring back mBottomView;
            // they differ only in the order of the two hideView calls.
            case R.id.mHideBackground:
                hideView(view_show_background);
                hideView(view_show);
                mBottomView.setVisibility(View.VISIBLE);
                break;
            case R.id.mHide:
                hideView(view_show);
                hideView(view_show_background);
                mBottomView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
