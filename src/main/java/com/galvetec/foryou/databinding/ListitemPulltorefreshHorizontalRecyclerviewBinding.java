/*
 * Binds a layout whose FrameLayout root holds one RecyclerView, exposing the list and the root
 * twice, as rootView and listRoot. inflate passes the new root to bind, which requires
 * content_list and throws naming it if it is absent.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ListitemPulltorefreshHorizontalRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final FrameLayout listRoot;

  private ListitemPulltorefreshHorizontalRecyclerviewBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentList, @NonNull FrameLayout listRoot) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.listRoot = listRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPulltorefreshHorizontalRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPulltorefreshHorizontalRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_pulltorefresh_horizontal_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPulltorefreshHorizontalRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // Cast only after content_list is found, so a missing list is reported first. A root that is
      // not a FrameLayout then throws ClassCastException.
      FrameLayout listRoot = (FrameLayout) rootView;

      return new ListitemPulltorefreshHorizontalRecyclerviewBinding((FrameLayout) rootView,
          contentList, listRoot);
    }
    // Only content_list can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
