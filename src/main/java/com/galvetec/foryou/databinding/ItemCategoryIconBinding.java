/*
 * Holds the item_category_icon layout, whose only view is an ImageView acting as root and as
 * ivCategoryIcon. Both inflate overloads produce the view and hand it to bind, which rejects null
 * and casts it; bind works on an existing view too.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

public final class ItemCategoryIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView; there is no child to look up.
   */
  @NonNull
  public final ImageView ivCategoryIcon;

  private ItemCategoryIconBinding(@NonNull ImageView rootView, @NonNull ImageView ivCategoryIcon) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the one-argument overload passes null and
    // false, so that path gets no parent params and never calls addView.
    View root = inflater.inflate(R.layout.item_category_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not an ImageView.
    ImageView ivCategoryIcon = (ImageView) rootView;

    return new ItemCategoryIconBinding((ImageView) rootView, ivCategoryIcon);
  }
}
