/*
 * Holds typed references to the views of the popup_cancel_account_confirm layout: a
 * ConstraintLayout root with an EditText, three TextViews and a FillTextView as children. The
 * static inflate overloads produce the root view and hand it to bind. bind finds the five children
 * by ID in a set order and fails on the first one it cannot find. Instances come only from bind,
 * through the private constructor.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.FillTextView;

public final class PopupCancelAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etConfirmCode;

  @NonNull
  public final TextView tvConfirmCode;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final FillTextView tvDialogTips;

  private PopupCancelAccountConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etConfirmCode, @NonNull TextView tvConfirmCode,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull FillTextView tvDialogTips) {
    this.rootView = rootView;
    this.etConfirmCode = etConfirmCode;
    this.tvConfirmCode = tvConfirmCode;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogTips = tvDialogTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handed to the inflater as false and applied afterwards through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_cancel_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelAccountConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // et_confirm_code is checked first, so if it and later children are all absent, the error
      // names only et_confirm_code.
      id = R.id.et_confirm_code;
      EditText etConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmCode == null) {
        break missingId;
      }

      id = R.id.tv_confirm_code;
      TextView tvConfirmCode = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmCode == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      // The generic lookup is cast to FillTextView on assignment. A plain TextView under
      // tv_dialog_tips throws ClassCastException here rather than reaching the break.
      FillTextView tvDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTips == null) {
        break missingId;
      }

      return new PopupCancelAccountConfirmBinding((ConstraintLayout) rootView, etConfirmCode,
          tvConfirmCode, tvDialogCancel, tvDialogConfirm, tvDialogTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name. For example, it ends in
    // :id/tv_confirm_code when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
