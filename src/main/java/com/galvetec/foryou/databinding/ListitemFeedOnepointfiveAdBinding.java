/*
 * Binds a layout whose FrameLayout root holds a horizontal pull-to-refresh recycler view and a
 * title text, and exposes both children plus the root as final fields. The inflate overloads pass
 * the new root to bind. bind checks the two required children in order and throws with the
 * resource name of the first one absent.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.toutiao.TTPullToRefreshHorizontalRecyclerView;

public final class ListitemFeedOnepointfiveAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout flOnepointfiveRoot;

  @NonNull
  public final TTPullToRefreshHorizontalRecyclerView ptrHorizontalRecyclerview;

  @NonNull
  public final TextView tvAdTitle;

  private ListitemFeedOnepointfiveAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOnepointfiveRoot,
      @NonNull TTPullToRefreshHorizontalRecyclerView ptrHorizontalRecyclerview,
      @NonNull TextView tvAdTitle) {
    this.rootView = rootView;
    this.flOnepointfiveRoot = flOnepointfiveRoot;
    this.ptrHorizontalRecyclerview = ptrHorizontalRecyclerview;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemFeedOnepointfiveAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemFeedOnepointfiveAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Adding to it happens in the next
    // step when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_feed_onepointfive_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemFeedOnepointfiveAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // even when children are missing.
      FrameLayout flOnepointfiveRoot = (FrameLayout) rootView;

      // id tracks the current lookup. For example, if only tv_ad_title is absent, id is left at
      // R.id.tv_ad_title when the break runs, so the message names that view.
      id = R.id.ptr_horizontal_recyclerview;
      TTPullToRefreshHorizontalRecyclerView ptrHorizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ptrHorizontalRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_ad_title;
      TextView tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      return new ListitemFeedOnepointfiveAdBinding((FrameLayout) rootView, flOnepointfiveRoot,
          ptrHorizontalRecyclerview, tvAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
