/*
 * Assigns each annotated field of SaveShareFragment its view from the inflated share layout, and
 * nulls them all in unbind. No listeners are set here, because the fragment attaches its own in
 * onCreateView. A missing id or a wrong view type makes the lookup throw IllegalStateException
 * naming the field, so the layout and the fields must stay in step.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Fenratec.PerfectlyClear.R;

public class SaveShareFragment_ViewBinding implements Unbinder {
  private SaveShareFragment target;

  /**
   * Must run before the fragment touches any bound field; ButterKnife.bind in onCreateView is what
   * triggers it.
   */
  public SaveShareFragment_ViewBinding(SaveShareFragment target, View source) {
    this.target = target;

    target.mBack = Utils.findRequiredViewAsType(source, R.id.mBack, "field 'mBack'", ImageView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.mHome, "field 'mHome'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // The field name SaveShare is capitalized like the id; renaming one means updating this line
    // as well.
    target.SaveShare = Utils.findRequiredViewAsType(source, R.id.SaveShare, "field 'SaveShare'", TextView.class);
    target.llFacebook = Utils.findRequiredViewAsType(source, R.id.llFacebook, "field 'llFacebook'", LinearLayout.class);
    target.llInstagram = Utils.findRequiredViewAsType(source, R.id.llInstagram, "field 'llInstagram'", LinearLayout.class);
    target.llTwitter = Utils.findRequiredViewAsType(source, R.id.llTwitter, "field 'llTwitter'", LinearLayout.class);
    target.llWhatsapp = Utils.findRequiredViewAsType(source, R.id.llWhatsapp, "field 'llWhatsapp'", LinearLayout.class);
    target.llGoogleplus = Utils.findRequiredViewAsType(source, R.id.llGoogleplus, "field 'llGoogleplus'", LinearLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", LinearLayout.class);
    target.mFacebook = Utils.findRequiredViewAsType(source, R.id.mFacebook, "field 'mFacebook'", ImageView.class);
    target.mInstagram = Utils.findRequiredViewAsType(source, R.id.mInstagram, "field 'mInstagram'", ImageView.class);
    target.mTwitter = Utils.findRequiredViewAsType(source, R.id.mTwitter, "field 'mTwitter'", ImageView.class);
    target.mWhatsapp = Utils.findRequiredViewAsType(source, R.id.mWhatsapp, "field 'mWhatsapp'", ImageView.class);
    target.mGoogleplus = Utils.findRequiredViewAsType(source, R.id.mGoogleplus, "field 'mGoogleplus'", ImageView.class);
    target.mMore = Utils.findRequiredViewAsType(source, R.id.mMore, "field 'mMore'", ImageView.class);
  }

  @Override
  public void unbind() {
    SaveShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mHome = null;
    target.image = null;
    target.SaveShare = null;
    target.llFacebook = null;
    target.llInstagram = null;
    target.llTwitter = null;
    target.llWhatsapp = null;
    target.llGoogleplus = null;
    target.llMore = null;
    target.mFacebook = null;
    target.mInstagram = null;
    target.mTwitter = null;
    target.mWhatsapp = null;
    target.mGoogleplus = null;
    target.mMore = null;
  }
}
