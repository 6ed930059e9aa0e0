/*
 * Gives typed access to the item_selected_delete_category layout, whose root is a
 * BamConstraintLayout holding a CategoryIconView, an ImageView and a TextView. inflate passes the
 * inflated root to bind, which finds the three children by id and exposes the root a second time
 * as clTallyCategory. Construction fails with the first missing id, so every field of a built
 * binding is set.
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

public final class ItemSelectedDeleteCategoryBinding implements ViewBinding {
  @NonNull
  private final BamConstraintLayout rootView;

  @NonNull
  public final CategoryIconView civCategoryIcon;

  @NonNull
  public final BamConstraintLayout clTallyCategory;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvCategoryName;

  private ItemSelectedDeleteCategoryBinding(@NonNull BamConstraintLayout rootView,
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
  public static ItemSelectedDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the BamConstraintLayout root that bind casts; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_selected_delete_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDeleteCategoryBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The order of checks is civ_category_icon, iv_delete, then tv_category_name; id keeps the
    // value of whichever failed first.
    missingId: {
      id = R.id.civ_category_icon;
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

      // clTallyCategory is the root itself, not a child: findChildViewById searches only below the
      // root, so this field is taken by casting rootView instead of by id, and needs no null
      // check.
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

      // rootView and clTallyCategory are the same object, cast once more for the root field.
      return new ItemSelectedDeleteCategoryBinding((BamConstraintLayout) rootView, civCategoryIcon,
          clTallyCategory, ivDelete, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
