/*
 * Inflates the popup_loading layout and binds its LottieAnimationView, Space and TextView under a
 * ConstraintLayout root into public final fields. Both inflate overloads end in bind, which
 * returns a binding only when all three views are found and otherwise throws a
 * NullPointerException naming the first absent one.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvetec.foryou.R;

public final class PopupLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavAnimation;

  @NonNull
  public final Space spaceLoading;

  @NonNull
  public final TextView tvLoading;

  private PopupLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavAnimation, @NonNull Space spaceLoading,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.lavAnimation = lavAnimation;
    this.spaceLoading = spaceLoading;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attaching happens only in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is already in parent by the time bind runs, and stays
    // there if bind throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static PopupLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the failed one; e.g. if
    // space_loading is absent, id is R.id.space_loading at the break and tv_loading is never
    // looked up.
    missingId: {
      id = R.id.lav_animation;
      LottieAnimationView lavAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lavAnimation == null) {
        break missingId;
      }

      id = R.id.space_loading;
      Space spaceLoading = ViewBindings.findChildViewById(rootView, id);
      if (spaceLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new PopupLoadingBinding((ConstraintLayout) rootView, lavAnimation, spaceLoading,
          tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
