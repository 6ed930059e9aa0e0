/*
 * Inflates or wraps the loading layout and keeps typed references to its root FrameLayout and its
 * LoadingView child. Both inflate methods end in bind, which looks up the child by ID and throws
 * when it is absent.
 */
package com.galvetec.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.mvvm.R;
import com.galvetec.foryou.widget.loading.LoadingView;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final LoadingView loadingView;

  private LayoutLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadingFrame,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.loadingFrame = loadingFrame;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that parent only supplies layout parameters; the view
    // is added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as loadingFrame, so the root must be a FrameLayout or this cast
      // fails.
      FrameLayout loadingFrame = (FrameLayout) rootView;

      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        // Leaves the labelled block so the code after it can build the error message from the ID's
        // resource name.
        break missingId;
      }

      return new LayoutLoadingBinding((FrameLayout) rootView, loadingFrame, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
