/*
 * Wraps the popup_options_tab layout: its ConstraintLayout root stays private behind getRoot, and
 * fourteen child views are exposed as public final fields. These are an inner ConstraintLayout,
 * eight ImageViews, a LottieAnimationView, a RecyclerView and three TextViews. Every route to an
 * instance passes through bind, which resolves the children one at a time in declaration order and
 * throws as soon as one is absent. As a result, each field is set once and is never null.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvetec.foryou.R;

public final class PopupOptionsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, distinct from rootView: bind finds it by id under the root, while
   * rootView is the view bind was given.
   */
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMineTabBackground;

  @NonNull
  public final ImageView ivTabBill;

  @NonNull
  public final ImageView ivTabChart;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabTally;

  @NonNull
  public final ImageView ivTabVip;

  @NonNull
  public final ImageView ivUserTag;

  /**
   * A LottieAnimationView from the Lottie library; bind treats it like the other children, so an
   * absent lav_vip_tag also ends binding with the exception.
   */
  @NonNull
  public final LottieAnimationView lavVipTag;

  @NonNull
  public final RecyclerView rvMineOptions;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes fourteen child parameters plus the root, in the order bind passes them. Reordering two
   * ImageView parameters here without changing that call would still compile but would swap the
   * fields.
   */
  private PopupOptionsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivMineTabBackground, @NonNull ImageView ivTabBill,
      @NonNull ImageView ivTabChart, @NonNull ImageView ivTabMine, @NonNull ImageView ivTabTally,
      @NonNull ImageView ivTabVip, @NonNull ImageView ivUserTag,
      @NonNull LottieAnimationView lavVipTag, @NonNull RecyclerView rvMineOptions,
      @NonNull TextView tvLogin, @NonNull TextView tvNickname, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivMineTabBackground = ivMineTabBackground;
    this.ivTabBill = ivTabBill;
    this.ivTabChart = ivTabChart;
    this.ivTabMine = ivTabMine;
    this.ivTabTally = ivTabTally;
    this.ivTabVip = ivTabVip;
    this.ivUserTag = ivUserTag;
    this.lavVipTag = lavVipTag;
    this.rvMineOptions = rvMineOptions;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOptionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree that gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root instead of the parent. A
    // non-null parent still supplies layout params for the root, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.popup_options_tab, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptionsTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The fourteen lookups share one id variable, and after a break it names the view that failed.
    // For example, if iv_tab_chart is missing, the four views before it were found, the nine after
    // it are never searched, and the message names iv_tab_chart.
    missingId: {
      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_tab_background;
      ImageView ivMineTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMineTabBackground == null) {
        break missingId;
      }

      id = R.id.iv_tab_bill;
      ImageView ivTabBill = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBill == null) {
        break missingId;
      }

      id = R.id.iv_tab_chart;
      ImageView ivTabChart = ViewBindings.findChildViewById(rootView, id);
      if (ivTabChart == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine;
      ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_tally;
      ImageView ivTabTally = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTally == null) {
        break missingId;
      }

      id = R.id.iv_tab_vip;
      ImageView ivTabVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTabVip == null) {
        break missingId;
      }

      id = R.id.iv_user_tag;
      ImageView ivUserTag = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTag == null) {
        break missingId;
      }

      id = R.id.lav_vip_tag;
      LottieAnimationView lavVipTag = ViewBindings.findChildViewById(rootView, id);
      if (lavVipTag == null) {
        break missingId;
      }

      id = R.id.rv_mine_options;
      RecyclerView rvMineOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvMineOptions == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached with all fourteen lookups non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PopupOptionsTabBinding((ConstraintLayout) rootView, clUserInfo, ivAvatar,
          ivMineTabBackground, ivTabBill, ivTabChart, ivTabMine, ivTabTally, ivTabVip, ivUserTag,
          lavVipTag, rvMineOptions, tvLogin, tvNickname, tvTips);
    }
    // Turns the int id into its package:type/entry name for the message, e.g.
    // <package>:id/iv_tab_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
