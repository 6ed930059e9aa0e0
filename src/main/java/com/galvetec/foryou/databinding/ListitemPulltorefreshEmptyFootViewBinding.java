/*
 * Binds a LinearLayout footer layout holding three plain animation views, a loading-more view and
 * a tips text. inflate passes the root to bind, which looks up the five required children in order
 * and reuses the root itself as footerView. bind throws with the resource name of the first
 * missing ID. All fields are final and set once in the private constructor.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.toutiao.TTLoadingMoreView;

public final class ListitemPulltorefreshEmptyFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View animViewLeft;

  @NonNull
  public final View animViewMiddle;

  @NonNull
  public final View animViewRight;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout footerView;

  @NonNull
  public final TTLoadingMoreView more;

  @NonNull
  public final TextView tips;

  private ListitemPulltorefreshEmptyFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull View animViewLeft, @NonNull View animViewMiddle, @NonNull View animViewRight,
      @NonNull LinearLayout footerView, @NonNull TTLoadingMoreView more, @NonNull TextView tips) {
    this.rootView = rootView;
    this.animViewLeft = animViewLeft;
    this.animViewMiddle = animViewMiddle;
    this.animViewRight = animViewRight;
    this.footerView = footerView;
    this.more = more;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPulltorefreshEmptyFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPulltorefreshEmptyFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it next.
    View root = inflater.inflate(R.layout.listitem_pulltorefresh_empty_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPulltorefreshEmptyFootViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim_view_left;
      View animViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (animViewLeft == null) {
        break missingId;
      }

      id = R.id.anim_view_middle;
      View animViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (animViewMiddle == null) {
        break missingId;
      }

      id = R.id.anim_view_right;
      View animViewRight = ViewBindings.findChildViewById(rootView, id);
      if (animViewRight == null) {
        break missingId;
      }

      // The cast sits between lookups. If an anim view is missing, the missing-view exception
      // wins. If those views are present but the root is not a LinearLayout, ClassCastException is
      // thrown before more and tips are checked.
      LinearLayout footerView = (LinearLayout) rootView;

      id = R.id.more;
      TTLoadingMoreView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new ListitemPulltorefreshEmptyFootViewBinding((LinearLayout) rootView, animViewLeft,
          animViewMiddle, animViewRight, footerView, more, tips);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, a missing
    // tips view yields a message ending in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
