/*
 * Binds the splash layout by finding two FrameLayouts and an ImageView once under a
 * ConstraintLayout root and keeping them as final fields. Either inflate overload ends in bind.
 * bind returns a complete binding only if all three views exist; otherwise it throws with the
 * resource name of the first one missing.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flSplashCenter;

  @NonNull
  public final ImageView ivLogo;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flSplashCenter,
      @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.flSplashCenter = flSplashCenter;
    this.ivLogo = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view to parent afterwards if requested, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor to the throw. The order is fl_ad_container,
    // fl_splash_center, iv_logo. If only iv_logo is absent, the first two lookups succeed and the
    // message names iv_logo; no partial binding is ever returned.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_splash_center;
      FrameLayout flSplashCenter = ViewBindings.findChildViewById(rootView, id);
      if (flSplashCenter == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivitySplashBinding((ConstraintLayout) rootView, flAdContainer, flSplashCenter,
          ivLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports absence as an exception rather than returning null, so callers always get either a
    // fully bound instance or a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
