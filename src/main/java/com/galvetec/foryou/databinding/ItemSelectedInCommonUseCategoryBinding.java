/*
 * Wraps the item_selected_in_common_use_category layout so callers reach its category icon, delete
 * image and name text through fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass its root to bind, which resolves each required child and constructs the
 * holder. bind can also be called on its own for a row that is already inflated. The root view
 * serves both as getRoot() and as clTallyCategory.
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

public final class ItemSelectedInCommonUseCategoryBinding implements ViewBinding {
  @NonNull
  private final BamConstraintLayout rootView;

  @NonNull
  public final CategoryIconView civCategoryIcon;

  /**
   * Same object as rootView, because bind stores the cast root here instead of searching for a
   * child.
   */
  @NonNull
  public final BamConstraintLayout clTallyCategory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCategoryName;

  private ItemSelectedInCommonUseCategoryBinding(@NonNull BamConstraintLayout rootView,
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
  public static ItemSelectedInCommonUseCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedInCommonUseCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent supply layout
    // parameters. Attaching is done below with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_selected_in_common_use_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedInCommonUseCategoryBinding bind(@NonNull View rootView) {
    // id always holds the ID last searched for, so breaking out of missingId lets the exception
    // name exactly the view that was absent. The icon, delete and name views are checked in that
    // order, so only the first missing one is reported.
    int id;
    missingId: {
      id = R.id.civ_category_icon;
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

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

      return new ItemSelectedInCommonUseCategoryBinding((BamConstraintLayout) rootView,
          civCategoryIcon, clTallyCategory, ivDelete, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
