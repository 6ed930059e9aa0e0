/*
 * Binds the watch-ad hover layout, a ConstraintLayout root with a close ImageView, an ad ImageView
 * and a Space. The close button and space ids are the same ones looked up by the VIP hover
 * binding, with the ad image in place of the animation. inflate builds the tree and delegates to
 * bind, which either returns a full holder or throws.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class LayoutHoverMainWatchAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainVipClose;

  @NonNull
  public final ImageView ivWatchAd;

  @NonNull
  public final Space spaceMainVip;

  private LayoutHoverMainWatchAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMainVipClose, @NonNull ImageView ivWatchAd,
      @NonNull Space spaceMainVip) {
    this.rootView = rootView;
    this.ivMainVipClose = ivMainVipClose;
    this.ivWatchAd = ivWatchAd;
    this.spaceMainVip = spaceMainVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoverMainWatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoverMainWatchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hover_main_watch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoverMainWatchAdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup. If the ad image is missing but the close button
      // exists, the break leaves id as iv_watch_ad, and the message names it.
      id = R.id.iv_main_vip_close;
      ImageView ivMainVipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMainVipClose == null) {
        break missingId;
      }

      id = R.id.iv_watch_ad;
      ImageView ivWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (ivWatchAd == null) {
        break missingId;
      }

      id = R.id.space_main_vip;
      Space spaceMainVip = ViewBindings.findChildViewById(rootView, id);
      if (spaceMainVip == null) {
        break missingId;
      }

      // All three children exist at this point; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutHoverMainWatchAdBinding((ConstraintLayout) rootView, ivMainVipClose,
          ivWatchAd, spaceMainVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the package-qualified name of the first missing view in
    // check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
