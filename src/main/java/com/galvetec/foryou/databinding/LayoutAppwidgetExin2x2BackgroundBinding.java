/*
 * Wraps the 2x2 Exin widget background layout in a holder that exposes its root ConstraintLayout
 * and the RoundImageView inside it. inflate builds the views from the layout resource and defers
 * to bind. bind does the lookup and refuses to build a holder when the image view cannot be found.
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

public final class LayoutAppwidgetExin2x2BackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivBackground;

  private LayoutAppwidgetExin2x2BackgroundBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAppwidgetExin2x2BackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater resolves no layout params for the root, and the result is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetExin2x2BackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appwidget_exin_2x2_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetExin2x2BackgroundBinding bind(@NonNull View rootView) {
    RoundImageView rivBackground = ViewBindings.findChildViewById(rootView, R.id.riv_background);
    if (rivBackground == null) {
      String missingId = rootView.getResources().getResourceName(R.id.riv_background);
      // getResourceName turns the numeric id into its package-qualified name, so the exception
      // says which view was missing rather than giving a bare number.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new LayoutAppwidgetExin2x2BackgroundBinding((ConstraintLayout) rootView, rivBackground);
  }
}
