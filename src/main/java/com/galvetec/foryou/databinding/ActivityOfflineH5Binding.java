/*
 * Gives typed access to the activity_offline_h5 layout: a ConstraintLayout root that holds a
 * WebView. inflate builds the tree and passes its root to bind. bind finds the WebView among the
 * root's descendants and returns an object holding both views, or throws when the WebView is
 * absent.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityOfflineH5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wbH5;

  private ActivityOfflineH5Binding(@NonNull ConstraintLayout rootView, @NonNull WebView wbH5) {
    this.rootView = rootView;
    this.wbH5 = wbH5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_h5, parent, false);
    // The layout was inflated with attachToRoot false, so the root is added to parent here. This
    // way inflate always binds over the layout's own root, never over parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wb_h5;
      WebView wbH5 = ViewBindings.findChildViewById(rootView, id);
      if (wbH5 == null) {
        break missingId;
      }

      // Reaching this line means wb_h5 was found; the root cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityOfflineH5Binding((ConstraintLayout) rootView, wbH5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
