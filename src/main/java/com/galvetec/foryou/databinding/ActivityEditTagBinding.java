/*
 * Wraps the activity_edit_tag layout, whose only referenced view is its ConstraintLayout root.
 * bind performs no child lookups, so it succeeds for any ConstraintLayout; inflate and getRoot
 * work the same way as in the other bindings.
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

public final class ActivityEditTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEditTagBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTagBinding bind(@NonNull View rootView) {
    // Needed because, with no child lookups, nothing else touches rootView before the cast. In
    // Java, casting null succeeds, so without this check a null would produce a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEditTagBinding((ConstraintLayout) rootView);
  }
}
