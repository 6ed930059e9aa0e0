/*
 * Binds a RelativeLayout-rooted list item with one required text view. inflate hands the new root
 * to bind, which looks up that child and throws, naming its resource, if it is absent.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ListitemNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textIdle;

  /**
   * Only bind calls this, after confirming textIdle was found.
   */
  private ListitemNormalBinding(@NonNull RelativeLayout rootView, @NonNull TextView textIdle) {
    this.rootView = rootView;
    this.textIdle = textIdle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the only way to reach the throw is text_idle being missing, so id
      // always names it there.
      id = R.id.text_idle;
      TextView textIdle = ViewBindings.findChildViewById(rootView, id);
      if (textIdle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ListitemNormalBinding((RelativeLayout) rootView, textIdle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
