/*
 * Binds an item layout with a ConstraintLayout root holding one ImageView and one TextView. Both
 * inflate overloads create the hierarchy and defer to bind. bind finds each child by ID and throws
 * naming the first missing one, so a returned binding always has both fields set.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemUnsplashImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUnsplashImage;

  @NonNull
  public final TextView tvUsername;

  /**
   * Called only from bind, once both children have been found.
   */
  private ItemUnsplashImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUnsplashImage, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUnsplashImage = ivUnsplashImage;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnsplashImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsplashImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the layout's own ConstraintLayout.
    // It is then attached to parent only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_unsplash_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsplashImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Setting id before each search means a break leaves it pointing at the child that was
    // missing.
    missingId: {
      id = R.id.iv_unsplash_image;
      // Searches below rootView only, returning null if no descendant carries this ID.
      ImageView ivUnsplashImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUnsplashImage == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException.
      return new ItemUnsplashImageBinding((ConstraintLayout) rootView, ivUnsplashImage,
          tvUsername);
    }
    // If iv_unsplash_image is missing, the loop breaks with id still holding
    // R.id.iv_unsplash_image, and tv_username is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
