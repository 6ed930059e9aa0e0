/*
 * Binds an item layout whose root is itself a RecyclerView, so no children are looked up by ID.
 * Both inflate overloads defer to bind, which wraps the root directly.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

public final class ItemTallyCategoryListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * rootView and rvCategory always refer to the same object, since bind passes the root for both.
   */
  private ItemTallyCategoryListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tally_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyCategoryListBinding bind(@NonNull View rootView) {
    // This is the only failure this bind reports itself, and its message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvCategory = (RecyclerView) rootView;

    return new ItemTallyCategoryListBinding((RecyclerView) rootView, rvCategory);
  }
}
