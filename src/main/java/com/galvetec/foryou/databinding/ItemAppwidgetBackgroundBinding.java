/*
 * Gives direct access to the item_appwidget_background layout: a ConstraintLayout root holding two
 * FrameLayouts and a background ImageView. inflate creates the tree and hands it to bind. bind
 * resolves fl_add, fl_selected and iv_background in that order and constructs the binding only
 * after all three are present. A missing child ends the search at once and raises a
 * NullPointerException carrying that child's resource name, so no field of a returned object is
 * null.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemAppwidgetBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flSelected;

  @NonNull
  public final ImageView ivBackground;

  private ItemAppwidgetBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAdd, @NonNull FrameLayout flSelected,
      @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flSelected = flSelected;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppwidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The XML root's layout_ attributes therefore give the returned root
    // no layout parameters until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppwidgetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens separately
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_appwidget_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppwidgetBackgroundBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.fl_selected;
      FrameLayout flSelected = ViewBindings.findChildViewById(rootView, id);
      if (flSelected == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, even when all three children exist.
      return new ItemAppwidgetBackgroundBinding((ConstraintLayout) rootView, flAdd, flSelected,
          ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
