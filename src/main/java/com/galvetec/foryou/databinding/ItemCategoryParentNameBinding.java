/*
 * Wraps the item_category_parent_name layout, a TextView that is at once the root and
 * tvCategoryParentName. inflate builds the view and passes it to bind, which rejects null, casts
 * it and returns the holder.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

public final class ItemCategoryParentNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategoryParentName;

  private ItemCategoryParentNameBinding(@NonNull TextView rootView,
      @NonNull TextView tvCategoryParentName) {
    this.rootView = rootView;
    this.tvCategoryParentName = tvCategoryParentName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryParentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryParentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching root while parent still decides its layout params;
    // attachToParent then triggers addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_category_parent_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryParentNameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at this one view; a non-TextView root throws ClassCastException.
    TextView tvCategoryParentName = (TextView) rootView;

    return new ItemCategoryParentNameBinding((TextView) rootView, tvCategoryParentName);
  }
}
