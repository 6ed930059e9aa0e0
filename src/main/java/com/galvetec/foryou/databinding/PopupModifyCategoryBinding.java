/*
 * Turns the popup_modify_category layout into an object whose seven public final fields point at
 * its child views, with the ConstraintLayout root kept private behind getRoot. Both inflate
 * overloads end in bind, which finds each child by id and then either builds the object or throws,
 * so an instance that exists has no null field. Call bind directly when the view tree is already
 * inflated.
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

public final class PopupModifyCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etAddCategory;

  @NonNull
  public final View lineAddCategory;

  @NonNull
  public final RecyclerView rvCategoryIcon;

  @NonNull
  public final RecyclerView rvParentCategory;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvModifyCategory;

  @NonNull
  public final TextView tvSelectCategoryIconTitle;

  /**
   * Private so that only bind can create an instance, and only after every lookup has succeeded.
   */
  private PopupModifyCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddCategory, @NonNull View lineAddCategory,
      @NonNull RecyclerView rvCategoryIcon, @NonNull RecyclerView rvParentCategory,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvModifyCategory,
      @NonNull TextView tvSelectCategoryIconTitle) {
    this.rootView = rootView;
    this.etAddCategory = etAddCategory;
    this.lineAddCategory = lineAddCategory;
    this.rvCategoryIcon = rvCategoryIcon;
    this.rvParentCategory = rvParentCategory;
    this.tvDialogTitle = tvDialogTitle;
    this.tvModifyCategory = tvModifyCategory;
    this.tvSelectCategoryIconTitle = tvSelectCategoryIconTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupModifyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupModifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent. This way bind receives the layout's own root, while a given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.popup_modify_category, parent, false);
    // Attaching by hand needs a parent: true with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupModifyCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first null breaks out with id still set. For example, if
    // et_add_category is found but line_add_category is not, the remaining lookups and the
    // constructor are skipped, and the message names line_add_category.
    missingId: {
      id = R.id.et_add_category;
      EditText etAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (etAddCategory == null) {
        break missingId;
      }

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

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_modify_category;
      TextView tvModifyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyCategory == null) {
        break missingId;
      }

      id = R.id.tv_select_category_icon_title;
      TextView tvSelectCategoryIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategoryIconTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, for instance
      // when bind is handed a view from another layout.
      return new PopupModifyCategoryBinding((ConstraintLayout) rootView, etAddCategory,
          lineAddCategory, rvCategoryIcon, rvParentCategory, tvDialogTitle, tvModifyCategory,
          tvSelectCategoryIconTitle);
    }
    // Converts the numeric id into its package:type/entry name, so the message reads like Missing
    // required view with ID: <package>:id/line_add_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
