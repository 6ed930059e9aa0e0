/*
 * Gives typed access to the two views of the activity_import_history layout, an empty-state image
 * and the history RecyclerView. The inflate methods inflate the layout and pass its root to bind,
 * which finds both views and throws a NullPointerException naming the first one it cannot find.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityImportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvImportHistory;

  private ActivityImportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rvImportHistory) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.rvImportHistory = rvImportHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_import_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_empty first, then rv_import_history. If both are absent, only iv_empty is
   * reported. The root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityImportHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_import_history;
      RecyclerView rvImportHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvImportHistory == null) {
        break missingId;
      }

      return new ActivityImportHistoryBinding((ConstraintLayout) rootView, ivEmpty, rvImportHistory);
    }
    // getResourceName gives the package:type/entry name of the id that failed, for example one
    // ending in id/rv_import_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
