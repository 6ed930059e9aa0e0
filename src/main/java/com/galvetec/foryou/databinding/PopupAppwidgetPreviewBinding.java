/*
 * Gives typed access to the views of the popup_appwidget_preview layout, a ConstraintLayout root
 * holding one image view and three text views. inflate builds the layout and delegates to bind,
 * which looks up all four children and only then calls the private constructor. A missing child
 * stops bind with a NullPointerException naming that view, so no half-filled binding is returned.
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

public final class PopupAppwidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppwidgetPreview;

  @NonNull
  public final TextView tvAddAppwidget;

  @NonNull
  public final TextView tvAppwidgetName;

  @NonNull
  public final TextView tvEditAppwidgetStyle;

  private PopupAppwidgetPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppwidgetPreview, @NonNull TextView tvAddAppwidget,
      @NonNull TextView tvAppwidgetName, @NonNull TextView tvEditAppwidgetStyle) {
    this.rootView = rootView;
    this.ivAppwidgetPreview = ivAppwidgetPreview;
    this.tvAddAppwidget = tvAddAppwidget;
    this.tvAppwidgetName = tvAppwidgetName;
    this.tvEditAppwidgetStyle = tvEditAppwidgetStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppwidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppwidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; addView below does it only when asked, and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.popup_appwidget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppwidgetPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow a fixed order, iv_appwidget_preview, tv_add_appwidget, tv_appwidget_name,
    // tv_edit_appwidget_style; if both the second and fourth are missing, only tv_add_appwidget is
    // reported, since the block is left at the first null.
    missingId: {
      id = R.id.iv_appwidget_preview;
      ImageView ivAppwidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetPreview == null) {
        break missingId;
      }

      id = R.id.tv_add_appwidget;
      TextView tvAddAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAppwidget == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_name;
      TextView tvAppwidgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetName == null) {
        break missingId;
      }

      id = R.id.tv_edit_appwidget_style;
      TextView tvEditAppwidgetStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAppwidgetStyle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new PopupAppwidgetPreviewBinding((ConstraintLayout) rootView, ivAppwidgetPreview,
          tvAddAppwidget, tvAppwidgetName, tvEditAppwidgetStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
