/*
 * Connects the activity_main layout to typed view references. inflate builds the view tree from
 * R.layout.activity_main and hands its root to bind. bind finds a FrameLayout and a MainTabLayout
 * among the root's descendants and wraps them, with the root, in one object whose fields never
 * change. When the tree already exists, callers can skip inflate and call bind on its root
 * directly.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.MainTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentMain;

  @NonNull
  public final MainTabLayout mtlMainTab;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentMain,
      @NonNull MainTabLayout mtlMainTab) {
    this.rootView = rootView;
    this.fragmentMain = fragmentMain;
    this.mtlMainTab = mtlMainTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and a non-null parent
    // only supplies LayoutParams for it; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so any break leaves id naming the view that was
    // not found and falls through to the throw.
    missingId: {
      id = R.id.fragment_main;
      FrameLayout fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.mtl_main_tab;
      MainTabLayout mtlMainTab = ViewBindings.findChildViewById(rootView, id);
      if (mtlMainTab == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, fragmentMain, mtlMainTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
