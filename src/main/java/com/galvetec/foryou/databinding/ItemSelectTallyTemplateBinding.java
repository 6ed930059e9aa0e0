/*
 * Gives typed access to the item_select_tally_template layout: a CategoryIconView, two ImageViews
 * and four TextViews under a ConstraintLayout root. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also wrap an existing row. bind looks up the seven children
 * in field order and builds the binding only when all are present, throwing with the first missing
 * id otherwise.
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

public final class ItemSelectTallyTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryIconView civCategoryIcon;

  @NonNull
  public final ImageView ivAutoTally;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherDetail;

  @NonNull
  public final TextView tvRemark;

  private ItemSelectTallyTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryIconView civCategoryIcon, @NonNull ImageView ivAutoTally,
      @NonNull ImageView ivEdit, @NonNull TextView tvCategoryName, @NonNull TextView tvMoney,
      @NonNull TextView tvOtherDetail, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.civCategoryIcon = civCategoryIcon;
    this.ivAutoTally = ivAutoTally;
    this.ivEdit = ivEdit;
    this.tvCategoryName = tvCategoryName;
    this.tvMoney = tvMoney;
    this.tvOtherDetail = tvOtherDetail;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTallyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from inflation and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTallyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives the layout root; attaching is done afterwards
    // only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_tally_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTallyTemplateBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is reassigned before every lookup; a missing tv_money, for example, exits here with id
    // equal to R.id.tv_money, leaving tv_other_detail and tv_remark unchecked even if they are
    // also absent.
    missingId: {
      id = R.id.civ_category_icon;
      // findChildViewById returns the found view typed as CategoryIconView, so a view with this id
      // of another class fails with ClassCastException rather than the missing-view error.
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_auto_tally;
      ImageView ivAutoTally = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoTally == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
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

      id = R.id.tv_other_detail;
      TextView tvOtherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDetail == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ItemSelectTallyTemplateBinding((ConstraintLayout) rootView, civCategoryIcon,
          ivAutoTally, ivEdit, tvCategoryName, tvMoney, tvOtherDetail, tvRemark);
    }
    // The resource name, not the raw int, goes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
