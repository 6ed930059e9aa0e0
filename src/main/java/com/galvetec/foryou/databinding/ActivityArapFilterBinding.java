/*
 * Binding for a layout with no bound child views. inflate builds the layout detached and adds it
 * to the parent when asked, and bind only wraps the root.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Binding for activity_arap_filter: an empty page under the title bar (ArapFilterAct reads no views). bind throws on the first missing view.
 */
public final class ActivityArapFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityArapFilterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_arap_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArapFilterBinding bind(@NonNull View rootView) {
    // Checked explicitly because bind makes no child lookup that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityArapFilterBinding((LinearLayout) rootView);
  }
}
