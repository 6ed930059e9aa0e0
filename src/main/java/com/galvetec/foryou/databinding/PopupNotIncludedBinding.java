/*
 * Wraps the popup_not_included layout, whose root is a LinearLayout, and exposes two CheckBoxes
 * and three TextViews as public final fields. inflate produces the tree and passes its root to
 * bind. bind resolves every child by id, stops at the first absent one and throws with its
 * resource name; otherwise it constructs the binding.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupNotIncludedBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the neighbouring popups, so
   * getRoot returns a LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNotIncludedBudget;

  @NonNull
  public final CheckBox cbNotIncludedInex;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupNotIncludedBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNotIncludedBudget, @NonNull CheckBox cbNotIncludedInex,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.cbNotIncludedBudget = cbNotIncludedBudget;
    this.cbNotIncludedInex = cbNotIncludedInex;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotIncludedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotIncludedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never forwarded to inflate, so inflate always returns the new root. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.popup_not_included, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotIncludedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // For example, if both check boxes are found but tv_cancel is not, id equals R.id.tv_cancel at
    // the break, and tv_confirm and tv_dialog_title are never looked up.
    missingId: {
      id = R.id.cb_not_included_budget;
      CheckBox cbNotIncludedBudget = ViewBindings.findChildViewById(rootView, id);
      if (cbNotIncludedBudget == null) {
        break missingId;
      }

      id = R.id.cb_not_included_inex;
      CheckBox cbNotIncludedInex = ViewBindings.findChildViewById(rootView, id);
      if (cbNotIncludedInex == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new PopupNotIncludedBinding((LinearLayout) rootView, cbNotIncludedBudget,
          cbNotIncludedInex, tvCancel, tvConfirm, tvDialogTitle);
    }
    // Resolves the failing id to its package:type/entry name, e.g. <package>:id/tv_cancel, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
