/*
 * Finds the one ImageView ivTips under the FrameLayout root of appwidget_tally_reminder_2_2 and
 * keeps both. inflate builds the layout and passes its root to bind, which either returns a
 * binding with ivTips set or throws.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of appwidget_tally_reminder_2_2 that its editor's preview draws.
 */
public final class AppwidgetTallyReminder22Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTips;

  private AppwidgetTallyReminder22Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivTips) {
    this.rootView = rootView;
    this.ivTips = ivTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetTallyReminder22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetTallyReminder22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here because LayoutInflater would otherwise return the parent, not the new
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.appwidget_tally_reminder_2_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetTallyReminder22Binding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    missingId: {
      id = R.id.iv_tips;
      // With a single lookup, a missing iv_tips is the only way to reach the throw. A root that is
      // not a ViewGroup also ends here, since it has no children to search.
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      return new AppwidgetTallyReminder22Binding((FrameLayout) rootView, ivTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
