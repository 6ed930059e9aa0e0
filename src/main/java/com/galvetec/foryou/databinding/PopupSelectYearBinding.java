/*
 * Maps popup_select_year's ConstraintLayout root and its two child views onto typed final fields.
 * inflate loads the layout and passes its root to bind, and bind can be used on a root that
 * already exists. An instance exists only after both lookups succeed.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Binding for popup_select_year: the title and the list of years. bind throws on the first missing view.
 */
public final class PopupSelectYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only found here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvYearList;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupSelectYearBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvYearList, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rvYearList = rvYearList;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the inflated root; a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_select_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectYearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_year_list is looked up before tv_dialog_title, so if both are missing the message names
      // rv_year_list.
      id = R.id.rv_year_list;
      RecyclerView rvYearList = ViewBindings.findChildViewById(rootView, id);
      if (rvYearList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopupSelectYearBinding((ConstraintLayout) rootView, rvYearList, tvDialogTitle);
    }
    // getResourceName gives the package:type/entry name, e.g. one ending in id/tv_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
