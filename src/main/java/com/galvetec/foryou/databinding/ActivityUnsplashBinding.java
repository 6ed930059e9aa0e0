/*
 * Binds the unsplash layout by finding a divider view and two RecyclerViews once under a
 * ConstraintLayout root. Both inflate overloads end in bind, which builds the binding only when
 * all three are present. Otherwise bind throws with the resource name of the first missing id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityUnsplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed at line_unsplash is accepted; only its presence
   * is checked.
   */
  @NonNull
  public final View lineUnsplash;

  @NonNull
  public final RecyclerView rvUnsplash;

  @NonNull
  public final RecyclerView rvUnsplashTitle;

  private ActivityUnsplashBinding(@NonNull ConstraintLayout rootView, @NonNull View lineUnsplash,
      @NonNull RecyclerView rvUnsplash, @NonNull RecyclerView rvUnsplashTitle) {
    this.rootView = rootView;
    this.lineUnsplash = lineUnsplash;
    this.rvUnsplash = rvUnsplash;
    this.rvUnsplashTitle = rvUnsplashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnsplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent itself if asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_unsplash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below with id still set to the failed view. The order is
    // line_unsplash, rv_unsplash, rv_unsplash_title, so if rv_unsplash is absent,
    // rv_unsplash_title is never checked.
    missingId: {
      id = R.id.line_unsplash;
      View lineUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (lineUnsplash == null) {
        break missingId;
      }

      id = R.id.rv_unsplash;
      RecyclerView rvUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (rvUnsplash == null) {
        break missingId;
      }

      id = R.id.rv_unsplash_title;
      RecyclerView rvUnsplashTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUnsplashTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new ActivityUnsplashBinding((ConstraintLayout) rootView, lineUnsplash, rvUnsplash,
          rvUnsplashTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view as an exception instead of returning null, so callers get either a
    // complete binding or a failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
