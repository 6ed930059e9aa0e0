/*
 * Binds the item_edit_appwidget layout: a ConstraintLayout root with an image, a bottom spacer and
 * a name TextView. bind resolves the three children by id in declaration order and constructs the
 * holder only if all are present. Otherwise the id that failed is converted to its resource name
 * and thrown in a NullPointerException.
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

public final class ItemEditAppwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppwidgetImage;

  /**
   * Typed as a plain View, so any widget with the space_bottom id satisfies the lookup.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvAppwidgetName;

  private ItemEditAppwidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppwidgetImage, @NonNull View spaceBottom,
      @NonNull TextView tvAppwidgetName) {
    this.rootView = rootView;
    this.ivAppwidgetImage = ivAppwidgetImage;
    this.spaceBottom = spaceBottom;
    this.tvAppwidgetName = tvAppwidgetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to produce layout params here; attaching is left to the addView call,
    // which runs when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAppwidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.iv_appwidget_image;
      ImageView ivAppwidgetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetImage == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      // Since the target type is View, this lookup fails only when no view carries the id, never
      // on a type mismatch.
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_name;
      TextView tvAppwidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetName == null) {
        break missingId;
      }

      // All three lookups must succeed before this line; a root other than ConstraintLayout then
      // throws ClassCastException.
      return new ItemEditAppwidgetBinding((ConstraintLayout) rootView, ivAppwidgetImage,
          spaceBottom, tvAppwidgetName);
    }
    // The id still set from the failed step, for example R.id.iv_appwidget_image when the image is
    // absent, is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
