/*
 * Binds the main VIP hover layout: a ConstraintLayout root containing a close ImageView, a
 * LottieAnimationView and a Space. The views come either from inflate, which builds the tree and
 * calls bind, or from a tree passed straight to bind. bind resolves the three children in a fixed
 * order and produces a holder only when all of them are present.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galvetec.foryou.R;

public final class LayoutHoverMainVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMainVipClose;

  @NonNull
  public final LottieAnimationView lavMainVip;

  @NonNull
  public final Space spaceMainVip;

  private LayoutHoverMainVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMainVipClose, @NonNull LottieAnimationView lavMainVip,
      @NonNull Space spaceMainVip) {
    this.rootView = rootView;
    this.ivMainVipClose = ivMainVipClose;
    this.lavMainVip = lavMainVip;
    this.spaceMainVip = spaceMainVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHoverMainVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHoverMainVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hover_main_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHoverMainVipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run close button, then animation, then space. If, say, the animation and the space
      // are both missing, id is lav_main_vip at the break, so that is the name reported.
      id = R.id.iv_main_vip_close;
      ImageView ivMainVipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMainVipClose == null) {
        break missingId;
      }

      id = R.id.lav_main_vip;
      // findChildViewById returns the found view cast to the variable's type, so a view with this
      // id but another class surfaces as a ClassCastException rather than as null.
      LottieAnimationView lavMainVip = ViewBindings.findChildViewById(rootView, id);
      if (lavMainVip == null) {
        break missingId;
      }

      id = R.id.space_main_vip;
      Space spaceMainVip = ViewBindings.findChildViewById(rootView, id);
      if (spaceMainVip == null) {
        break missingId;
      }

      return new LayoutHoverMainVipBinding((ConstraintLayout) rootView, ivMainVipClose, lavMainVip,
          spaceMainVip);
    }
    // Shared failure path for all three lookups, reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
