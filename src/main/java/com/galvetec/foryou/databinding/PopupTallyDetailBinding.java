/*
 * Holds direct references to the views of the popup_tally_detail layout: a category block, edit
 * and delete text views, and label and value pairs for money, time, source and remark. Callers
 * inflate through one of the inflate methods or call bind on a view they already have; both paths
 * end in bind, which looks up all fifteen children in a fixed order. The binding is built only
 * when every child exists, and a missing child raises an exception naming its id, so no instance
 * ever has an empty field.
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

/**
 * Immutable once built: all fields are final and assigned once by the private constructor.
 */
public final class PopupTallyDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to ConstraintLayout, so any other root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCategory;

  /**
   * An ImageView and a TextView are both bound for the category icon; this class does not decide
   * which one is shown.
   */
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final View lineCategory;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  /**
   * Each detail row is bound as two text views, one with a Text suffix and one without; this class
   * only holds both and sets no text on either.
   */
  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  private PopupTallyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull ImageView ivCategoryIcon,
      @NonNull View lineCategory, @NonNull TextView tvCategoryIcon, @NonNull TextView tvCategoryName,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvFrom,
      @NonNull TextView tvFromText, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvRemark, @NonNull TextView tvRemarkText, @NonNull TextView tvTime,
      @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.ivCategoryIcon = ivCategoryIcon;
    this.lineCategory = lineCategory;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFrom = tvFrom;
    this.tvFromText = tvFromText;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvRemark = tvRemark;
    this.tvRemarkText = tvRemarkText;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTallyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so that the returned view is its own root and not the
   * parent; attaching happens through addView instead, and that path needs a non-null parent.
   */
  @NonNull
  public static PopupTallyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tally_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTallyDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id; the other way
    // out of the block is the return at its end. For example, if tv_money is the first id not
    // found, the exception names tv_money and the remaining five lookups are skipped.
    missingId: {
      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.line_category;
      View lineCategory = ViewBindings.findChildViewById(rootView, id);
      if (lineCategory == null) {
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

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_text;
      TextView tvFromText = ViewBindings.findChildViewById(rootView, id);
      if (tvFromText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      TextView tvMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_text;
      TextView tvRemarkText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The cast and the argument order both matter: the root must be a ConstraintLayout, and
      // since most parameters are TextViews, an order that does not match the constructor's would
      // compile but bind views to the wrong fields.
      return new PopupTallyDetailBinding((ConstraintLayout) rootView, clCategory, ivCategoryIcon,
          lineCategory, tvCategoryIcon, tvCategoryName, tvDelete, tvEdit, tvFrom, tvFromText,
          tvMoney, tvMoneyText, tvRemark, tvRemarkText, tvTime, tvTimeText);
    }
    // getResourceName expands the id into its package:type/entry name for the exception below,
    // which replaces a null return with an immediate failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
