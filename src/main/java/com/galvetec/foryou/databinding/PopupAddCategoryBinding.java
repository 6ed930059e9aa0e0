/*
 * Binds the eight views of the popup_add_category layout to final fields: one EditText, one plain
 * View, two RecyclerViews and four TextViews under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind looks up each view in field order and calls the private
 * constructor only when all eight are found. Otherwise it throws a NullPointerException naming the
 * first absent id. The constructor just stores its arguments, so the fields are never reassigned.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupAddCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddCategory;

  @NonNull
  public final View lineAddCategory;

  /**
   * The binding sets no adapter or layout manager on either RecyclerView, so the caller must
   * supply both before any items are laid out.
   */
  @NonNull
  public final RecyclerView rvCategoryIcon;

  @NonNull
  public final RecyclerView rvParentCategory;

  @NonNull
  public final TextView tvAddCategory;

  @NonNull
  public final TextView tvCategoryNameCount;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvSelectCategoryIconTitle;

  private PopupAddCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddCategory, @NonNull View lineAddCategory,
      @NonNull RecyclerView rvCategoryIcon, @NonNull RecyclerView rvParentCategory,
      @NonNull TextView tvAddCategory, @NonNull TextView tvCategoryNameCount,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvSelectCategoryIconTitle) {
    this.rootView = rootView;
    this.etAddCategory = etAddCategory;
    this.lineAddCategory = lineAddCategory;
    this.rvCategoryIcon = rvCategoryIcon;
    this.rvParentCategory = rvParentCategory;
    this.tvAddCategory = tvAddCategory;
    this.tvCategoryNameCount = tvCategoryNameCount;
    this.tvDialogTitle = tvDialogTitle;
    this.tvSelectCategoryIconTitle = tvSelectCategoryIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root are ignored and the root is not
   * attached anywhere.
   */
  @NonNull
  public static PopupAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so that inflate returns this layout's root and not
    // parent; otherwise bind would search parent's tree. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.popup_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAddCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_add_category;
      EditText etAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (etAddCategory == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class with this id passes. The typed lookups cast their
      // result and would throw ClassCastException on a view of a different class.
      id = R.id.line_add_category;
      View lineAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (lineAddCategory == null) {
        break missingId;
      }

      id = R.id.rv_category_icon;
      RecyclerView rvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rv_parent_category;
      RecyclerView rvParentCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvParentCategory == null) {
        break missingId;
      }

      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name_count;
      TextView tvCategoryNameCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNameCount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_category_icon_title;
      TextView tvSelectCategoryIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategoryIconTitle == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed, and the ConstraintLayout cast on the root is
      // checked only at this point.
      return new PopupAddCategoryBinding((ConstraintLayout) rootView, etAddCategory,
          lineAddCategory, rvCategoryIcon, rvParentCategory, tvAddCategory, tvCategoryNameCount,
          tvDialogTitle, tvSelectCategoryIconTitle);
    }
    // The message names only the first missing view in lookup order, for example
    // "com.galvetec.foryou:id/tv_add_category".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
