/*
 * Binds an item layout made of a single TextView, which is both the root and tvUnsplashTitle.
 * inflate creates it, and bind checks it for null and casts it.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

public final class ItemUnsplashTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvUnsplashTitle;

  /**
   * bind passes the same TextView for both parameters.
   */
  private ItemUnsplashTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvUnsplashTitle) {
    this.rootView = rootView;
    this.tvUnsplashTitle = tvUnsplashTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnsplashTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsplashTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the TextView itself; it is added to parent afterwards only on
    // request.
    View root = inflater.inflate(R.layout.item_unsplash_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsplashTitleBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so a null root is the only case this method rejects itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView fails with ClassCastException.
    TextView tvUnsplashTitle = (TextView) rootView;

    return new ItemUnsplashTitleBinding((TextView) rootView, tvUnsplashTitle);
  }
}
