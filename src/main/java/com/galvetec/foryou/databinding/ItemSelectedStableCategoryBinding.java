/*
 * Holds direct references to the views of the item_selected_stable_category row: a category icon,
 * a delete image and a name label inside a BamConstraintLayout root. inflate creates the tree,
 * optionally adds it to a parent, and always ends in bind. bind looks up the three children and
 * throws if any is absent. The root is stored twice, as rootView and as clTallyCategory.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.CategoryIconView;
import com.galvetec.foryou.widget.bamanimation.BamConstraintLayout;

public final class ItemSelectedStableCategoryBinding implements ViewBinding {
  @NonNull
  private final BamConstraintLayout rootView;

  @NonNull
  public final CategoryIconView civCategoryIcon;

  /**
   * Refers to the root layout itself, not a child, so anything done through it also affects what
   * getRoot() returns.
   */
  @NonNull
  public final BamConstraintLayout clTallyCategory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCategoryName;

  private ItemSelectedStableCategoryBinding(@NonNull BamConstraintLayout rootView,
      @NonNull CategoryIconView civCategoryIcon, @NonNull BamConstraintLayout clTallyCategory,
      @NonNull ImageView ivDelete, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.civCategoryIcon = civCategoryIcon;
    this.clTallyCategory = clTallyCategory;
    this.ivDelete = ivDelete;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public BamConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedStableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedStableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_stable_category, parent, false);
    // The tree was inflated with attachToParent false, so a supplied parent still shapes the
    // layout parameters. A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedStableCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.civ_category_icon;
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

      // The root must be a BamConstraintLayout; otherwise the cast throws ClassCastException
      // before the delete and name lookups run.
      BamConstraintLayout clTallyCategory = (BamConstraintLayout) rootView;

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemSelectedStableCategoryBinding((BamConstraintLayout) rootView, civCategoryIcon,
          clTallyCategory, ivDelete, tvCategoryName);
    }
    // Reached only by a break, with id still set to the lookup that returned null, so the message
    // gives that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
