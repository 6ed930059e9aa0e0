/*
 * Binds a selectable item layout with a ConstraintLayout root, two ImageViews and a name TextView.
 * inflate builds the view hierarchy and passes the root to bind. bind resolves the three children
 * in a fixed order, stops at the first absent one and reports it by resource name. Once built, the
 * binding only hands out the views it found and holds no other state.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemTallyTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDefaultSelected;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTallyTypeName;

  /**
   * Private so every instance passes through bind's lookups first.
   */
  private ItemTallyTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDefaultSelected, @NonNull ImageView ivSelected,
      @NonNull TextView tvTallyTypeName) {
    this.rootView = rootView;
    this.ivDefaultSelected = ivDefaultSelected;
    this.ivSelected = ivSelected;
    this.tvTallyTypeName = tvTallyTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the ConstraintLayout root rather than parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_tally_type, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Lookups run iv_default_selected, iv_selected, tv_tally_type_name; id always holds the most
    // recently attempted one.
    missingId: {
      id = R.id.iv_default_selected;
      // Returns null if no descendant of rootView has this ID. A view with the ID but a type other
      // than ImageView fails with ClassCastException at this assignment.
      ImageView ivDefaultSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultSelected == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_tally_type_name;
      TextView tvTallyTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyTypeName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemTallyTypeBinding((ConstraintLayout) rootView, ivDefaultSelected, ivSelected,
          tvTallyTypeName);
    }
    // Converts the stored ID to its full resource name so the exception reads as a name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
