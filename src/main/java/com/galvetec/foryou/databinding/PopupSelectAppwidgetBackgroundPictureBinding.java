/*
 * Binds the popup_select_appwidget_background_picture layout: a title, three further TextViews
 * (tvPickPicture, tvTakePicture, tvUnsplash) and two plain View children named line1 and line2.
 * inflate builds the tree, may attach the root to a parent, and then calls bind. bind collects all
 * six children in a fixed sequence before calling the constructor, so a returned binding never
 * carries a null field. The class adds no behaviour of its own; callers read the fields directly.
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

public final class PopupSelectAppwidgetBackgroundPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPickPicture;

  @NonNull
  public final TextView tvTakePicture;

  @NonNull
  public final TextView tvUnsplash;

  /**
   * Private, so bind is the only producer, and the NonNull annotations stay true.
   */
  private PopupSelectAppwidgetBackgroundPictureBinding(@NonNull LinearLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvPickPicture, @NonNull TextView tvTakePicture,
      @NonNull TextView tvUnsplash) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPickPicture = tvPickPicture;
    this.tvTakePicture = tvTakePicture;
    this.tvUnsplash = tvUnsplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the inflater applies no
   * parent layout params to the root.
   */
  @NonNull
  public static PopupSelectAppwidgetBackgroundPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectAppwidgetBackgroundPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The attach happens afterwards, only on request, and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_appwidget_background_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the root is not a LinearLayout, and only after all six lookups
   * have passed.
   */
  @NonNull
  public static PopupSelectAppwidgetBackgroundPictureBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // For instance, with line1 and line2 present but tv_dialog_title absent, id is left at
    // R.id.tv_dialog_title and the three option TextViews are not looked up.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_picture;
      TextView tvPickPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPicture == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePicture == null) {
        break missingId;
      }

      id = R.id.tv_unsplash;
      TextView tvUnsplash = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsplash == null) {
        break missingId;
      }

      return new PopupSelectAppwidgetBackgroundPictureBinding((LinearLayout) rootView, line1, line2,
          tvDialogTitle, tvPickPicture, tvTakePicture, tvUnsplash);
    }
    // The resource name is resolved only on the failure path, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
