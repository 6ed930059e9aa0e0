/*
 * Wraps the float button layout, whose root is itself an ImageView, so there is no child to search
 * for and the root doubles as the button.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

public final class LayoutFloatButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivFloatButton;

  private LayoutFloatButtonBinding(@NonNull ImageView rootView, @NonNull ImageView ivFloatButton) {
    this.rootView = rootView;
    this.ivFloatButton = ivFloatButton;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatButtonBinding bind(@NonNull View rootView) {
    // Checks the argument explicitly despite the NonNull annotation, so a null root fails here
    // with the message rootView rather than at a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up holding the same object; a root that is not an ImageView makes this cast
    // throw ClassCastException.
    ImageView ivFloatButton = (ImageView) rootView;

    return new LayoutFloatButtonBinding((ImageView) rootView, ivFloatButton);
  }
}
