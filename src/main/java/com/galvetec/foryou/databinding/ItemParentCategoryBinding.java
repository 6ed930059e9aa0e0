/*
 * Gives typed access to the item_parent_category layout: a ConstraintLayout root with two plain
 * View lines and two TextViews. inflate builds the view tree and hands its root to bind, while
 * bind alone can wrap a row that was already inflated; in both cases all four children must be
 * present or construction fails.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemParentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineSelected;

  @NonNull
  public final TextView tvAddCategory;

  @NonNull
  public final TextView tvParentName;

  private ItemParentCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull View lineBottom,
      @NonNull View lineSelected, @NonNull TextView tvAddCategory,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineSelected = lineSelected;
    this.tvAddCategory = tvAddCategory;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the width and
    // height written on the layout root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parent_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentCategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in field order and the first null breaks out with id still holding that view's
    // id, e.g. a missing tv_add_category is reported even if tv_parent_name is also missing.
    missingId: {
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_selected;
      View lineSelected = ViewBindings.findChildViewById(rootView, id);
      if (lineSelected == null) {
        break missingId;
      }

      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemParentCategoryBinding((ConstraintLayout) rootView, lineBottom, lineSelected,
          tvAddCategory, tvParentName);
    }
    // getResourceName turns the int id into a readable name like "<package>:id/line_selected" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
