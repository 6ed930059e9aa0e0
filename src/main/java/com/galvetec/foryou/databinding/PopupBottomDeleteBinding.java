/*
 * Holds typed references to the views of the popup_bottom_delete layout: a LinearLayout root and
 * five children found by ID. Both inflate overloads end in bind, which checks each child in turn
 * and only then calls the private constructor, so every instance has all six views set. The
 * references are final and fixed once built.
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

public final class PopupBottomDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDeleteImportHistory;

  @NonNull
  public final View lineDeleteImportHistoryBottom;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupBottomDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDeleteImportHistory, @NonNull View lineDeleteImportHistoryBottom,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineDeleteImportHistory = lineDeleteImportHistory;
    this.lineDeleteImportHistoryBottom = lineDeleteImportHistoryBottom;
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
  public static PopupBottomDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML have no parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBottomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build the root's layout parameters. Attaching is
    // done by hand below, and passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popup_bottom_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBottomDeleteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.line_delete_import_history;
      View lineDeleteImportHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineDeleteImportHistory == null) {
        break missingId;
      }

      id = R.id.line_delete_import_history_bottom;
      View lineDeleteImportHistoryBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineDeleteImportHistoryBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      // If a view with this ID is not a TextView, this assignment throws a ClassCastException
      // instead of breaking out.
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

      // The root is cast only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PopupBottomDeleteBinding((LinearLayout) rootView, lineDeleteImportHistory,
          lineDeleteImportHistoryBottom, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
    }
    // For a layout lacking line_delete_import_history, id still holds that first constant, and
    // getResourceName gives its package:id/line_delete_import_history name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
