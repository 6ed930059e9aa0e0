/*
 * Binds the item_category_manager layout: a ConstraintLayout root holding a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and returns the holder only when all three are found. Otherwise it reports the resource name of
 * the first missing id in a NullPointerException. The fields are final, so each holder stays tied
 * to one inflated view tree.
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

public final class ItemCategoryManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final TextView tvCategoryParentName;

  @NonNull
  public final TextView tvEditParentName;

  private ItemCategoryManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCategoryList, @NonNull TextView tvCategoryParentName,
      @NonNull TextView tvEditParentName) {
    this.rootView = rootView;
    this.rvCategoryList = rvCategoryList;
    this.tvCategoryParentName = tvCategoryParentName;
    this.tvEditParentName = tvEditParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes layout params, and addView below
    // runs only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_category_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in a fixed order, rv_category_list, tv_category_parent_name, then
    // tv_edit_parent_name, so the error always names the earliest absent view.
    missingId: {
      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_category_parent_name;
      TextView tvCategoryParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryParentName == null) {
        break missingId;
      }

      id = R.id.tv_edit_parent_name;
      TextView tvEditParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditParentName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemCategoryManagerBinding((ConstraintLayout) rootView, rvCategoryList,
          tvCategoryParentName, tvEditParentName);
    }
    // For example, if only tv_edit_parent_name is absent, id still holds R.id.tv_edit_parent_name
    // at the break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
