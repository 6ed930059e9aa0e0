/*
 * Wraps the popup_restore_default_category layout so callers reach its title, cancel and confirm
 * TextViews and two plain View children through final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves every child by
 * ID and then calls the private constructor. bind can also be called directly on a tree inflated
 * elsewhere. The instance only holds references to the views it was built from.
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

public final class PopupRestoreDefaultCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDialogBottom;

  @NonNull
  public final View lineDialogCenter;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Only bind reaches this constructor, and bind has already checked every argument for null, so
   * the NonNull fields hold for any instance.
   */
  private PopupRestoreDefaultCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDialogBottom, @NonNull View lineDialogCenter,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineDialogBottom = lineDialogBottom;
    this.lineDialogCenter = lineDialogCenter;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRestoreDefaultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it by an
   * explicit addView call.
   */
  @NonNull
  public static PopupRestoreDefaultCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets the parent supply layout params
    // for the root's layout attributes. The attach happens in the step below, so bind sees the
    // same root in both cases.
    View root = inflater.inflate(R.layout.popup_restore_default_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a LinearLayout, since the cast in the final return fails otherwise.
   */
  @NonNull
  public static PopupRestoreDefaultCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup leaves id holding the ID
    // just tried. For example, if line_dialog_bottom is found but line_dialog_center is not, the
    // break leaves id at R.id.line_dialog_center, and the three TextViews are never searched.
    missingId: {
      id = R.id.line_dialog_bottom;
      View lineDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineDialogBottom == null) {
        break missingId;
      }

      id = R.id.line_dialog_center;
      View lineDialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineDialogCenter == null) {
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

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new PopupRestoreDefaultCategoryBinding((LinearLayout) rootView, lineDialogBottom,
          lineDialogCenter, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
