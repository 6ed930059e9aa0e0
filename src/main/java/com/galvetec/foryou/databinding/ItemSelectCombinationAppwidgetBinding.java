/*
 * Gives typed access to the item_select_combination_appwidget layout, an ImageView and a TextView
 * inside a ConstraintLayout root. inflate creates the tree and forwards its root to bind. bind
 * finds both children by id and throws with the missing id's resource name if either is absent, so
 * a built binding never holds a null view.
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

/**
 * item_select_combination_appwidget
 */
public final class ItemSelectCombinationAppwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppwidgetImage;

  @NonNull
  public final TextView tvAppwidgetName;

  private ItemSelectCombinationAppwidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppwidgetImage, @NonNull TextView tvAppwidgetName) {
    this.rootView = rootView;
    this.ivAppwidgetImage = ivAppwidgetImage;
    this.tvAppwidgetName = tvAppwidgetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCombinationAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are built for the root and attachment is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCombinationAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_select_combination_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCombinationAppwidgetBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Only two ids are checked: if iv_appwidget_image is missing, the exception names it and
    // tv_appwidget_name is not searched.
    missingId: {
      id = R.id.iv_appwidget_image;
      ImageView ivAppwidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetImage == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_name;
      TextView tvAppwidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetName == null) {
        break missingId;
      }

      return new ItemSelectCombinationAppwidgetBinding((ConstraintLayout) rootView, ivAppwidgetImage,
          tvAppwidgetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
