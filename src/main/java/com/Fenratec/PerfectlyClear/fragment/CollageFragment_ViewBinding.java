/*
 * Connects a CollageFragment to the views of a layout that has already been inflated. The
 * constructor looks up 378 views by id under a source view, casts each one to its declared type
 * and stores it in a field of the fragment. Seven image views also get a debounced click listener,
 * and all seven forward to the fragment's single onClick method. unbind reverses this: it nulls
 * the same fields on the fragment and detaches the seven listeners. The binder's only state is the
 * fragment and the seven clickable views. The fragment reference also marks whether binding is
 * live, so unbind may run once per binder.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.view.TouchImageView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Implements ButterKnife's Unbinder so the owner can keep this object as a plain handle and
 * release every binding with one call. Its only behaviour is the constructor, which binds, and
 * unbind, which releases.
 */
public class CollageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. The constructor sets it and unbind sets it back to
   * null, so a null here means the bindings were already released and a second unbind must fail
   * rather than run again.
   */
  private CollageFragment target;

  /**
   * Private copy of the view that is also stored in target.mBack. unbind nulls target.mBack before
   * it detaches listeners, so this copy is what still reaches the view to clear its click
   * listener.
   */
  private View viewBack;

  /**
   * Holds the view bound to mCollage for the same teardown step. The fragment field is cleared
   * first, so this reference is the one unbind uses to remove that view's listener.
   */
  private View viewCollage;

  /**
   * Holds the mDone view. Only the listener teardown in unbind reads it, and unbind nulls it right
   * after that.
   */
  private View viewDone;

  /**
   * Holds the mHide view. It and viewShow below both route to the same fragment handler, so the
   * handler can tell them apart only by the view passed to it.
   */
  private View viewHide;

  /**
   * Holds the mShow view so its listener can be detached at unbind time.
   */
  private View viewShow;

  /**
   * Holds the mHideBackground view for listener removal in unbind.
   */
  private View viewHideBackground;

  /**
   * Holds the view found under the id mBackgroundShowView. This field drops the View suffix while
   * the fragment field keeps it, so a rename has to be traced through both spellings.
   */
  private View viewBackgroundShow;

  /**
   * Binds in a fixed order: the seven clickable views, then containers and controls, then the
   * frame groups, the LinearLayout slots, the TouchImageView slots, and the two progress views
   * last. source must contain every id used here. If any lookup or cast fails, an
   * IllegalStateException leaves the constructor early. The fields bound so far are already
   * written into target, and no binder is returned, so nothing can later unbind them.
   */
  public CollageFragment_ViewBinding(final CollageFragment target, View source) {
    // Stored first so unbind has the fragment to clear. The listeners below capture the final
    // parameter target directly, not this field, so they still reach the fragment after this field
    // is nulled.
    this.target = target;

    // One scratch variable is reused by all seven clickable-view blocks. Each block overwrites it,
    // which is why each view is copied into its own private field before the next block runs.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id. The
    // description string only feeds that error message, naming both the field and the onClick
    // method that depend on the id, so it has to be kept in step with those names by hand.
    view = Utils.findRequiredView(source, R.id.mBack,"field 'mBack' and method 'onClick'");
    // castView checks that the found view is an ImageView and otherwise throws
    // IllegalStateException, citing the id and the description. Declaring mBack in the layout as a
    // different widget class therefore fails here at bind time, not at first use.
    target.mBack = Utils.castView(view, R.id.mBack,"field 'mBack'",ImageView.class);
    // The same View object is kept in the binder so unbind can still detach its listener after
    // target.mBack has been nulled.
    viewBack = view;
    // DebouncingOnClickListener passes a click on to doClick only while its gate is open. It then
    // closes the gate and posts a task to reopen it. That gate is shared by all instances, so a
    // second tap on any of the seven views before the posted task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class captures the final constructor parameter, so this view keeps the
        // fragment reachable until unbind removes the listener. The clicked view is passed through
        // unchanged.
        target.onClick(p0);
      }
    });

    // Same four steps as for mBack: look up, cast to ImageView, keep a private copy, attach a
    // debounced listener. A missing mCollage id aborts binding before any later view is touched.
    view = Utils.findRequiredView(source, R.id.mCollage,"field 'mCollage' and method 'onClick'");
    target.mCollage = Utils.castView(view, R.id.mCollage,"field 'mCollage'",ImageView.class);
    viewCollage = view;
    // Each of the seven views gets its own listener instance, yet all seven call one handler.
    // Adding another clickable view therefore means another block like this, a private field
    // above, and a detach pair at the end of unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // mDone is bound third. Because each lookup is independent, the order only decides which
    // failure is reported first when several ids are absent.
    view = Utils.findRequiredView(source, R.id.mDone,"field 'mDone' and method 'onClick'");
    target.mDone = Utils.castView(view, R.id.mDone,"field 'mDone'",ImageView.class);
    viewDone = view;
    // Because of the shared debounce gate, a tap on mDone right after a tap on another of the
    // seven views can be swallowed until the main thread runs the reopen task.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // mHide and mShow have distinct ids and distinct views even though they share the handler. The
    // fragment must tell them apart from the view argument.
    view = Utils.findRequiredView(source, R.id.mHide,"field 'mHide' and method 'onClick'");
    target.mHide = Utils.castView(view, R.id.mHide,"field 'mHide'",ImageView.class);
    viewHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // mShow follows the same pattern. Its id string and cast type must match the layout, or the
    // constructor stops here with the earlier fields already set.
    view = Utils.findRequiredView(source, R.id.mShow,"field 'mShow' and method 'onClick'");
    target.mShow = Utils.castView(view, R.id.mShow,"field 'mShow'",ImageView.class);
    viewShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // mHideBackground uses its own id and an ImageView cast. A failure here throws
    // IllegalStateException and leaves mBack through mShow already written to the fragment.
    view = Utils.findRequiredView(source, R.id.mHideBackground,"field 'mHideBackground' and method 'onClick'");
    target.mHideBackground = Utils.castView(view, R.id.mHideBackground,"field 'mHideBackground'",ImageView.class);
    viewHideBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The id, the description and the fragment field are all mBackgroundShowView, but the private
    // copy is viewBackgroundShow. unbind refers to that copy, so a rename must update both names.
    view = Utils.findRequiredView(source, R.id.mBackgroundShowView,"field 'mBackgroundShowView' and method 'onClick'");
    target.mBackgroundShowView = Utils.castView(view, R.id.mBackgroundShowView,"field 'mBackgroundShowView'",ImageView.class);
    viewBackgroundShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Last of the seven forwarding calls. After this block the scratch variable view is not
        // used again.
        target.onClick(p0);
      }
    });

    // From here on, views are bound without listeners. findRequiredViewAsType is findRequiredView
    // followed by castView in one call, and it throws IllegalStateException if the id is absent or
    // the view has another class. No private copy is kept, because unbind only has to null the
    // fragment fields.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout,"field 'll_layout'",RelativeLayout.class);
    // addCollage must be a RelativeLayout in the layout, like ll_layout. The cast uses the class
    // named on this line, so changing the widget type in the layout needs a matching change here
    // and in the fragment field.
    target.addCollage = Utils.findRequiredViewAsType(source, R.id.addCollage,"field 'addCollage'",RelativeLayout.class);
    // Two separate RecyclerView ids follow, and each must exist and be a RecyclerView. This binder
    // sets neither an adapter nor a layout manager on them; it only stores the references.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView,"field 'mRecycleView'",RecyclerView.class);
    target.mRecycleViewBackground = Utils.findRequiredViewAsType(source, R.id.mRecycleViewBackground,"field 'mRecycleViewBackground'",RecyclerView.class);
    // adjustView is cast to the support library CardView imported at the top. A view of any other
    // CardView class in the layout would fail the cast.
    target.adjustView = Utils.findRequiredViewAsType(source, R.id.adjustView,"field 'adjustView'",CardView.class);
    // seekbar binds to DiscreteSeekBar from the org.adw widgets library, not the platform SeekBar.
    // No change listener is attached here.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar,"field 'seekbar'",DiscreteSeekBar.class);
    // mBottomView, view_show and view_show_background are bound as plain RelativeLayout
    // containers, and only their references are stored. Together with the four lines above and
    // ll_layout, addCollage and the two RecyclerViews, they make 9 listener-free fields before the
    // frames.
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.mBottomView,"field 'mBottomView'",RelativeLayout.class);
    target.view_show = Utils.findRequiredViewAsType(source, R.id.view_show,"field 'view_show'",RelativeLayout.class);
    target.view_show_background = Utils.findRequiredViewAsType(source, R.id.view_show_background,"field 'view_show_background'",RelativeLayout.class);
    // The frame groups use rows 2 to 6, each with suffixes 1 to 8, which gives 5 × 8 = 40
    // RelativeLayout fields. They are looked up in this fixed order, and row 2 runs from here
    // through frame2_8.
    target.frame2_1 = Utils.findRequiredViewAsType(source, R.id.frame2_1,"field 'frame2_1'",RelativeLayout.class);
    target.frame2_2 = Utils.findRequiredViewAsType(source, R.id.frame2_2,"field 'frame2_2'",RelativeLayout.class);
    target.frame2_3 = Utils.findRequiredViewAsType(source, R.id.frame2_3,"field 'frame2_3'",RelativeLayout.class);
    target.frame2_4 = Utils.findRequiredViewAsType(source, R.id.frame2_4,"field 'frame2_4'",RelativeLayout.class);
    target.frame2_5 = Utils.findRequiredViewAsType(source, R.id.frame2_5,"field 'frame2_5'",RelativeLayout.class);
    target.frame2_6 = Utils.findRequiredViewAsType(source, R.id.frame2_6,"field 'frame2_6'",RelativeLayout.class);
    target.frame2_7 = Utils.findRequiredViewAsType(source, R.id.frame2_7,"field 'frame2_7'",RelativeLayout.class);
    target.frame2_8 = Utils.findRequiredViewAsType(source, R.id.frame2_8,"field 'frame2_8'",RelativeLayout.class);
    // Row 3 of the frame fields: eight lookups, frame3_1 to frame3_8, each cast to RelativeLayout.
    target.frame3_1 = Utils.findRequiredViewAsType(source, R.id.frame3_1,"field 'frame3_1'",RelativeLayout.class);
    target.frame3_2 = Utils.findRequiredViewAsType(source, R.id.frame3_2,"field 'frame3_2'",RelativeLayout.class);
    target.frame3_3 = Utils.findRequiredViewAsType(source, R.id.frame3_3,"field 'frame3_3'",RelativeLayout.class);
    target.frame3_4 = Utils.findRequiredViewAsType(source, R.id.frame3_4,"field 'frame3_4'",RelativeLayout.class);
    target.frame3_5 = Utils.findRequiredViewAsType(source, R.id.frame3_5,"field 'frame3_5'",RelativeLayout.class);
    target.frame3_6 = Utils.findRequiredViewAsType(source, R.id.frame3_6,"field 'frame3_6'",RelativeLayout.class);
    target.frame3_7 = Utils.findRequiredViewAsType(source, R.id.frame3_7,"field 'frame3_7'",RelativeLayout.class);
    target.frame3_8 = Utils.findRequiredViewAsType(source, R.id.frame3_8,"field 'frame3_8'",RelativeLayout.class);
    // Row 4: eight more RelativeLayout lookups. A rename in the layout for any one of them breaks
    // binding at that line.
    target.frame4_1 = Utils.findRequiredViewAsType(source, R.id.frame4_1,"field 'frame4_1'",RelativeLayout.class);
    target.frame4_2 = Utils.findRequiredViewAsType(source, R.id.frame4_2,"field 'frame4_2'",RelativeLayout.class);
    target.frame4_3 = Utils.findRequiredViewAsType(source, R.id.frame4_3,"field 'frame4_3'",RelativeLayout.class);
    target.frame4_4 = Utils.findRequiredViewAsType(source, R.id.frame4_4,"field 'frame4_4'",RelativeLayout.class);
    target.frame4_5 = Utils.findRequiredViewAsType(source, R.id.frame4_5,"field 'frame4_5'",RelativeLayout.class);
    target.frame4_6 = Utils.findRequiredViewAsType(source, R.id.frame4_6,"field 'frame4_6'",RelativeLayout.class);
    target.frame4_7 = Utils.findRequiredViewAsType(source, R.id.frame4_7,"field 'frame4_7'",RelativeLayout.class);
    target.frame4_8 = Utils.findRequiredViewAsType(source, R.id.frame4_8,"field 'frame4_8'",RelativeLayout.class);
    // Row 5 follows the same 1 to 8 suffix pattern as the rows before it.
    target.frame5_1 = Utils.findRequiredViewAsType(source, R.id.frame5_1,"field 'frame5_1'",RelativeLayout.class);
    target.frame5_2 = Utils.findRequiredViewAsType(source, R.id.frame5_2,"field 'frame5_2'",RelativeLayout.class);
    target.frame5_3 = Utils.findRequiredViewAsType(source, R.id.frame5_3,"field 'frame5_3'",RelativeLayout.class);
    target.frame5_4 = Utils.findRequiredViewAsType(source, R.id.frame5_4,"field 'frame5_4'",RelativeLayout.class);
    target.frame5_5 = Utils.findRequiredViewAsType(source, R.id.frame5_5,"field 'frame5_5'",RelativeLayout.class);
    target.frame5_6 = Utils.findRequiredViewAsType(source, R.id.frame5_6,"field 'frame5_6'",RelativeLayout.class);
    target.frame5_7 = Utils.findRequiredViewAsType(source, R.id.frame5_7,"field 'frame5_7'",RelativeLayout.class);
    target.frame5_8 = Utils.findRequiredViewAsType(source, R.id.frame5_8,"field 'frame5_8'",RelativeLayout.class);
    // Last frame row. After frame6_8 the count of frame fields reaches 40, and each one has a
    // matching null assignment in unbind.
    target.frame6_1 = Utils.findRequiredViewAsType(source, R.id.frame6_1,"field 'frame6_1'",RelativeLayout.class);
    target.frame6_2 = Utils.findRequiredViewAsType(source, R.id.frame6_2,"field 'frame6_2'",RelativeLayout.class);
    target.frame6_3 = Utils.findRequiredViewAsType(source, R.id.frame6_3,"field 'frame6_3'",RelativeLayout.class);
    target.frame6_4 = Utils.findRequiredViewAsType(source, R.id.frame6_4,"field 'frame6_4'",RelativeLayout.class);
    target.frame6_5 = Utils.findRequiredViewAsType(source, R.id.frame6_5,"field 'frame6_5'",RelativeLayout.class);
    target.frame6_6 = Utils.findRequiredViewAsType(source, R.id.frame6_6,"field 'frame6_6'",RelativeLayout.class);
    target.frame6_7 = Utils.findRequiredViewAsType(source, R.id.frame6_7,"field 'frame6_7'",RelativeLayout.class);
    target.frame6_8 = Utils.findRequiredViewAsType(source, R.id.frame6_8,"field 'frame6_8'",RelativeLayout.class);
    // The LinearLayout slots begin here. Suffixes 21 to 92 come in pairs: leading digits 2 to 9,
    // each with 1 and 2, give 8 × 2 = 16 fields, through ll_im92.
    target.ll_im21 = Utils.findRequiredViewAsType(source, R.id.ll_im21,"field 'll_im21'",LinearLayout.class);
    target.ll_im22 = Utils.findRequiredViewAsType(source, R.id.ll_im22,"field 'll_im22'",LinearLayout.class);
    target.ll_im31 = Utils.findRequiredViewAsType(source, R.id.ll_im31,"field 'll_im31'",LinearLayout.class);
    target.ll_im32 = Utils.findRequiredViewAsType(source, R.id.ll_im32,"field 'll_im32'",LinearLayout.class);
    target.ll_im41 = Utils.findRequiredViewAsType(source, R.id.ll_im41,"field 'll_im41'",LinearLayout.class);
    target.ll_im42 = Utils.findRequiredViewAsType(source, R.id.ll_im42,"field 'll_im42'",LinearLayout.class);
    target.ll_im51 = Utils.findRequiredViewAsType(source, R.id.ll_im51,"field 'll_im51'",LinearLayout.class);
    target.ll_im52 = Utils.findRequiredViewAsType(source, R.id.ll_im52,"field 'll_im52'",LinearLayout.class);
    target.ll_im61 = Utils.findRequiredViewAsType(source, R.id.ll_im61,"field 'll_im61'",LinearLayout.class);
    target.ll_im62 = Utils.findRequiredViewAsType(source, R.id.ll_im62,"field 'll_im62'",LinearLayout.class);
    target.ll_im71 = Utils.findRequiredViewAsType(source, R.id.ll_im71,"field 'll_im71'",LinearLayout.class);
    target.ll_im72 = Utils.findRequiredViewAsType(source, R.id.ll_im72,"field 'll_im72'",LinearLayout.class);
    target.ll_im81 = Utils.findRequiredViewAsType(source, R.id.ll_im81,"field 'll_im81'",LinearLayout.class);
    target.ll_im82 = Utils.findRequiredViewAsType(source, R.id.ll_im82,"field 'll_im82'",LinearLayout.class);
    target.ll_im91 = Utils.findRequiredViewAsType(source, R.id.ll_im91,"field 'll_im91'",LinearLayout.class);
    target.ll_im92 = Utils.findRequiredViewAsType(source, R.id.ll_im92,"field 'll_im92'",LinearLayout.class);
    // Lettered slots a to h take three suffixes each, 8 × 3 = 24 fields, from ll_ima1 through
    // ll_imh3.
    target.ll_ima1 = Utils.findRequiredViewAsType(source, R.id.ll_ima1,"field 'll_ima1'",LinearLayout.class);
    target.ll_ima2 = Utils.findRequiredViewAsType(source, R.id.ll_ima2,"field 'll_ima2'",LinearLayout.class);
    target.ll_ima3 = Utils.findRequiredViewAsType(source, R.id.ll_ima3,"field 'll_ima3'",LinearLayout.class);
    target.ll_imb1 = Utils.findRequiredViewAsType(source, R.id.ll_imb1,"field 'll_imb1'",LinearLayout.class);
    target.ll_imb2 = Utils.findRequiredViewAsType(source, R.id.ll_imb2,"field 'll_imb2'",LinearLayout.class);
    target.ll_imb3 = Utils.findRequiredViewAsType(source, R.id.ll_imb3,"field 'll_imb3'",LinearLayout.class);
    target.ll_imc1 = Utils.findRequiredViewAsType(source, R.id.ll_imc1,"field 'll_imc1'",LinearLayout.class);
    target.ll_imc2 = Utils.findRequiredViewAsType(source, R.id.ll_imc2,"field 'll_imc2'",LinearLayout.class);
    target.ll_imc3 = Utils.findRequiredViewAsType(source, R.id.ll_imc3,"field 'll_imc3'",LinearLayout.class);
    target.ll_imd1 = Utils.findRequiredViewAsType(source, R.id.ll_imd1,"field 'll_imd1'",LinearLayout.class);
    target.ll_imd2 = Utils.findRequiredViewAsType(source, R.id.ll_imd2,"field 'll_imd2'",LinearLayout.class);
    target.ll_imd3 = Utils.findRequiredViewAsType(source, R.id.ll_imd3,"field 'll_imd3'",LinearLayout.class);
    target.ll_ime1 = Utils.findRequiredViewAsType(source, R.id.ll_ime1,"field 'll_ime1'",LinearLayout.class);
    target.ll_ime2 = Utils.findRequiredViewAsType(source, R.id.ll_ime2,"field 'll_ime2'",LinearLayout.class);
    target.ll_ime3 = Utils.findRequiredViewAsType(source, R.id.ll_ime3,"field 'll_ime3'",LinearLayout.class);
    target.ll_imf1 = Utils.findRequiredViewAsType(source, R.id.ll_imf1,"field 'll_imf1'",LinearLayout.class);
    target.ll_imf2 = Utils.findRequiredViewAsType(source, R.id.ll_imf2,"field 'll_imf2'",LinearLayout.class);
    target.ll_imf3 = Utils.findRequiredViewAsType(source, R.id.ll_imf3,"field 'll_imf3'",LinearLayout.class);
    target.ll_img1 = Utils.findRequiredViewAsType(source, R.id.ll_img1,"field 'll_img1'",LinearLayout.class);
    target.ll_img2 = Utils.findRequiredViewAsType(source, R.id.ll_img2,"field 'll_img2'",LinearLayout.class);
    target.ll_img3 = Utils.findRequiredViewAsType(source, R.id.ll_img3,"field 'll_img3'",LinearLayout.class);
    target.ll_imh1 = Utils.findRequiredViewAsType(source, R.id.ll_imh1,"field 'll_imh1'",LinearLayout.class);
    target.ll_imh2 = Utils.findRequiredViewAsType(source, R.id.ll_imh2,"field 'll_imh2'",LinearLayout.class);
    target.ll_imh3 = Utils.findRequiredViewAsType(source, R.id.ll_imh3,"field 'll_imh3'",LinearLayout.class);
    // Letters i to p take four suffixes each, 8 × 4 = 32 fields, from ll_imi1 through ll_imp4.
    target.ll_imi1 = Utils.findRequiredViewAsType(source, R.id.ll_imi1,"field 'll_imi1'",LinearLayout.class);
    target.ll_imi2 = Utils.findRequiredViewAsType(source, R.id.ll_imi2,"field 'll_imi2'",LinearLayout.class);
    target.ll_imi3 = Utils.findRequiredViewAsType(source, R.id.ll_imi3,"field 'll_imi3'",LinearLayout.class);
    target.ll_imi4 = Utils.findRequiredViewAsType(source, R.id.ll_imi4,"field 'll_imi4'",LinearLayout.class);
    target.ll_imj1 = Utils.findRequiredViewAsType(source, R.id.ll_imj1,"field 'll_imj1'",LinearLayout.class);
    target.ll_imj2 = Utils.findRequiredViewAsType(source, R.id.ll_imj2,"field 'll_imj2'",LinearLayout.class);
    target.ll_imj3 = Utils.findRequiredViewAsType(source, R.id.ll_imj3,"field 'll_imj3'",LinearLayout.class);
    target.ll_imj4 = Utils.findRequiredViewAsType(source, R.id.ll_imj4,"field 'll_imj4'",LinearLayout.class);
    target.ll_imk1 = Utils.findRequiredViewAsType(source, R.id.ll_imk1,"field 'll_imk1'",LinearLayout.class);
    target.ll_imk2 = Utils.findRequiredViewAsType(source, R.id.ll_imk2,"field 'll_imk2'",LinearLayout.class);
    target.ll_imk3 = Utils.findRequiredViewAsType(source, R.id.ll_imk3,"field 'll_imk3'",LinearLayout.class);
    target.ll_imk4 = Utils.findRequiredViewAsType(source, R.id.ll_imk4,"field 'll_imk4'",LinearLayout.class);
    target.ll_iml1 = Utils.findRequiredViewAsType(source, R.id.ll_iml1,"field 'll_iml1'",LinearLayout.class);
    target.ll_iml2 = Utils.findRequiredViewAsType(source, R.id.ll_iml2,"field 'll_iml2'",LinearLayout.class);
    target.ll_iml3 = Utils.findRequiredViewAsType(source, R.id.ll_iml3,"field 'll_iml3'",LinearLayout.class);
    target.ll_iml4 = Utils.findRequiredViewAsType(source, R.id.ll_iml4,"field 'll_iml4'",LinearLayout.class);
    target.ll_imm1 = Utils.findRequiredViewAsType(source, R.id.ll_imm1,"field 'll_imm1'",LinearLayout.class);
    target.ll_imm2 = Utils.findRequiredViewAsType(source, R.id.ll_imm2,"field 'll_imm2'",LinearLayout.class);
    target.ll_imm3 = Utils.findRequiredViewAsType(source, R.id.ll_imm3,"field 'll_imm3'",LinearLayout.class);
    target.ll_imm4 = Utils.findRequiredViewAsType(source, R.id.ll_imm4,"field 'll_imm4'",LinearLayout.class);
    target.ll_imn1 = Utils.findRequiredViewAsType(source, R.id.ll_imn1,"field 'll_imn1'",LinearLayout.class);
    target.ll_imn2 = Utils.findRequiredViewAsType(source, R.id.ll_imn2,"field 'll_imn2'",LinearLayout.class);
    target.ll_imn3 = Utils.findRequiredViewAsType(source, R.id.ll_imn3,"field 'll_imn3'",LinearLayout.class);
    target.ll_imn4 = Utils.findRequiredViewAsType(source, R.id.ll_imn4,"field 'll_imn4'",LinearLayout.class);
    target.ll_imo1 = Utils.findRequiredViewAsType(source, R.id.ll_imo1,"field 'll_imo1'",LinearLayout.class);
    target.ll_imo2 = Utils.findRequiredViewAsType(source, R.id.ll_imo2,"field 'll_imo2'",LinearLayout.class);
    target.ll_imo3 = Utils.findRequiredViewAsType(source, R.id.ll_imo3,"field 'll_imo3'",LinearLayout.class);
    target.ll_imo4 = Utils.findRequiredViewAsType(source, R.id.ll_imo4,"field 'll_imo4'",LinearLayout.class);
    target.ll_imp1 = Utils.findRequiredViewAsType(source, R.id.ll_imp1,"field 'll_imp1'",LinearLayout.class);
    target.ll_imp2 = Utils.findRequiredViewAsType(source, R.id.ll_imp2,"field 'll_imp2'",LinearLayout.class);
    target.ll_imp3 = Utils.findRequiredViewAsType(source, R.id.ll_imp3,"field 'll_imp3'",LinearLayout.class);
    target.ll_imp4 = Utils.findRequiredViewAsType(source, R.id.ll_imp4,"field 'll_imp4'",LinearLayout.class);
    // Letters q to x take five suffixes each, 8 × 5 = 40 fields, from ll_imq1 through ll_imx5.
    target.ll_imq1 = Utils.findRequiredViewAsType(source, R.id.ll_imq1,"field 'll_imq1'",LinearLayout.class);
    target.ll_imq2 = Utils.findRequiredViewAsType(source, R.id.ll_imq2,"field 'll_imq2'",LinearLayout.class);
    target.ll_imq3 = Utils.findRequiredViewAsType(source, R.id.ll_imq3,"field 'll_imq3'",LinearLayout.class);
    target.ll_imq4 = Utils.findRequiredViewAsType(source, R.id.ll_imq4,"field 'll_imq4'",LinearLayout.class);
    target.ll_imq5 = Utils.findRequiredViewAsType(source, R.id.ll_imq5,"field 'll_imq5'",LinearLayout.class);
    target.ll_imr1 = Utils.findRequiredViewAsType(source, R.id.ll_imr1,"field 'll_imr1'",LinearLayout.class);
    target.ll_imr2 = Utils.findRequiredViewAsType(source, R.id.ll_imr2,"field 'll_imr2'",LinearLayout.class);
    target.ll_imr3 = Utils.findRequiredViewAsType(source, R.id.ll_imr3,"field 'll_imr3'",LinearLayout.class);
    target.ll_imr4 = Utils.findRequiredViewAsType(source, R.id.ll_imr4,"field 'll_imr4'",LinearLayout.class);
    target.ll_imr5 = Utils.findRequiredViewAsType(source, R.id.ll_imr5,"field 'll_imr5'",LinearLayout.class);
    target.ll_ims1 = Utils.findRequiredViewAsType(source, R.id.ll_ims1,"field 'll_ims1'",LinearLayout.class);
    target.ll_ims2 = Utils.findRequiredViewAsType(source, R.id.ll_ims2,"field 'll_ims2'",LinearLayout.class);
    target.ll_ims3 = Utils.findRequiredViewAsType(source, R.id.ll_ims3,"field 'll_ims3'",LinearLayout.class);
    target.ll_ims4 = Utils.findRequiredViewAsType(source, R.id.ll_ims4,"field 'll_ims4'",LinearLayout.class);
    target.ll_ims5 = Utils.findRequiredViewAsType(source, R.id.ll_ims5,"field 'll_ims5'",LinearLayout.class);
    target.ll_imt1 = Utils.findRequiredViewAsType(source, R.id.ll_imt1,"field 'll_imt1'",LinearLayout.class);
    target.ll_imt2 = Utils.findRequiredViewAsType(source, R.id.ll_imt2,"field 'll_imt2'",LinearLayout.class);
    target.ll_imt3 = Utils.findRequiredViewAsType(source, R.id.ll_imt3,"field 'll_imt3'",LinearLayout.class);
    target.ll_imt4 = Utils.findRequiredViewAsType(source, R.id.ll_imt4,"field 'll_imt4'",LinearLayout.class);
    target.ll_imt5 = Utils.findRequiredViewAsType(source, R.id.ll_imt5,"field 'll_imt5'",LinearLayout.class);
    target.ll_imu1 = Utils.findRequiredViewAsType(source, R.id.ll_imu1,"field 'll_imu1'",LinearLayout.class);
    target.ll_imu2 = Utils.findRequiredViewAsType(source, R.id.ll_imu2,"field 'll_imu2'",LinearLayout.class);
    target.ll_imu3 = Utils.findRequiredViewAsType(source, R.id.ll_imu3,"field 'll_imu3'",LinearLayout.class);
    target.ll_imu4 = Utils.findRequiredViewAsType(source, R.id.ll_imu4,"field 'll_imu4'",LinearLayout.class);
    target.ll_imu5 = Utils.findRequiredViewAsType(source, R.id.ll_imu5,"field 'll_imu5'",LinearLayout.class);
    target.ll_imv1 = Utils.findRequiredViewAsType(source, R.id.ll_imv1,"field 'll_imv1'",LinearLayout.class);
    target.ll_imv2 = Utils.findRequiredViewAsType(source, R.id.ll_imv2,"field 'll_imv2'",LinearLayout.class);
    target.ll_imv3 = Utils.findRequiredViewAsType(source, R.id.ll_imv3,"field 'll_imv3'",LinearLayout.class);
    target.ll_imv4 = Utils.findRequiredViewAsType(source, R.id.ll_imv4,"field 'll_imv4'",LinearLayout.class);
    target.ll_imv5 = Utils.findRequiredViewAsType(source, R.id.ll_imv5,"field 'll_imv5'",LinearLayout.class);
    target.ll_imw1 = Utils.findRequiredViewAsType(source, R.id.ll_imw1,"field 'll_imw1'",LinearLayout.class);
    target.ll_imw2 = Utils.findRequiredViewAsType(source, R.id.ll_imw2,"field 'll_imw2'",LinearLayout.class);
    target.ll_imw3 = Utils.findRequiredViewAsType(source, R.id.ll_imw3,"field 'll_imw3'",LinearLayout.class);
    target.ll_imw4 = Utils.findRequiredViewAsType(source, R.id.ll_imw4,"field 'll_imw4'",LinearLayout.class);
    target.ll_imw5 = Utils.findRequiredViewAsType(source, R.id.ll_imw5,"field 'll_imw5'",LinearLayout.class);
    target.ll_imx1 = Utils.findRequiredViewAsType(source, R.id.ll_imx1,"field 'll_imx1'",LinearLayout.class);
    target.ll_imx2 = Utils.findRequiredViewAsType(source, R.id.ll_imx2,"field 'll_imx2'",LinearLayout.class);
    target.ll_imx3 = Utils.findRequiredViewAsType(source, R.id.ll_imx3,"field 'll_imx3'",LinearLayout.class);
    target.ll_imx4 = Utils.findRequiredViewAsType(source, R.id.ll_imx4,"field 'll_imx4'",LinearLayout.class);
    target.ll_imx5 = Utils.findRequiredViewAsType(source, R.id.ll_imx5,"field 'll_imx5'",LinearLayout.class);
    // The y group uses two digits, the first 1 to 8 and the second 1 to 6, so 8 × 6 = 48 fields.
    // Added to the groups above, this gives 16 + 24 + 32 + 40 + 48 = 160 LinearLayout fields.
    target.ll_imy11 = Utils.findRequiredViewAsType(source, R.id.ll_imy11,"field 'll_imy11'",LinearLayout.class);
    target.ll_imy12 = Utils.findRequiredViewAsType(source, R.id.ll_imy12,"field 'll_imy12'",LinearLayout.class);
    target.ll_imy13 = Utils.findRequiredViewAsType(source, R.id.ll_imy13,"field 'll_imy13'",LinearLayout.class);
    target.ll_imy14 = Utils.findRequiredViewAsType(source, R.id.ll_imy14,"field 'll_imy14'",LinearLayout.class);
    target.ll_imy15 = Utils.findRequiredViewAsType(source, R.id.ll_imy15,"field 'll_imy15'",LinearLayout.class);
    target.ll_imy16 = Utils.findRequiredViewAsType(source, R.id.ll_imy16,"field 'll_imy16'",LinearLayout.class);
    target.ll_imy21 = Utils.findRequiredViewAsType(source, R.id.ll_imy21,"field 'll_imy21'",LinearLayout.class);
    target.ll_imy22 = Utils.findRequiredViewAsType(source, R.id.ll_imy22,"field 'll_imy22'",LinearLayout.class);
    target.ll_imy23 = Utils.findRequiredViewAsType(source, R.id.ll_imy23,"field 'll_imy23'",LinearLayout.class);
    target.ll_imy24 = Utils.findRequiredViewAsType(source, R.id.ll_imy24,"field 'll_imy24'",LinearLayout.class);
    target.ll_imy25 = Utils.findRequiredViewAsType(source, R.id.ll_imy25,"field 'll_imy25'",LinearLayout.class);
    target.ll_imy26 = Utils.findRequiredViewAsType(source, R.id.ll_imy26,"field 'll_imy26'",LinearLayout.class);
    target.ll_imy31 = Utils.findRequiredViewAsType(source, R.id.ll_imy31,"field 'll_imy31'",LinearLayout.class);
    target.ll_imy32 = Utils.findRequiredViewAsType(source, R.id.ll_imy32,"field 'll_imy32'",LinearLayout.class);
    target.ll_imy33 = Utils.findRequiredViewAsType(source, R.id.ll_imy33,"field 'll_imy33'",LinearLayout.class);
    target.ll_imy34 = Utils.findRequiredViewAsType(source, R.id.ll_imy34,"field 'll_imy34'",LinearLayout.class);
    target.ll_imy35 = Utils.findRequiredViewAsType(source, R.id.ll_imy35,"field 'll_imy35'",LinearLayout.class);
    target.ll_imy36 = Utils.findRequiredViewAsType(source, R.id.ll_imy36,"field 'll_imy36'",LinearLayout.class);
    target.ll_imy41 = Utils.findRequiredViewAsType(source, R.id.ll_imy41,"field 'll_imy41'",LinearLayout.class);
    target.ll_imy42 = Utils.findRequiredViewAsType(source, R.id.ll_imy42,"field 'll_imy42'",LinearLayout.class);
    target.ll_imy43 = Utils.findRequiredViewAsType(source, R.id.ll_imy43,"field 'll_imy43'",LinearLayout.class);
    target.ll_imy44 = Utils.findRequiredViewAsType(source, R.id.ll_imy44,"field 'll_imy44'",LinearLayout.class);
    target.ll_imy45 = Utils.findRequiredViewAsType(source, R.id.ll_imy45,"field 'll_imy45'",LinearLayout.class);
    target.ll_imy46 = Utils.findRequiredViewAsType(source, R.id.ll_imy46,"field 'll_imy46'",LinearLayout.class);
    target.ll_imy51 = Utils.findRequiredViewAsType(source, R.id.ll_imy51,"field 'll_imy51'",LinearLayout.class);
    target.ll_imy52 = Utils.findRequiredViewAsType(source, R.id.ll_imy52,"field 'll_imy52'",LinearLayout.class);
    target.ll_imy53 = Utils.findRequiredViewAsType(source, R.id.ll_imy53,"field 'll_imy53'",LinearLayout.class);
    target.ll_imy54 = Utils.findRequiredViewAsType(source, R.id.ll_imy54,"field 'll_imy54'",LinearLayout.class);
    target.ll_imy55 = Utils.findRequiredViewAsType(source, R.id.ll_imy55,"field 'll_imy55'",LinearLayout.class);
    target.ll_imy56 = Utils.findRequiredViewAsType(source, R.id.ll_imy56,"field 'll_imy56'",LinearLayout.class);
    target.ll_imy61 = Utils.findRequiredViewAsType(source, R.id.ll_imy61,"field 'll_imy61'",LinearLayout.class);
    target.ll_imy62 = Utils.findRequiredViewAsType(source, R.id.ll_imy62,"field 'll_imy62'",LinearLayout.class);
    target.ll_imy63 = Utils.findRequiredViewAsType(source, R.id.ll_imy63,"field 'll_imy63'",LinearLayout.class);
    target.ll_imy64 = Utils.findRequiredViewAsType(source, R.id.ll_imy64,"field 'll_imy64'",LinearLayout.class);
    target.ll_imy65 = Utils.findRequiredViewAsType(source, R.id.ll_imy65,"field 'll_imy65'",LinearLayout.class);
    target.ll_imy66 = Utils.findRequiredViewAsType(source, R.id.ll_imy66,"field 'll_imy66'",LinearLayout.class);
    target.ll_imy71 = Utils.findRequiredViewAsType(source, R.id.ll_imy71,"field 'll_imy71'",LinearLayout.class);
    target.ll_imy72 = Utils.findRequiredViewAsType(source, R.id.ll_imy72,"field 'll_imy72'",LinearLayout.class);
    target.ll_imy73 = Utils.findRequiredViewAsType(source, R.id.ll_imy73,"field 'll_imy73'",LinearLayout.class);
    target.ll_imy74 = Utils.findRequiredViewAsType(source, R.id.ll_imy74,"field 'll_imy74'",LinearLayout.class);
    target.ll_imy75 = Utils.findRequiredViewAsType(source, R.id.ll_imy75,"field 'll_imy75'",LinearLayout.class);
    target.ll_imy76 = Utils.findRequiredViewAsType(source, R.id.ll_imy76,"field 'll_imy76'",LinearLayout.class);
    target.ll_imy81 = Utils.findRequiredViewAsType(source, R.id.ll_imy81,"field 'll_imy81'",LinearLayout.class);
    target.ll_imy82 = Utils.findRequiredViewAsType(source, R.id.ll_imy82,"field 'll_imy82'",LinearLayout.class);
    target.ll_imy83 = Utils.findRequiredViewAsType(source, R.id.ll_imy83,"field 'll_imy83'",LinearLayout.class);
    target.ll_imy84 = Utils.findRequiredViewAsType(source, R.id.ll_imy84,"field 'll_imy84'",LinearLayout.class);
    target.ll_imy85 = Utils.findRequiredViewAsType(source, R.id.ll_imy85,"field 'll_imy85'",LinearLayout.class);
    target.ll_imy86 = Utils.findRequiredViewAsType(source, R.id.ll_imy86,"field 'll_imy86'",LinearLayout.class);
    // The TouchImageView slots start here. They use the same suffixes as the LinearLayout slots
    // without the ll_ prefix, so there are again 160 of them, and each im field has an ll_im field
    // with the same suffix bound above.
    target.im21 = Utils.findRequiredViewAsType(source, R.id.im21,"field 'im21'",TouchImageView.class);
    target.im22 = Utils.findRequiredViewAsType(source, R.id.im22,"field 'im22'",TouchImageView.class);
    target.im31 = Utils.findRequiredViewAsType(source, R.id.im31,"field 'im31'",TouchImageView.class);
    target.im32 = Utils.findRequiredViewAsType(source, R.id.im32,"field 'im32'",TouchImageView.class);
    target.im41 = Utils.findRequiredViewAsType(source, R.id.im41,"field 'im41'",TouchImageView.class);
    target.im42 = Utils.findRequiredViewAsType(source, R.id.im42,"field 'im42'",TouchImageView.class);
    target.im51 = Utils.findRequiredViewAsType(source, R.id.im51,"field 'im51'",TouchImageView.class);
    target.im52 = Utils.findRequiredViewAsType(source, R.id.im52,"field 'im52'",TouchImageView.class);
    target.im61 = Utils.findRequiredViewAsType(source, R.id.im61,"field 'im61'",TouchImageView.class);
    target.im62 = Utils.findRequiredViewAsType(source, R.id.im62,"field 'im62'",TouchImageView.class);
    target.im71 = Utils.findRequiredViewAsType(source, R.id.im71,"field 'im71'",TouchImageView.class);
    target.im72 = Utils.findRequiredViewAsType(source, R.id.im72,"field 'im72'",TouchImageView.class);
    target.im81 = Utils.findRequiredViewAsType(source, R.id.im81,"field 'im81'",TouchImageView.class);
    target.im82 = Utils.findRequiredViewAsType(source, R.id.im82,"field 'im82'",TouchImageView.class);
    target.im91 = Utils.findRequiredViewAsType(source, R.id.im91,"field 'im91'",TouchImageView.class);
    target.im92 = Utils.findRequiredViewAsType(source, R.id.im92,"field 'im92'",TouchImageView.class);
    // Lettered TouchImageView slots a to h, three each, mirroring the ll_ima1 to ll_imh3 group. A
    // view of another class under one of these ids fails the cast.
    target.ima1 = Utils.findRequiredViewAsType(source, R.id.ima1,"field 'ima1'",TouchImageView.class);
    target.ima2 = Utils.findRequiredViewAsType(source, R.id.ima2,"field 'ima2'",TouchImageView.class);
    target.ima3 = Utils.findRequiredViewAsType(source, R.id.ima3,"field 'ima3'",TouchImageView.class);
    target.imb1 = Utils.findRequiredViewAsType(source, R.id.imb1,"field 'imb1'",TouchImageView.class);
    target.imb2 = Utils.findRequiredViewAsType(source, R.id.imb2,"field 'imb2'",TouchImageView.class);
    target.imb3 = Utils.findRequiredViewAsType(source, R.id.imb3,"field 'imb3'",TouchImageView.class);
    target.imc1 = Utils.findRequiredViewAsType(source, R.id.imc1,"field 'imc1'",TouchImageView.class);
    target.imc2 = Utils.findRequiredViewAsType(source, R.id.imc2,"field 'imc2'",TouchImageView.class);
    target.imc3 = Utils.findRequiredViewAsType(source, R.id.imc3,"field 'imc3'",TouchImageView.class);
    target.imd1 = Utils.findRequiredViewAsType(source, R.id.imd1,"field 'imd1'",TouchImageView.class);
    target.imd2 = Utils.findRequiredViewAsType(source, R.id.imd2,"field 'imd2'",TouchImageView.class);
    target.imd3 = Utils.findRequiredViewAsType(source, R.id.imd3,"field 'imd3'",TouchImageView.class);
    target.ime1 = Utils.findRequiredViewAsType(source, R.id.ime1,"field 'ime1'",TouchImageView.class);
    target.ime2 = Utils.findRequiredViewAsType(source, R.id.ime2,"field 'ime2'",TouchImageView.class);
    target.ime3 = Utils.findRequiredViewAsType(source, R.id.ime3,"field 'ime3'",TouchImageView.class);
    target.imf1 = Utils.findRequiredViewAsType(source, R.id.imf1,"field 'imf1'",TouchImageView.class);
    target.imf2 = Utils.findRequiredViewAsType(source, R.id.imf2,"field 'imf2'",TouchImageView.class);
    target.imf3 = Utils.findRequiredViewAsType(source, R.id.imf3,"field 'imf3'",TouchImageView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1,"field 'img1'",TouchImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2,"field 'img2'",TouchImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3,"field 'img3'",TouchImageView.class);
    target.imh1 = Utils.findRequiredViewAsType(source, R.id.imh1,"field 'imh1'",TouchImageView.class);
    target.imh2 = Utils.findRequiredViewAsType(source, R.id.imh2,"field 'imh2'",TouchImageView.class);
    target.imh3 = Utils.findRequiredViewAsType(source, R.id.imh3,"field 'imh3'",TouchImageView.class);
    // Slots i to p, four each, 32 fields, paired by suffix with ll_imi1 through ll_imp4.
    target.imi1 = Utils.findRequiredViewAsType(source, R.id.imi1,"field 'imi1'",TouchImageView.class);
    target.imi2 = Utils.findRequiredViewAsType(source, R.id.imi2,"field 'imi2'",TouchImageView.class);
    target.imi3 = Utils.findRequiredViewAsType(source, R.id.imi3,"field 'imi3'",TouchImageView.class);
    target.imi4 = Utils.findRequiredViewAsType(source, R.id.imi4,"field 'imi4'",TouchImageView.class);
    target.imj1 = Utils.findRequiredViewAsType(source, R.id.imj1,"field 'imj1'",TouchImageView.class);
    target.imj2 = Utils.findRequiredViewAsType(source, R.id.imj2,"field 'imj2'",TouchImageView.class);
    target.imj3 = Utils.findRequiredViewAsType(source, R.id.imj3,"field 'imj3'",TouchImageView.class);
    target.imj4 = Utils.findRequiredViewAsType(source, R.id.imj4,"field 'imj4'",TouchImageView.class);
    target.imk1 = Utils.findRequiredViewAsType(source, R.id.imk1,"field 'imk1'",TouchImageView.class);
    target.imk2 = Utils.findRequiredViewAsType(source, R.id.imk2,"field 'imk2'",TouchImageView.class);
    target.imk3 = Utils.findRequiredViewAsType(source, R.id.imk3,"field 'imk3'",TouchImageView.class);
    target.imk4 = Utils.findRequiredViewAsType(source, R.id.imk4,"field 'imk4'",TouchImageView.class);
    target.iml1 = Utils.findRequiredViewAsType(source, R.id.iml1,"field 'iml1'",TouchImageView.class);
    target.iml2 = Utils.findRequiredViewAsType(source, R.id.iml2,"field 'iml2'",TouchImageView.class);
    target.iml3 = Utils.findRequiredViewAsType(source, R.id.iml3,"field 'iml3'",TouchImageView.class);
    target.iml4 = Utils.findRequiredViewAsType(source, R.id.iml4,"field 'iml4'",TouchImageView.class);
    target.imm1 = Utils.findRequiredViewAsType(source, R.id.imm1,"field 'imm1'",TouchImageView.class);
    target.imm2 = Utils.findRequiredViewAsType(source, R.id.imm2,"field 'imm2'",TouchImageView.class);
    target.imm3 = Utils.findRequiredViewAsType(source, R.id.imm3,"field 'imm3'",TouchImageView.class);
    target.imm4 = Utils.findRequiredViewAsType(source, R.id.imm4,"field 'imm4'",TouchImageView.class);
    target.imn1 = Utils.findRequiredViewAsType(source, R.id.imn1,"field 'imn1'",TouchImageView.class);
    target.imn2 = Utils.findRequiredViewAsType(source, R.id.imn2,"field 'imn2'",TouchImageView.class);
    target.imn3 = Utils.findRequiredViewAsType(source, R.id.imn3,"field 'imn3'",TouchImageView.class);
    target.imn4 = Utils.findRequiredViewAsType(source, R.id.imn4,"field 'imn4'",TouchImageView.class);
    target.imo1 = Utils.findRequiredViewAsType(source, R.id.imo1,"field 'imo1'",TouchImageView.class);
    target.imo2 = Utils.findRequiredViewAsType(source, R.id.imo2,"field 'imo2'",TouchImageView.class);
    target.imo3 = Utils.findRequiredViewAsType(source, R.id.imo3,"field 'imo3'",TouchImageView.class);
    target.imo4 = Utils.findRequiredViewAsType(source, R.id.imo4,"field 'imo4'",TouchImageView.class);
    target.imp1 = Utils.findRequiredViewAsType(source, R.id.imp1,"field 'imp1'",TouchImageView.class);
    target.imp2 = Utils.findRequiredViewAsType(source, R.id.imp2,"field 'imp2'",TouchImageView.class);
    target.imp3 = Utils.findRequiredViewAsType(source, R.id.imp3,"field 'imp3'",TouchImageView.class);
    target.imp4 = Utils.findRequiredViewAsType(source, R.id.imp4,"field 'imp4'",TouchImageView.class);
    // Slots q to x, five each, 40 fields, paired by suffix with ll_imq1 through ll_imx5.
    target.imq1 = Utils.findRequiredViewAsType(source, R.id.imq1,"field 'imq1'",TouchImageView.class);
    target.imq2 = Utils.findRequiredViewAsType(source, R.id.imq2,"field 'imq2'",TouchImageView.class);
    target.imq3 = Utils.findRequiredViewAsType(source, R.id.imq3,"field 'imq3'",TouchImageView.class);
    target.imq4 = Utils.findRequiredViewAsType(source, R.id.imq4,"field 'imq4'",TouchImageView.class);
    target.imq5 = Utils.findRequiredViewAsType(source, R.id.imq5,"field 'imq5'",TouchImageView.class);
    target.imr1 = Utils.findRequiredViewAsType(source, R.id.imr1,"field 'imr1'",TouchImageView.class);
    target.imr2 = Utils.findRequiredViewAsType(source, R.id.imr2,"field 'imr2'",TouchImageView.class);
    target.imr3 = Utils.findRequiredViewAsType(source, R.id.imr3,"field 'imr3'",TouchImageView.class);
    target.imr4 = Utils.findRequiredViewAsType(source, R.id.imr4,"field 'imr4'",TouchImageView.class);
    target.imr5 = Utils.findRequiredViewAsType(source, R.id.imr5,"field 'imr5'",TouchImageView.class);
    target.ims1 = Utils.findRequiredViewAsType(source, R.id.ims1,"field 'ims1'",TouchImageView.class);
    target.ims2 = Utils.findRequiredViewAsType(source, R.id.ims2,"field 'ims2'",TouchImageView.class);
    target.ims3 = Utils.findRequiredViewAsType(source, R.id.ims3,"field 'ims3'",TouchImageView.class);
    target.ims4 = Utils.findRequiredViewAsType(source, R.id.ims4,"field 'ims4'",TouchImageView.class);
    target.ims5 = Utils.findRequiredViewAsType(source, R.id.ims5,"field 'ims5'",TouchImageView.class);
    target.imt1 = Utils.findRequiredViewAsType(source, R.id.imt1,"field 'imt1'",TouchImageView.class);
    target.imt2 = Utils.findRequiredViewAsType(source, R.id.imt2,"field 'imt2'",TouchImageView.class);
    target.imt3 = Utils.findRequiredViewAsType(source, R.id.imt3,"field 'imt3'",TouchImageView.class);
    target.imt4 = Utils.findRequiredViewAsType(source, R.id.imt4,"field 'imt4'",TouchImageView.class);
    target.imt5 = Utils.findRequiredViewAsType(source, R.id.imt5,"field 'imt5'",TouchImageView.class);
    target.imu1 = Utils.findRequiredViewAsType(source, R.id.imu1,"field 'imu1'",TouchImageView.class);
    target.imu2 = Utils.findRequiredViewAsType(source, R.id.imu2,"field 'imu2'",TouchImageView.class);
    target.imu3 = Utils.findRequiredViewAsType(source, R.id.imu3,"field 'imu3'",TouchImageView.class);
    target.imu4 = Utils.findRequiredViewAsType(source, R.id.imu4,"field 'imu4'",TouchImageView.class);
    target.imu5 = Utils.findRequiredViewAsType(source, R.id.imu5,"field 'imu5'",TouchImageView.class);
    target.imv1 = Utils.findRequiredViewAsType(source, R.id.imv1,"field 'imv1'",TouchImageView.class);
    target.imv2 = Utils.findRequiredViewAsType(source, R.id.imv2,"field 'imv2'",TouchImageView.class);
    target.imv3 = Utils.findRequiredViewAsType(source, R.id.imv3,"field 'imv3'",TouchImageView.class);
    target.imv4 = Utils.findRequiredViewAsType(source, R.id.imv4,"field 'imv4'",TouchImageView.class);
    target.imv5 = Utils.findRequiredViewAsType(source, R.id.imv5,"field 'imv5'",TouchImageView.class);
    target.imw1 = Utils.findRequiredViewAsType(source, R.id.imw1,"field 'imw1'",TouchImageView.class);
    target.imw2 = Utils.findRequiredViewAsType(source, R.id.imw2,"field 'imw2'",TouchImageView.class);
    target.imw3 = Utils.findRequiredViewAsType(source, R.id.imw3,"field 'imw3'",TouchImageView.class);
    target.imw4 = Utils.findRequiredViewAsType(source, R.id.imw4,"field 'imw4'",TouchImageView.class);
    target.imw5 = Utils.findRequiredViewAsType(source, R.id.imw5,"field 'imw5'",TouchImageView.class);
    target.imx1 = Utils.findRequiredViewAsType(source, R.id.imx1,"field 'imx1'",TouchImageView.class);
    target.imx2 = Utils.findRequiredViewAsType(source, R.id.imx2,"field 'imx2'",TouchImageView.class);
    target.imx3 = Utils.findRequiredViewAsType(source, R.id.imx3,"field 'imx3'",TouchImageView.class);
    target.imx4 = Utils.findRequiredViewAsType(source, R.id.imx4,"field 'imx4'",TouchImageView.class);
    target.imx5 = Utils.findRequiredViewAsType(source, R.id.imx5,"field 'imx5'",TouchImageView.class);
    // The imy group again spans 8 × 6 = 48 views, and imy86 is the last TouchImageView looked up.
    target.imy11 = Utils.findRequiredViewAsType(source, R.id.imy11,"field 'imy11'",TouchImageView.class);
    target.imy12 = Utils.findRequiredViewAsType(source, R.id.imy12,"field 'imy12'",TouchImageView.class);
    target.imy13 = Utils.findRequiredViewAsType(source, R.id.imy13,"field 'imy13'",TouchImageView.class);
    target.imy14 = Utils.findRequiredViewAsType(source, R.id.imy14,"field 'imy14'",TouchImageView.class);
    target.imy15 = Utils.findRequiredViewAsType(source, R.id.imy15,"field 'imy15'",TouchImageView.class);
    target.imy16 = Utils.findRequiredViewAsType(source, R.id.imy16,"field 'imy16'",TouchImageView.class);
    target.imy21 = Utils.findRequiredViewAsType(source, R.id.imy21,"field 'imy21'",TouchImageView.class);
    target.imy22 = Utils.findRequiredViewAsType(source, R.id.imy22,"field 'imy22'",TouchImageView.class);
    target.imy23 = Utils.findRequiredViewAsType(source, R.id.imy23,"field 'imy23'",TouchImageView.class);
    target.imy24 = Utils.findRequiredViewAsType(source, R.id.imy24,"field 'imy24'",TouchImageView.class);
    target.imy25 = Utils.findRequiredViewAsType(source, R.id.imy25,"field 'imy25'",TouchImageView.class);
    target.imy26 = Utils.findRequiredViewAsType(source, R.id.imy26,"field 'imy26'",TouchImageView.class);
    target.imy31 = Utils.findRequiredViewAsType(source, R.id.imy31,"field 'imy31'",TouchImageView.class);
    target.imy32 = Utils.findRequiredViewAsType(source, R.id.imy32,"field 'imy32'",TouchImageView.class);
    target.imy33 = Utils.findRequiredViewAsType(source, R.id.imy33,"field 'imy33'",TouchImageView.class);
    target.imy34 = Utils.findRequiredViewAsType(source, R.id.imy34,"field 'imy34'",TouchImageView.class);
    target.imy35 = Utils.findRequiredViewAsType(source, R.id.imy35,"field 'imy35'",TouchImageView.class);
    target.imy36 = Utils.findRequiredViewAsType(source, R.id.imy36,"field 'imy36'",TouchImageView.class);
    target.imy41 = Utils.findRequiredViewAsType(source, R.id.imy41,"field 'imy41'",TouchImageView.class);
    target.imy42 = Utils.findRequiredViewAsType(source, R.id.imy42,"field 'imy42'",TouchImageView.class);
    target.imy43 = Utils.findRequiredViewAsType(source, R.id.imy43,"field 'imy43'",TouchImageView.class);
    target.imy44 = Utils.findRequiredViewAsType(source, R.id.imy44,"field 'imy44'",TouchImageView.class);
    target.imy45 = Utils.findRequiredViewAsType(source, R.id.imy45,"field 'imy45'",TouchImageView.class);
    target.imy46 = Utils.findRequiredViewAsType(source, R.id.imy46,"field 'imy46'",TouchImageView.class);
    target.imy51 = Utils.findRequiredViewAsType(source, R.id.imy51,"field 'imy51'",TouchImageView.class);
    target.imy52 = Utils.findRequiredViewAsType(source, R.id.imy52,"field 'imy52'",TouchImageView.class);
    target.imy53 = Utils.findRequiredViewAsType(source, R.id.imy53,"field 'imy53'",TouchImageView.class);
    target.imy54 = Utils.findRequiredViewAsType(source, R.id.imy54,"field 'imy54'",TouchImageView.class);
    target.imy55 = Utils.findRequiredViewAsType(source, R.id.imy55,"field 'imy55'",TouchImageView.class);
    target.imy56 = Utils.findRequiredViewAsType(source, R.id.imy56,"field 'imy56'",TouchImageView.class);
    target.imy61 = Utils.findRequiredViewAsType(source, R.id.imy61,"field 'imy61'",TouchImageView.class);
    target.imy62 = Utils.findRequiredViewAsType(source, R.id.imy62,"field 'imy62'",TouchImageView.class);
    target.imy63 = Utils.findRequiredViewAsType(source, R.id.imy63,"field 'imy63'",TouchImageView.class);
    target.imy64 = Utils.findRequiredViewAsType(source, R.id.imy64,"field 'imy64'",TouchImageView.class);
    target.imy65 = Utils.findRequiredViewAsType(source, R.id.imy65,"field 'imy65'",TouchImageView.class);
    target.imy66 = Utils.findRequiredViewAsType(source, R.id.imy66,"field 'imy66'",TouchImageView.class);
    target.imy71 = Utils.findRequiredViewAsType(source, R.id.imy71,"field 'imy71'",TouchImageView.class);
    target.imy72 = Utils.findRequiredViewAsType(source, R.id.imy72,"field 'imy72'",TouchImageView.class);
    target.imy73 = Utils.findRequiredViewAsType(source, R.id.imy73,"field 'imy73'",TouchImageView.class);
    target.imy74 = Utils.findRequiredViewAsType(source, R.id.imy74,"field 'imy74'",TouchImageView.class);
    target.imy75 = Utils.findRequiredViewAsType(source, R.id.imy75,"field 'imy75'",TouchImageView.class);
    target.imy76 = Utils.findRequiredViewAsType(source, R.id.imy76,"field 'imy76'",TouchImageView.class);
    target.imy81 = Utils.findRequiredViewAsType(source, R.id.imy81,"field 'imy81'",TouchImageView.class);
    target.imy82 = Utils.findRequiredViewAsType(source, R.id.imy82,"field 'imy82'",TouchImageView.class);
    target.imy83 = Utils.findRequiredViewAsType(source, R.id.imy83,"field 'imy83'",TouchImageView.class);
    target.imy84 = Utils.findRequiredViewAsType(source, R.id.imy84,"field 'imy84'",TouchImageView.class);
    target.imy85 = Utils.findRequiredViewAsType(source, R.id.imy85,"field 'imy85'",TouchImageView.class);
    target.imy86 = Utils.findRequiredViewAsType(source, R.id.imy86,"field 'imy86'",TouchImageView.class);
    // progress_bar is cast to the platform ProgressBar. It and isProgressView are the last two of
    // the 378 lookups the constructor makes, and each lookup is a findViewById walk from source.
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar,"field 'progress_bar'",ProgressBar.class);
    // isProgressView is bound as a RelativeLayout. Nothing in this binder changes its visibility,
    // so it keeps whatever the layout declares.
    target.isProgressView = Utils.findRequiredViewAsType(source, R.id.isProgressView,"field 'isProgressView'",RelativeLayout.class);
  }

  /**
   * Releases the bindings once. It reads and clears the target reference, nulls every view field
   * it set on the fragment, then detaches the seven click listeners. After it returns, every bound
   * field on the fragment is null, so the fragment must not read them.
   */
  @Override
  public void unbind() {
    // Copied into a local so the fragment fields can still be cleared after this.target is set to
    // null.
    CollageFragment target = this.target;
    // A second call finds null and throws IllegalStateException instead of doing nothing, so the
    // owner may call unbind at most once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop. If anything below threw, another call would still stop at the
    // guard above rather than run the teardown again.
    this.target = null;

    // Fields are nulled in the order they were bound: 7 clickable views, 9 containers and
    // controls, 40 frames, 160 LinearLayout slots, 160 TouchImageView slots and 2 progress views,
    // 378 in total.
    target.mBack = null;
    target.mCollage = null;
    target.mDone = null;
    target.mHide = null;
    target.mShow = null;
    target.mHideBackground = null;
    target.mBackgroundShowView = null;
    // Container and control fields. Nulling them drops the fragment's references to those views.
    target.ll_layout = null;
    target.addCollage = null;
    target.mRecycleView = null;
    target.mRecycleViewBackground = null;
    target.adjustView = null;
    target.seekbar = null;
    target.mBottomView = null;
    target.view_show = null;
    target.view_show_background = null;
    // Frame fields: 40 lines matching the 40 lookups in the constructor.
    target.frame2_1 = null;
    target.frame2_2 = null;
    target.frame2_3 = null;
    target.frame2_4 = null;
    target.frame2_5 = null;
    target.frame2_6 = null;
    target.frame2_7 = null;
    target.frame2_8 = null;
    target.frame3_1 = null;
    target.frame3_2 = null;
    target.frame3_3 = null;
    target.frame3_4 = null;
    target.frame3_5 = null;
    target.frame3_6 = null;
    target.frame3_7 = null;
    target.frame3_8 = null;
    target.frame4_1 = null;
    target.frame4_2 = null;
    target.frame4_3 = null;
    target.frame4_4 = null;
    target.frame4_5 = null;
    target.frame4_6 = null;
    target.frame4_7 = null;
    target.frame4_8 = null;
    target.frame5_1 = null;
    target.frame5_2 = null;
    target.frame5_3 = null;
    target.frame5_4 = null;
    target.frame5_5 = null;
    target.frame5_6 = null;
    target.frame5_7 = null;
    target.frame5_8 = null;
    target.frame6_1 = null;
    target.frame6_2 = null;
    target.frame6_3 = null;
    target.frame6_4 = null;
    target.frame6_5 = null;
    target.frame6_6 = null;
    target.frame6_7 = null;
    target.frame6_8 = null;
    // LinearLayout slot fields, 160 lines. If a field keeps its lookup above but loses its line
    // here, that view stays referenced by the fragment after unbind.
    target.ll_im21 = null;
    target.ll_im22 = null;
    target.ll_im31 = null;
    target.ll_im32 = null;
    target.ll_im41 = null;
    target.ll_im42 = null;
    target.ll_im51 = null;
    target.ll_im52 = null;
    target.ll_im61 = null;
    target.ll_im62 = null;
    target.ll_im71 = null;
    target.ll_im72 = null;
    target.ll_im81 = null;
    target.ll_im82 = null;
    target.ll_im91 = null;
    target.ll_im92 = null;
    target.ll_ima1 = null;
    target.ll_ima2 = null;
    target.ll_ima3 = null;
    target.ll_imb1 = null;
    target.ll_imb2 = null;
    target.ll_imb3 = null;
    target.ll_imc1 = null;
    target.ll_imc2 = null;
    target.ll_imc3 = null;
    target.ll_imd1 = null;
    target.ll_imd2 = null;
    target.ll_imd3 = null;
    target.ll_ime1 = null;
    target.ll_ime2 = null;
    target.ll_ime3 = null;
    target.ll_imf1 = null;
    target.ll_imf2 = null;
    target.ll_imf3 = null;
    target.ll_img1 = null;
    target.ll_img2 = null;
    target.ll_img3 = null;
    target.ll_imh1 = null;
    target.ll_imh2 = null;
    target.ll_imh3 = null;
    target.ll_imi1 = null;
    target.ll_imi2 = null;
    target.ll_imi3 = null;
    target.ll_imi4 = null;
    target.ll_imj1 = null;
    target.ll_imj2 = null;
    target.ll_imj3 = null;
    target.ll_imj4 = null;
    target.ll_imk1 = null;
    target.ll_imk2 = null;
    target.ll_imk3 = null;
    target.ll_imk4 = null;
    target.ll_iml1 = null;
    target.ll_iml2 = null;
    target.ll_iml3 = null;
    target.ll_iml4 = null;
    target.ll_imm1 = null;
    target.ll_imm2 = null;
    target.ll_imm3 = null;
    target.ll_imm4 = null;
    target.ll_imn1 = null;
    target.ll_imn2 = null;
    target.ll_imn3 = null;
    target.ll_imn4 = null;
    target.ll_imo1 = null;
    target.ll_imo2 = null;
    target.ll_imo3 = null;
    target.ll_imo4 = null;
    target.ll_imp1 = null;
    target.ll_imp2 = null;
    target.ll_imp3 = null;
    target.ll_imp4 = null;
    target.ll_imq1 = null;
    target.ll_imq2 = null;
    target.ll_imq3 = null;
    target.ll_imq4 = null;
    target.ll_imq5 = null;
    target.ll_imr1 = null;
    target.ll_imr2 = null;
    target.ll_imr3 = null;
    target.ll_imr4 = null;
    target.ll_imr5 = null;
    target.ll_ims1 = null;
    target.ll_ims2 = null;
    target.ll_ims3 = null;
    target.ll_ims4 = null;
    target.ll_ims5 = null;
    target.ll_imt1 = null;
    target.ll_imt2 = null;
    target.ll_imt3 = null;
    target.ll_imt4 = null;
    target.ll_imt5 = null;
    target.ll_imu1 = null;
    target.ll_imu2 = null;
    target.ll_imu3 = null;
    target.ll_imu4 = null;
    target.ll_imu5 = null;
    target.ll_imv1 = null;
    target.ll_imv2 = null;
    target.ll_imv3 = null;
    target.ll_imv4 = null;
    target.ll_imv5 = null;
    target.ll_imw1 = null;
    target.ll_imw2 = null;
    target.ll_imw3 = null;
    target.ll_imw4 = null;
    target.ll_imw5 = null;
    target.ll_imx1 = null;
    target.ll_imx2 = null;
    target.ll_imx3 = null;
    target.ll_imx4 = null;
    target.ll_imx5 = null;
    target.ll_imy11 = null;
    target.ll_imy12 = null;
    target.ll_imy13 = null;
    target.ll_imy14 = null;
    target.ll_imy15 = null;
    target.ll_imy16 = null;
    target.ll_imy21 = null;
    target.ll_imy22 = null;
    target.ll_imy23 = null;
    target.ll_imy24 = null;
    target.ll_imy25 = null;
    target.ll_imy26 = null;
    target.ll_imy31 = null;
    target.ll_imy32 = null;
    target.ll_imy33 = null;
    target.ll_imy34 = null;
    target.ll_imy35 = null;
    target.ll_imy36 = null;
    target.ll_imy41 = null;
    target.ll_imy42 = null;
    target.ll_imy43 = null;
    target.ll_imy44 = null;
    target.ll_imy45 = null;
    target.ll_imy46 = null;
    target.ll_imy51 = null;
    target.ll_imy52 = null;
    target.ll_imy53 = null;
    target.ll_imy54 = null;
    target.ll_imy55 = null;
    target.ll_imy56 = null;
    target.ll_imy61 = null;
    target.ll_imy62 = null;
    target.ll_imy63 = null;
    target.ll_imy64 = null;
    target.ll_imy65 = null;
    target.ll_imy66 = null;
    target.ll_imy71 = null;
    target.ll_imy72 = null;
    target.ll_imy73 = null;
    target.ll_imy74 = null;
    target.ll_imy75 = null;
    target.ll_imy76 = null;
    target.ll_imy81 = null;
    target.ll_imy82 = null;
    target.ll_imy83 = null;
    target.ll_imy84 = null;
    target.ll_imy85 = null;
    target.ll_imy86 = null;
    // TouchImageView slot fields, again 160 lines in the same suffix order as the lookups.
    target.im21 = null;
    target.im22 = null;
    target.im31 = null;
    target.im32 = null;
    target.im41 = null;
    target.im42 = null;
    target.im51 = null;
    target.im52 = null;
    target.im61 = null;
    target.im62 = null;
    target.im71 = null;
    target.im72 = null;
    target.im81 = null;
    target.im82 = null;
    target.im91 = null;
    target.im92 = null;
    target.ima1 = null;
    target.ima2 = null;
    target.ima3 = null;
    target.imb1 = null;
    target.imb2 = null;
    target.imb3 = null;
    target.imc1 = null;
    target.imc2 = null;
    target.imc3 = null;
    target.imd1 = null;
    target.imd2 = null;
    target.imd3 = null;
    target.ime1 = null;
    target.ime2 = null;
    target.ime3 = null;
    target.imf1 = null;
    target.imf2 = null;
    target.imf3 = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.imh1 = null;
    target.imh2 = null;
    target.imh3 = null;
    target.imi1 = null;
    target.imi2 = null;
    target.imi3 = null;
    target.imi4 = null;
    target.imj1 = null;
    target.imj2 = null;
    target.imj3 = null;
    target.imj4 = null;
    target.imk1 = null;
    target.imk2 = null;
    target.imk3 = null;
    target.imk4 = null;
    target.iml1 = null;
    target.iml2 = null;
    target.iml3 = null;
    target.iml4 = null;
    target.imm1 = null;
    target.imm2 = null;
    target.imm3 = null;
    target.imm4 = null;
    target.imn1 = null;
    target.imn2 = null;
    target.imn3 = null;
    target.imn4 = null;
    target.imo1 = null;
    target.imo2 = null;
    target.imo3 = null;
    target.imo4 = null;
    target.imp1 = null;
    target.imp2 = null;
    target.imp3 = null;
    target.imp4 = null;
    target.imq1 = null;
    target.imq2 = null;
    target.imq3 = null;
    target.imq4 = null;
    target.imq5 = null;
    target.imr1 = null;
    target.imr2 = null;
    target.imr3 = null;
    target.imr4 = null;
    target.imr5 = null;
    target.ims1 = null;
    target.ims2 = null;
    target.ims3 = null;
    target.ims4 = null;
    target.ims5 = null;
    target.imt1 = null;
    target.imt2 = null;
    target.imt3 = null;
    target.imt4 = null;
    target.imt5 = null;
    target.imu1 = null;
    target.imu2 = null;
    target.imu3 = null;
    target.imu4 = null;
    target.imu5 = null;
    target.imv1 = null;
    target.imv2 = null;
    target.imv3 = null;
    target.imv4 = null;
    target.imv5 = null;
    target.imw1 = null;
    target.imw2 = null;
    target.imw3 = null;
    target.imw4 = null;
    target.imw5 = null;
    target.imx1 = null;
    target.imx2 = null;
    target.imx3 = null;
    target.imx4 = null;
    target.imx5 = null;
    target.imy11 = null;
    target.imy12 = null;
    target.imy13 = null;
    target.imy14 = null;
    target.imy15 = null;
    target.imy16 = null;
    target.imy21 = null;
    target.imy22 = null;
    target.imy23 = null;
    target.imy24 = null;
    target.imy25 = null;
    target.imy26 = null;
    target.imy31 = null;
    target.imy32 = null;
    target.imy33 = null;
    target.imy34 = null;
    target.imy35 = null;
    target.imy36 = null;
    target.imy41 = null;
    target.imy42 = null;
    target.imy43 = null;
    target.imy44 = null;
    target.imy45 = null;
    target.imy46 = null;
    target.imy51 = null;
    target.imy52 = null;
    target.imy53 = null;
    target.imy54 = null;
    target.imy55 = null;
    target.imy56 = null;
    target.imy61 = null;
    target.imy62 = null;
    target.imy63 = null;
    target.imy64 = null;
    target.imy65 = null;
    target.imy66 = null;
    target.imy71 = null;
    target.imy72 = null;
    target.imy73 = null;
    target.imy74 = null;
    target.imy75 = null;
    target.imy76 = null;
    target.imy81 = null;
    target.imy82 = null;
    target.imy83 = null;
    target.imy84 = null;
    target.imy85 = null;
    target.imy86 = null;
    // Last two fragment fields. After these, target holds no view that this binder set.
    target.progress_bar = null;
    target.isProgressView = null;

    // Detaching comes after the field loop and uses the private copies, since target.mBack is
    // already null here. setOnClickListener(null) drops the anonymous listener, and with it the
    // captured reference to the fragment.
    viewBack.setOnClickListener(null);
    // The copy itself is then cleared so the binder stops holding the view.
    viewBack = null;
    // Same pair for mCollage: remove the forwarding listener, then drop the binder's own
    // reference.
    viewCollage.setOnClickListener(null);
    viewCollage = null;
    // mDone's listener is removed in the same way. A tap after this point reaches no handler.
    viewDone.setOnClickListener(null);
    viewDone = null;
    // mHide's listener is removed. The view itself stays in whatever hierarchy holds it; only this
    // binder's hold on it ends.
    viewHide.setOnClickListener(null);
    viewHide = null;
    // mShow's listener is removed and the copy cleared, in the same order as the others.
    viewShow.setOnClickListener(null);
    viewShow = null;
    // mHideBackground's listener is removed and the copy cleared.
    viewHideBackground.setOnClickListener(null);
    viewHideBackground = null;
    // The view bound under mBackgroundShowView is released last, through its differently named
    // copy.
    viewBackgroundShow.setOnClickListener(null);
    // After this line the binder holds no references at all. It can be discarded, and any further
    // unbind call throws at the guard.
    viewBackgroundShow = null;
  }
}
