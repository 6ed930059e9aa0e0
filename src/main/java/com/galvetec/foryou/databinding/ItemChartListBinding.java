/*
 * Binds item_chart_list, a ConstraintLayout row with an image, a SkinProgressBar, a
 * CategoryIconView and several text views. Both inflate overloads delegate to bind, which looks up
 * eight child views in declaration order and builds the binding only when every one is found. The
 * first absent id stops the search and is reported by name in a NullPointerException, so later ids
 * are never checked and a caller sees one missing view at a time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.CategoryIconView;
import com.galvetec.foryou.widget.SkinProgressBar;

/**
 * Binds item_chart_list. All six child views are required, and bind throws if any of them is
 * absent. The statistics screen's rows also use the category icon view and the bill count.
 */
public final class ItemChartListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final SkinProgressBar pbCategoryProgress;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryMoney;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryPercent;

  @NonNull
  public final CategoryIconView civCategoryIcon;

  @NonNull
  public final TextView tvBillCount;

  private ItemChartListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryIcon, @NonNull SkinProgressBar pbCategoryProgress,
      @NonNull TextView tvCategoryIcon, @NonNull TextView tvCategoryMoney,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCategoryPercent,
      @NonNull CategoryIconView civCategoryIcon, @NonNull TextView tvBillCount) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.pbCategoryProgress = pbCategoryProgress;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryMoney = tvCategoryMoney;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryPercent = tvCategoryPercent;
    this.civCategoryIcon = civCategoryIcon;
    this.tvBillCount = tvBillCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent-generated layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; attaching is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chart_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_category_icon;
      // The assignment fixes the returned type, so a view with this id of another class fails with
      // ClassCastException here, not with the missing-view error.
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.pb_category_progress;
      SkinProgressBar pbCategoryProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCategoryProgress == null) {
        break missingId;
      }

      id = R.id.tv_category_icon;
      TextView tvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_money;
      TextView tvCategoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_percent;
      TextView tvCategoryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryPercent == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, which is what lets the code after the block
      // report exactly the view that failed.
      id = R.id.civ_category_icon;
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_bill_count;
      TextView tvBillCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillCount == null) {
        break missingId;
      }

      // Because rootView is cast only here, a root that is not a ConstraintLayout is detected only
      // after all eight lookups succeed.
      return new ItemChartListBinding((ConstraintLayout) rootView, ivCategoryIcon,
          pbCategoryProgress, tvCategoryIcon, tvCategoryMoney, tvCategoryName, tvCategoryPercent,
          civCategoryIcon, tvBillCount);
    }
    // Example: if tv_category_percent and tv_bill_count are both absent, id still holds
    // tv_category_percent's id when the block is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
