/*
 * Wraps the item_search_bill layout, a ConstraintLayout root with one ImageView and five TextViews
 * bound to final fields. Callers either inflate through one of the two inflate overloads or bind a
 * view they already have. Both paths run the same ordered id lookup. The ids and field types are
 * the same as ItemImportBillItemBinding's, so either layout must keep all six ids for its binding
 * to build.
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

public final class ItemSearchBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both this ImageView and the tv_category_icon TextView are required; removing either id from
   * the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  private ItemSearchBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryIcon, @NonNull TextView tvCategoryIcon,
      @NonNull TextView tvCategoryName, @NonNull TextView tvMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemSearchBillBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater create LayoutParams suited to it, while attachToRoot
    // false keeps the returned view as the layout's root; attachToParent true assumes parent is
    // non-null.
    View root = inflater.inflate(R.layout.item_search_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A labeled block replaces nested ifs: each failed lookup breaks out with id still naming
      // the view that failed, and the code after the block builds the error.
      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_icon;
      TextView tvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The last check: when tv_time is missing, only this id is reported, after all earlier
      // lookups succeeded.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise a ClassCastException,
      // not the NullPointerException below, reaches the caller.
      return new ItemSearchBillBinding((ConstraintLayout) rootView, ivCategoryIcon, tvCategoryIcon,
          tvCategoryName, tvMoney, tvRemark, tvTime);
    }
    // Example: if iv_category_icon is missing, the very first check breaks, and the message names
    // that id's resource in the form package:id/iv_category_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
