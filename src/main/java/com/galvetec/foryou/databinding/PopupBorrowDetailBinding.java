/*
 * Gives typed access to the views of the popup_borrow_detail layout, a ConstraintLayout root
 * holding a nested ConstraintLayout, a FrameLayout, two image views, two plain views and twelve
 * text views named for account, category, money, remark, time, picture attachment, delete and
 * edit. Either inflate overload builds the layout and passes its root to bind, which resolves all
 * eighteen children and only then calls the private constructor. A missing child stops bind with a
 * NullPointerException naming it, so every public field of a returned binding is set.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupBorrowDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCategory is looked up first, so a layout without it fails before any other view is checked.
   */
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final FrameLayout flPictureAttachment;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivPictureAttachment;

  /**
   * lineCategory and lineCategoryRight are plain View references with no widget-specific type.
   */
  @NonNull
  public final View lineCategory;

  @NonNull
  public final View lineCategoryRight;

  /**
   * Several text views come in pairs, such as tvAccountName with tvAccountText and tvMoney with
   * tvMoneyText; each pair is two separate views with their own ids.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountText;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvPictureAttachmentText;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Takes the root plus eighteen children, nineteen arguments in the order bind resolves them;
   * this list, the fields and bind's call must change together when the layout does.
   */
  private PopupBorrowDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull FrameLayout flPictureAttachment,
      @NonNull ImageView ivCategoryIcon, @NonNull ImageView ivPictureAttachment,
      @NonNull View lineCategory, @NonNull View lineCategoryRight, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountText, @NonNull TextView tvCategoryName, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvMoney, @NonNull TextView tvMoneyText,
      @NonNull TextView tvPictureAttachmentText, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkText, @NonNull TextView tvTime, @NonNull TextView tvTimeText) {
    // Plain field copies; no view is changed here, so building a binding leaves the layout as it
    // was.
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.flPictureAttachment = flPictureAttachment;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivPictureAttachment = ivPictureAttachment;
    this.lineCategory = lineCategory;
    this.lineCategoryRight = lineCategoryRight;
    this.tvAccountName = tvAccountName;
    this.tvAccountText = tvAccountText;
    this.tvCategoryName = tvCategoryName;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvMoneyText = tvMoneyText;
    this.tvPictureAttachmentText = tvPictureAttachmentText;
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
  public static PopupBorrowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBorrowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added at addView instead, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_borrow_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBorrowDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the same order as the constructor's parameters and the first null leaves the
    // block with id still set; e.g. if tv_remark is absent, lookups one to fourteen pass, the
    // fifteenth fails, and the message names tv_remark even if tv_time is missing too.
    missingId: {
      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.fl_picture_attachment;
      // The generic call casts each result to the declared type, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      FrameLayout flPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (flPictureAttachment == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_picture_attachment;
      ImageView ivPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAttachment == null) {
        break missingId;
      }

      id = R.id.line_category;
      View lineCategory = ViewBindings.findChildViewById(rootView, id);
      if (lineCategory == null) {
        break missingId;
      }

      id = R.id.line_category_right;
      View lineCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (lineCategoryRight == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_text;
      TextView tvAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountText == null) {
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

      id = R.id.tv_picture_attachment_text;
      TextView tvPictureAttachmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureAttachmentText == null) {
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

      // Reached only when all eighteen lookups succeed; the root cast requires a ConstraintLayout.
      return new PopupBorrowDetailBinding((ConstraintLayout) rootView, clCategory,
          flPictureAttachment, ivCategoryIcon, ivPictureAttachment, lineCategory, lineCategoryRight,
          tvAccountName, tvAccountText, tvCategoryName, tvDelete, tvEdit, tvMoney, tvMoneyText,
          tvPictureAttachmentText, tvRemark, tvRemarkText, tvTime, tvTimeText);
    }
    // Runs only after a break, with id naming the missing view; getResourceName gives its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
