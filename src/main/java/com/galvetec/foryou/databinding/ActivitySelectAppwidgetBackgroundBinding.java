/*
 * Wraps the inflated select-appwidget-background layout and holds its three RecyclerViews and four
 * TextViews as final fields, so callers never look them up again. Both inflate overloads end in
 * bind. bind finds each required view under the root and either builds the binding or throws,
 * naming the first view it could not find. getRoot returns the scroll view the layout was inflated
 * into.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivitySelectAppwidgetBackgroundBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvGradient;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvGradient;

  @NonNull
  public final TextView tvGradientOrientation;

  @NonNull
  public final TextView tvPicture;

  private ActivitySelectAppwidgetBackgroundBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvColor, @NonNull RecyclerView rvGradient,
      @NonNull RecyclerView rvPicture, @NonNull TextView tvColor, @NonNull TextView tvGradient,
      @NonNull TextView tvGradientOrientation, @NonNull TextView tvPicture) {
    this.rootView = rootView;
    this.rvColor = rvColor;
    this.rvGradient = rvGradient;
    this.rvPicture = rvPicture;
    this.tvColor = tvColor;
    this.tvGradient = tvGradient;
    this.tvGradientOrientation = tvGradientOrientation;
    this.tvPicture = tvPicture;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAppwidgetBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAppwidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below; a non-null parent is still used to
    // build the root's layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_appwidget_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAppwidgetBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor and reaching the throw
    // while id still holds the view that failed. Views are checked in the listed order, so only
    // the first missing one is reported: if rv_color and rv_gradient resolve but rv_picture does
    // not, the message names rv_picture.
    missingId: {
      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_gradient;
      RecyclerView rvGradient = ViewBindings.findChildViewById(rootView, id);
      if (rvGradient == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_gradient;
      TextView tvGradient = ViewBindings.findChildViewById(rootView, id);
      if (tvGradient == null) {
        break missingId;
      }

      id = R.id.tv_gradient_orientation;
      TextView tvGradientOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvGradientOrientation == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with a ClassCastException.
      return new ActivitySelectAppwidgetBackgroundBinding((NestedScrollView) rootView, rvColor,
          rvGradient, rvPicture, tvColor, tvGradient, tvGradientOrientation, tvPicture);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
