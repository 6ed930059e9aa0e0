/*
 * Binds the item_category_manager_child layout, a ConstraintLayout root with an icon, a Space and
 * a name TextView. bind resolves the children by id, breaking out with the first id that has no
 * match so that id's resource name can be put into a NullPointerException. The root itself is
 * exposed twice, as getRoot and as clTallyCategory.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.CategoryIconView;

public final class ItemCategoryManagerChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryIconView civCategoryIcon;

  /**
   * The same object as rootView, taken from the root rather than found as a child.
   */
  @NonNull
  public final ConstraintLayout clTallyCategory;

  @NonNull
  public final Space spaceCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  private ItemCategoryManagerChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryIconView civCategoryIcon, @NonNull ConstraintLayout clTallyCategory,
      @NonNull Space spaceCategoryIcon, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.civCategoryIcon = civCategoryIcon;
    this.clTallyCategory = clTallyCategory;
    this.spaceCategoryIcon = spaceCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryManagerChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryManagerChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached afterwards by
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_manager_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryManagerChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The icon is checked first, so a root that lacks it fails with its id before the root cast
      // below is ever tried.
      id = R.id.civ_category_icon;
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

      // No id lookup is done for this field; it is the root cast to ConstraintLayout, and a root
      // of any other type throws ClassCastException at this point.
      ConstraintLayout clTallyCategory = (ConstraintLayout) rootView;

      // A missing Space fails binding just like a missing text or icon view, even though it holds
      // no content.
      id = R.id.space_category_icon;
      Space spaceCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (spaceCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemCategoryManagerChildBinding((ConstraintLayout) rootView, civCategoryIcon,
          clTallyCategory, spaceCategoryIcon, tvCategoryName);
    }
    // id holds the last id tried, which is the one that was not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
