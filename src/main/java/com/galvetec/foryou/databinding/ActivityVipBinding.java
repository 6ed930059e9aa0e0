/*
 * Wraps the activity_vip layout so callers get typed, non-null references to its views, including
 * a RecyclerView, a Space, a plain View and a set of text and image views. inflate creates the
 * view tree and passes its top view to bind. bind looks up each expected id in a fixed order and
 * builds the object only when all are present; otherwise it throws an exception naming the first
 * missing id. All fields are final and set once by the private constructor.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so the layout
   * must have one at the top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipPermanent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Declared as a plain View, so whatever view type carries line_agreement in the layout is
   * accepted without a cast failure.
   */
  @NonNull
  public final View lineAgreement;

  /**
   * Typed as the AndroidX RecyclerView. A view of another class under rv_vip_options would fail
   * the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final RecyclerView rvVipOptions;

  @NonNull
  public final Space spaceVipTop;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvCustomService;

  @NonNull
  public final TextView tvFreeVip;

  @NonNull
  public final TextView tvPaymentAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCdkey;

  @NonNull
  public final TextView tvVipPermanentPrice;

  @NonNull
  public final TextView tvVipPermanentTips;

  @NonNull
  public final TextView tvVipPermanentTitle;

  @NonNull
  public final TextView tvVipPermanentUnit;

  @NonNull
  public final TextView tvVipTopText1;

  @NonNull
  public final TextView tvVipTopText2;

  @NonNull
  public final TextView tvVipTopText3;

  @NonNull
  public final TextView tvVipTopText4;

  @NonNull
  public final TextView tvVipTopText5;

  @NonNull
  public final TextView tvVipTopText6;

  /**
   * Private, so bind is the only way to get an instance, and any instance has all its views
   * resolved.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipPermanent, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackground, @NonNull View lineAgreement,
      @NonNull RecyclerView rvVipOptions, @NonNull Space spaceVipTop, @NonNull TextView tvBuyVip,
      @NonNull TextView tvCustomService, @NonNull TextView tvFreeVip,
      @NonNull TextView tvPaymentAgreement, @NonNull TextView tvTitle,
      @NonNull TextView tvUseCdkey, @NonNull TextView tvVipPermanentPrice,
      @NonNull TextView tvVipPermanentTips, @NonNull TextView tvVipPermanentTitle,
      @NonNull TextView tvVipPermanentUnit, @NonNull TextView tvVipTopText1,
      @NonNull TextView tvVipTopText2, @NonNull TextView tvVipTopText3,
      @NonNull TextView tvVipTopText4, @NonNull TextView tvVipTopText5,
      @NonNull TextView tvVipTopText6) {
    // Assignment is by position. Seventeen parameters are TextViews, so a reordered argument in
    // bind's call would compile but bind a field to the wrong text view.
    this.rootView = rootView;
    this.clVipPermanent = clVipPermanent;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.lineAgreement = lineAgreement;
    this.rvVipOptions = rvVipOptions;
    this.spaceVipTop = spaceVipTop;
    this.tvBuyVip = tvBuyVip;
    this.tvCustomService = tvCustomService;
    this.tvFreeVip = tvFreeVip;
    this.tvPaymentAgreement = tvPaymentAgreement;
    this.tvTitle = tvTitle;
    this.tvUseCdkey = tvUseCdkey;
    this.tvVipPermanentPrice = tvVipPermanentPrice;
    this.tvVipPermanentTips = tvVipPermanentTips;
    this.tvVipPermanentTitle = tvVipPermanentTitle;
    this.tvVipPermanentUnit = tvVipPermanentUnit;
    this.tvVipTopText1 = tvVipTopText1;
    this.tvVipTopText2 = tvVipTopText2;
    this.tvVipTopText3 = tvVipTopText3;
    this.tvVipTopText4 = tvVipTopText4;
    this.tvVipTopText5 = tvVipTopText5;
    this.tvVipTopText6 = tvVipTopText6;
  }

  /**
   * Returns the same view that bind received, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the top element gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own top view. With true, LayoutInflater would
    // return parent, and bind would then search from and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout. Lookup order decides which id is reported when
   * more than one is missing.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block to the throw below, with id left at the
    // failing lookup. For example, if iv_back is absent, the break leaves id as R.id.iv_back and
    // the lookups after it never run.
    missingId: {
      id = R.id.cl_vip_permanent;
      ConstraintLayout clVipPermanent = ViewBindings.findChildViewById(rootView, id);
      if (clVipPermanent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.line_agreement;
      // Returns null when no view under rootView has the id, which triggers the break.
      View lineAgreement = ViewBindings.findChildViewById(rootView, id);
      if (lineAgreement == null) {
        break missingId;
      }

      id = R.id.rv_vip_options;
      RecyclerView rvVipOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvVipOptions == null) {
        break missingId;
      }

      id = R.id.space_vip_top;
      Space spaceVipTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceVipTop == null) {
        break missingId;
      }

      id = R.id.tv_buy_vip;
      TextView tvBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_custom_service;
      TextView tvCustomService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomService == null) {
        break missingId;
      }

      id = R.id.tv_free_vip;
      TextView tvFreeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeVip == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement;
      TextView tvPaymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_cdkey;
      TextView tvUseCdkey = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCdkey == null) {
        break missingId;
      }

      id = R.id.tv_vip_permanent_price;
      TextView tvVipPermanentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPermanentPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_permanent_tips;
      TextView tvVipPermanentTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPermanentTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_permanent_title;
      TextView tvVipPermanentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPermanentTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_permanent_unit;
      TextView tvVipPermanentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPermanentUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip_top_text1;
      TextView tvVipTopText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTopText1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_top_text2;
      TextView tvVipTopText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTopText2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_top_text3;
      TextView tvVipTopText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTopText3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_top_text4;
      TextView tvVipTopText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTopText4 == null) {
        break missingId;
      }

      id = R.id.tv_vip_top_text5;
      TextView tvVipTopText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTopText5 == null) {
        break missingId;
      }

      id = R.id.tv_vip_top_text6;
      TextView tvVipTopText6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTopText6 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A top element that is not a ConstraintLayout
      // makes this cast throw a ClassCastException.
      return new ActivityVipBinding((ConstraintLayout) rootView, clVipPermanent, ivBack, ivBackground,
          lineAgreement, rvVipOptions, spaceVipTop, tvBuyVip, tvCustomService, tvFreeVip,
          tvPaymentAgreement, tvTitle, tvUseCdkey, tvVipPermanentPrice, tvVipPermanentTips,
          tvVipPermanentTitle, tvVipPermanentUnit, tvVipTopText1, tvVipTopText2, tvVipTopText3,
          tvVipTopText4, tvVipTopText5, tvVipTopText6);
    }
    // Resolves to a name such as "com.galvetec.foryou:id/tv_buy_vip", so the error points at the
    // exact id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so id is always the one that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
