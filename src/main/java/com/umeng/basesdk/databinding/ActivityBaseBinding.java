/*
 * Binds the base activity layout: a root FrameLayout holding the content frame, the loading frame
 * and a title bar stub. Both inflate overloads go through bind, which looks each child up by id
 * and fails with the name of the first one it cannot find.
 */
package com.umeng.basesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.umeng.basesdk.R;

/**
 * Root of every BaseActivity: the title bar stub, the page content and the loading layer.
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flBaseContent;

  @NonNull
  public final FrameLayout flBaseLoading;

  @NonNull
  public final ViewStub titleBarViewStub;

  private ActivityBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBaseContent,
      @NonNull FrameLayout flBaseLoading, @NonNull ViewStub titleBarViewStub) {
    this.rootView = rootView;
    this.flBaseContent = flBaseContent;
    this.flBaseLoading = flBaseLoading;
    this.titleBarViewStub = titleBarViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the id that was missing. The checks run
    // content, then loading, then the title stub.
    missingId: {
      id = R.id.fl_base_content;
      FrameLayout flBaseContent = ViewBindings.findChildViewById(rootView, id);
      if (flBaseContent == null) {
        break missingId;
      }
      id = R.id.fl_base_loading;
      FrameLayout flBaseLoading = ViewBindings.findChildViewById(rootView, id);
      if (flBaseLoading == null) {
        break missingId;
      }
      id = R.id.title_bar_view_stub;
      ViewStub titleBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (titleBarViewStub == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout, or this cast throws.
      return new ActivityBaseBinding((FrameLayout) rootView, flBaseContent, flBaseLoading,
          titleBarViewStub);
    }
    // Resolves the id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
