/*
 * Binds the delete-import-history confirmation popup, whose root is a LinearLayout. The root holds
 * two plain View lines and three TextViews for cancel, confirm and title. inflate builds
 * R.layout.popup_delete_import_history and hands the root to bind. bind resolves all five children
 * by id and either returns a full binding or throws a NullPointerException naming the first id it
 * could not find.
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

public final class PopupDeleteImportHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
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

  /**
   * Private, so a binding exists only once bind has found all five children.
   */
  private PopupDeleteImportHistoryBinding(@NonNull LinearLayout rootView,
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

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteImportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. A parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.popup_delete_import_history, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteImportHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookup order is the two lines, then cancel, confirm and title. If both the bottom line and
    // tv_dialog_title are absent, line_delete_import_history_bottom is the id reported.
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

      // Reached only with every lookup non-null. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new PopupDeleteImportHistoryBinding((LinearLayout) rootView, lineDeleteImportHistory,
          lineDeleteImportHistoryBottom, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
