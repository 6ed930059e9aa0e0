/*
 * Binds the appwidget_item_month_bill_list layout: bind finds one ImageView and five TextViews
 * under a LinearLayout root and passes them to the private constructor, throwing instead if any is
 * missing. inflate builds the tree first and then calls bind.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of appwidget_item_month_bill_list, a row of the month bill list's preview.
 */
public final class AppwidgetItemMonthBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvOtherDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  /**
   * Five parameters are TextViews, so the positional call in bind must keep this order; swapped
   * TextViews still compile but land in the wrong fields.
   */
  private AppwidgetItemMonthBillListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategoryIcon, @NonNull TextView tvCategoryIcon, @NonNull TextView tvCategoryName, @NonNull TextView tvOtherDetail, @NonNull TextView tvMoney, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvOtherDetail = tvOtherDetail;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetItemMonthBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetItemMonthBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done by addView, which fails when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.appwidget_item_month_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetItemMonthBillListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_category_icon, tv_category_icon, tv_category_name, tv_other_detail, tv_money,
    // tv_remark, matching the field list. If tv_money and tv_other_detail are both absent, three
    // lookups succeed and the error names tv_other_detail.
    missingId: {
      id = R.id.iv_category_icon;
      // A null result means no descendant of the root has this id.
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

      id = R.id.tv_other_detail;
      TextView tvOtherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDetail == null) {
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

      // Throws ClassCastException unless the root is a LinearLayout.
      return new AppwidgetItemMonthBillListBinding((LinearLayout) rootView, ivCategoryIcon, tvCategoryIcon, tvCategoryName, tvOtherDetail, tvMoney, tvRemark);
    }
    // Reached only by break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
