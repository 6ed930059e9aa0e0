/*
 * Wraps the popup_delete_category layout in an object whose fields point at its views, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves five children by id in a fixed order and passes them to the private
 * constructor. A binding therefore exists only when all five were found; otherwise bind throws
 * before any object is made.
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

public final class PopupDeleteCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDeleteCategory;

  @NonNull
  public final View lineDeleteCategoryBottom;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private so that bind is its only caller, which is what guarantees that no field is ever null.
   */
  private PopupDeleteCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDeleteCategory, @NonNull View lineDeleteCategoryBottom,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineDeleteCategory = lineDeleteCategory;
    this.lineDeleteCategoryBottom = lineDeleteCategoryBottom;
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
  public static PopupDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so that LayoutInflater returns the layout's own root
    // rather than the parent. The parent is still given so the root receives layout params suited
    // to it, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.popup_delete_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the exception below names the first missing view in lookup order. If tv_dialog_confirm
    // were absent, tv_dialog_title would not be checked at all.
    missingId: {
      id = R.id.line_delete_category;
      View lineDeleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (lineDeleteCategory == null) {
        break missingId;
      }

      id = R.id.line_delete_category_bottom;
      View lineDeleteCategoryBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineDeleteCategoryBottom == null) {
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

      return new PopupDeleteCategoryBinding((LinearLayout) rootView, lineDeleteCategory,
          lineDeleteCategoryBottom, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
    }
    // getResourceName yields a name like "com.galvetec.foryou:id/tv_dialog_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
