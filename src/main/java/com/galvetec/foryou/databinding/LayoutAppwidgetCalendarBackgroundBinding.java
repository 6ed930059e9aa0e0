/*
 * Gives typed access to the calendar widget background layout, whose root is a ConstraintLayout
 * holding one RoundImageView. Both inflate overloads build the view tree and pass it to bind. bind
 * looks the image view up beneath the root and either returns a holder with non-null fields or
 * throws, so callers never get a half-filled binding.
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

public final class LayoutAppwidgetCalendarBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView rivBackground;

  private LayoutAppwidgetCalendarBackgroundBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutAppwidgetCalendarBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetCalendarBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater lets it build layout params for the root, while passing false
    // keeps attachment as a separate step. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_appwidget_calendar_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetCalendarBackgroundBinding bind(@NonNull View rootView) {
    RoundImageView rivBackground = ViewBindings.findChildViewById(rootView, R.id.riv_background);
    if (rivBackground == null) {
      String missingId = rootView.getResources().getResourceName(R.id.riv_background);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
    // here.
    return new LayoutAppwidgetCalendarBackgroundBinding((ConstraintLayout) rootView, rivBackground);
  }
}
