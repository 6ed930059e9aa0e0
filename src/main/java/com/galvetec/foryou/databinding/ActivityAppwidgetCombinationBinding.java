/*
 * Binds the activity_appwidget_combination layout, which exposes no child views: inflate builds
 * and optionally attaches the tree, and bind only checks the root and wraps it as a
 * ConstraintLayout.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

public final class ActivityAppwidgetCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAppwidgetCombinationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's root, not the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_appwidget_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetCombinationBinding bind(@NonNull View rootView) {
    // With no child IDs to check, the only failures are a null root, reported here, and a root
    // that is not a ConstraintLayout, which fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAppwidgetCombinationBinding((ConstraintLayout) rootView);
  }
}
