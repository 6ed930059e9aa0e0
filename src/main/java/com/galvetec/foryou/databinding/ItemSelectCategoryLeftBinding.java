/*
 * Binds the item_select_category_left layout, whose ConstraintLayout root must contain a TextView
 * with id tv_category_parent_name. inflate creates the view and calls bind. bind resolves that
 * single child and returns a binding holding it, or throws a NullPointerException naming the id
 * when it is absent.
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

public final class ItemSelectCategoryLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategoryParentName;

  private ItemSelectCategoryLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategoryParentName) {
    this.rootView = rootView;
    this.tvCategoryParentName = tvCategoryParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout_ attributes are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams; the returned view stays the layout's root,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_category_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCategoryLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search covers descendants of rootView; a TextView placed as the root itself would not
      // be found.
      id = R.id.tv_category_parent_name;
      TextView tvCategoryParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryParentName == null) {
        break missingId;
      }

      // Reached only when the TextView was found; the cast requires a ConstraintLayout root.
      return new ItemSelectCategoryLeftBinding((ConstraintLayout) rootView, tvCategoryParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
