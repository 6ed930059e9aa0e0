/*
 * Binds the popup_app_upgrade layout, whose root is a LinearLayout, to four final TextView fields.
 * inflate builds the tree and hands its root to bind. bind finds tvConfirm, tvDialogTitle,
 * tvIgnore and tvUpgradeFeature in that order and constructs the binding only when all four exist.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupAppUpgradeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type, and bind's cast fails with
   * ClassCastException for a root of any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvUpgradeFeature;

  private PopupAppUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvIgnore,
      @NonNull TextView tvUpgradeFeature) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvIgnore = tvIgnore;
    this.tvUpgradeFeature = tvUpgradeFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams during inflation. With attachToParent true it must be
   * non-null, and the root is attached before bind checks the children.
   */
  @NonNull
  public static PopupAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_feature;
      TextView tvUpgradeFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeFeature == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views; the LinearLayout cast happens
      // here.
      return new PopupAppUpgradeBinding((LinearLayout) rootView, tvConfirm, tvDialogTitle,
          tvIgnore, tvUpgradeFeature);
    }
    // Names only the first missing view in lookup order, for example
    // "com.galvetec.foryou:id/tv_ignore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
