/*
 * Binds popup_tag_group_options, a LinearLayout root with four TextViews and two divider Views, to
 * typed final fields. Both inflate overloads inflate the layout and end in bind, and bind can also
 * be handed a root inflated elsewhere. bind resolves the six ids in a fixed order and builds the
 * binding only when all are found; otherwise it throws NullPointerException naming the first
 * missing id.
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

/**
 * Fields list the TextViews before the dividers, and the constructor and bind follow that same
 * order.
 */
public final class PopupTagGroupOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSort;

  /**
   * Plain Views found by R.id.line1 and R.id.line2, so a view of any class under those ids is
   * accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * bind passes arguments in exactly this order; since same-typed parameters can be swapped
   * without a compile error, any change here must be mirrored in the call in bind.
   */
  private PopupTagGroupOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDelete,
      @NonNull TextView tvDialogTitle,
      @NonNull TextView tvRename,
      @NonNull TextView tvSort,
      @NonNull View line1,
      @NonNull View line2) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRename = tvRename;
    this.tvSort = tvSort;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTagGroupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTagGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the root that bind needs; the addView below
    // attaches it and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.popup_tag_group_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTagGroupOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with tv_delete; their order only decides which missing id is reported, and
      // each sets id first so the break keeps it.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a LinearLayout, after all six
      // lookups have passed.
      return new PopupTagGroupOptionsBinding((LinearLayout) rootView, tvDelete, tvDialogTitle, tvRename, tvSort, line1, line2);
    }
    // Example: if tv_sort and line1 are both missing, the loop stops at tv_sort and the message
    // ends in id/tv_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
