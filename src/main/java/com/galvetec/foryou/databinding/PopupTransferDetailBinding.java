/*
 * Wraps the popup_transfer_detail layout in a binding that holds typed references to its root
 * ConstraintLayout and twenty-one child views, so callers use fields instead of repeated ID
 * lookups. Callers get an instance from inflate, which inflates the layout and hands the root to
 * bind, or by calling bind on a view already inflated from this layout. bind looks up each child
 * by ID in a fixed order. It either passes all of them to the private constructor or throws for
 * the first one not found, so a returned binding never holds a null view.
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

public final class PopupTransferDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is the same view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final FrameLayout flPictureAttachment;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivPictureAttachment;

  @NonNull
  public final View lineCategory;

  @NonNull
  public final View lineCategoryRight;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountText;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionText;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDetail;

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
   * Private so that bind is the only way to build an instance; it only stores references that bind
   * has already checked for null.
   */
  private PopupTransferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategory, @NonNull FrameLayout flPictureAttachment,
      @NonNull ImageView ivCategoryIcon, @NonNull ImageView ivPictureAttachment,
      @NonNull View lineCategory, @NonNull View lineCategoryRight, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountText, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionText,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDetail, @NonNull TextView tvMoneyText,
      @NonNull TextView tvPictureAttachmentText, @NonNull TextView tvRemark,
      @NonNull TextView tvRemarkText, @NonNull TextView tvTime, @NonNull TextView tvTimeText) {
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
    this.tvCommission = tvCommission;
    this.tvCommissionText = tvCommissionText;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvMoneyDetail = tvMoneyDetail;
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
  public static PopupTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // rather than the layout's root. The parent, when given, only supplies layout params, and the
    // attach is done below so that bind still receives the layout root.
    View root = inflater.inflate(R.layout.popup_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransferDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw. Lookups run in field order, so if both tv_money and tv_remark are
    // absent, the error names tv_money.
    missingId: {
      id = R.id.cl_category;
      // findChildViewById searches the views under rootView and yields null when no view there
      // carries the ID.
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.fl_picture_attachment;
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

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_text;
      TextView tvCommissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionText == null) {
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

      id = R.id.tv_money_detail;
      TextView tvMoneyDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDetail == null) {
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

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // would throw ClassCastException here.
      return new PopupTransferDetailBinding((ConstraintLayout) rootView, clCategory,
          flPictureAttachment, ivCategoryIcon, ivPictureAttachment, lineCategory, lineCategoryRight,
          tvAccountName, tvAccountText, tvCategoryName, tvCommission, tvCommissionText, tvDelete,
          tvEdit, tvMoney, tvMoneyDetail, tvMoneyText, tvPictureAttachmentText, tvRemark,
          tvRemarkText, tvTime, tvTimeText);
    }
    // Converts the numeric ID back into its resource name so the message is readable, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, which keeps the
    // @NonNull contract of bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
