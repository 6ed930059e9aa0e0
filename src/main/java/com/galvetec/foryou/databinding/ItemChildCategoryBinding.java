/*
 * Binds the item_child_category layout, a ConstraintLayout root with a CategoryIconView and two
 * TextViews. bind looks up the icon, then tv_add_category, then tv_category_name, and creates the
 * holder only once every lookup has returned a view. The first lookup that returns null leaves the
 * labelled block, and the id it tried becomes part of the thrown message.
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
import com.galvetec.foryou.widget.CategoryIconView;

public final class ItemChildCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryIconView civCategoryIcon;

  @NonNull
  public final TextView tvAddCategory;

  @NonNull
  public final TextView tvCategoryName;

  private ItemChildCategoryBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull CategoryIconView civCategoryIcon,
                                   @NonNull TextView tvAddCategory, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.civCategoryIcon = civCategoryIcon;
    this.tvAddCategory = tvAddCategory;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, not for attaching; the code below attaches it only on
    // request, and a request with a null parent fails inside addView.
    View root = inflater.inflate(R.layout.item_child_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // Uses the same id name as the icon in ItemCategoryManagerChildBinding; each binding
      // resolves it within its own root only.
      id = R.id.civ_category_icon;
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_add_category;
      TextView tvAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only when every child exists.
      return new ItemChildCategoryBinding((ConstraintLayout) rootView, civCategoryIcon,
          tvAddCategory, tvCategoryName);
    }
    // With tv_add_category absent, for example, the block breaks with id equal to
    // R.id.tv_add_category, and that name ends up in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
