/*
 * Binds the popup_edit_category layout, a LinearLayout root with four plain View children and six
 * TextViews, to public fields. inflate creates the tree from the layout, optionally adds it to a
 * parent, and always finishes through bind. bind fetches all ten children by id and constructs the
 * binding only when none is missing. Callers get the root from getRoot and reach the children
 * through the fields.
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

public final class PopupEditCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as plain View, so any view type carrying this id is accepted; the TextView fields, by
   * contrast, need their views to be TextViews.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvBatchDelete;

  @NonNull
  public final TextView tvCategoryDetail;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvSort;

  private PopupEditCategoryBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull TextView tvBatchDelete, @NonNull TextView tvCategoryDetail,
      @NonNull TextView tvDelete, @NonNull TextView tvDialogTitle, @NonNull TextView tvRename,
      @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvBatchDelete = tvBatchDelete;
    this.tvCategoryDetail = tvCategoryDetail;
    this.tvDelete = tvDelete;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRename = tvRename;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached and has to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_edit_category, parent, false);
    // A true flag with a null parent fails here with NullPointerException, after inflation has
    // already happened, so parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: line1 to line4 first, then the TextViews alphabetically by id.
    // With both line3 and tv_sort absent, the block stops at line3, and only that name appears in
    // the message.
    missingId: {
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_batch_delete;
      TextView tvBatchDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDelete == null) {
        break missingId;
      }

      id = R.id.tv_category_detail;
      TextView tvCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDetail == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root element is a LinearLayout; a different root type makes
      // it throw ClassCastException instead of the missing-view exception.
      return new PopupEditCategoryBinding((LinearLayout) rootView, line1, line2, line3, line4,
          tvBatchDelete, tvCategoryDetail, tvDelete, tvDialogTitle, tvRename, tvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
