/*
 * Provides a typed holder for the option panel 2x2 widget background layout, whose
 * ConstraintLayout root contains a RoundImageView. The inflate path creates the views and then
 * binds them. bind can also be used on its own on a view tree produced elsewhere, and it throws
 * rather than return a binding with a missing child.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.RoundImageView;

public final class LayoutAppwidgetOptionPanel2x2BackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivBackground;

  private LayoutAppwidgetOptionPanel2x2BackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView rivBackground) {
    this.rootView = rootView;
    this.rivBackground = rivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppwidgetOptionPanel2x2BackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no parent supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetOptionPanel2x2BackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appwidget_option_panel_2x2_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetOptionPanel2x2BackgroundBinding bind(@NonNull View rootView) {
    // A null result here means no view under rootView carries riv_background. The lines below turn
    // that into an exception naming the id.
    RoundImageView rivBackground = ViewBindings.findChildViewById(rootView, R.id.riv_background);
    if (rivBackground == null) {
      String missingId = rootView.getResources().getResourceName(R.id.riv_background);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only after the null check, so the image view is non-null; a root that is not a
    // ConstraintLayout makes the cast throw.
    return new LayoutAppwidgetOptionPanel2x2BackgroundBinding((ConstraintLayout) rootView,
        rivBackground);
  }
}
