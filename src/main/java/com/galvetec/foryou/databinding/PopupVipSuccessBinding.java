/*
 * Binds the popup_vip_success layout, holding its ConstraintLayout root, the confirm image and the
 * title and content text views as non-null fields. inflate builds the view tree and forwards the
 * root to bind. bind checks the three IDs in turn and either constructs the binding or throws an
 * exception naming the first absent one.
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

public final class PopupVipSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupVipSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogConfirm, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogConfirm = ivDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. The parent
    // only lends layout params, and addView below attaches the root, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_vip_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as iv_dialog_confirm, tv_dialog_content, tv_dialog_title; a null at any step
    // breaks to the throw with id still set to that step's ID.
    missingId: {
      id = R.id.iv_dialog_confirm;
      ImageView ivDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the root of popup_vip_success is a ConstraintLayout.
      return new PopupVipSuccessBinding((ConstraintLayout) rootView, ivDialogConfirm,
          tvDialogContent, tvDialogTitle);
    }
    // The resource name gives a readable package:id/entry label for the missing view in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
