/*
 * Binds the views of item_tally_category, whose root is a BamConstraintLayout, to typed fields.
 * inflate builds the tree and calls bind, which looks up three children by id and builds the
 * binding. The root is exposed twice, through getRoot and through clTallyCategory. The first child
 * that cannot be found stops binding with an exception naming its id.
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
import com.galvetec.foryou.widget.bamanimation.BamConstraintLayout;

public final class ItemTallyCategoryBinding implements ViewBinding {
  @NonNull
  private final BamConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final BamConstraintLayout clTallyCategory;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  private ItemTallyCategoryBinding(@NonNull BamConstraintLayout rootView,
      @NonNull BamConstraintLayout clTallyCategory, @NonNull ImageView ivCategoryIcon,
      @NonNull TextView tvCategoryIcon, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.clTallyCategory = clTallyCategory;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public BamConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is attached by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tally_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      // This cast runs before any id is recorded, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      BamConstraintLayout clTallyCategory = (BamConstraintLayout) rootView;

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_icon;
      TextView tvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new ItemTallyCategoryBinding((BamConstraintLayout) rootView, clTallyCategory,
          ivCategoryIcon, tvCategoryIcon, tvCategoryName);
    }
    // getResourceName turns the id of the last attempted lookup into a full "package:id/name"
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
