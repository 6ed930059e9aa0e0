/*
 * Binds the item_sort_parent_category row, whose only required child is the parent-name TextView
 * inside a ConstraintLayout root. inflate builds the tree from the layout, adds it to parent when
 * asked, and delegates to bind. bind also serves rows already inflated elsewhere.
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

/**
 * 类别排序父类—— Item布局
 *
 */
public final class ItemSortParentCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParentName;

  private ItemSortParentCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if given, only supplies layout parameters.
    // Attaching is left to the addView call so that it happens once.
    View root = inflater.inflate(R.layout.item_sort_parent_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortParentCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that, if tv_parent_name is absent, the code after the block can
      // turn this ID into its resource name for the exception.
      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      return new ItemSortParentCategoryBinding((ConstraintLayout) rootView, tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
