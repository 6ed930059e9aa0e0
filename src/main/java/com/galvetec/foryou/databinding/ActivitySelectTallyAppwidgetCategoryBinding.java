/*
 * Wraps the select-tally-appwidget-category layout, whose binding exposes only its
 * ConstraintLayout root and no child views. Both inflate overloads lead to bind, which does no
 * lookups and only checks and casts the root.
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

public final class ActivitySelectTallyAppwidgetCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySelectTallyAppwidgetCategoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTallyAppwidgetCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTallyAppwidgetCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent itself when asked; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_select_tally_appwidget_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTallyAppwidgetCategoryBinding bind(@NonNull View rootView) {
    // Enforces the @NonNull contract at runtime for callers that pass null anyway, failing with
    // the parameter name before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivitySelectTallyAppwidgetCategoryBinding((ConstraintLayout) rootView);
  }
}
