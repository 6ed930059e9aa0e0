/*
 * Holds typed references to the views of the popup_select_gradient_orientation layout: a
 * LinearLayout root, a title TextView, four TextViews named for the orientations top-bottom,
 * bottom-top, left-right and right-left, and the plain views line1, line2 and line3. Both inflate
 * overloads end in bind, which looks up the eight children in declaration order and stops at the
 * first one not found. Only when all eight are present does it build the binding, so every public
 * field of an instance is non-null; otherwise it throws a NullPointerException naming the missing
 * id.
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

public final class PopupSelectGradientOrientationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three line views are plain View, so bind accepts any widget class for those ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGradientOrientationBottomTop;

  @NonNull
  public final TextView tvGradientOrientationLeftRight;

  @NonNull
  public final TextView tvGradientOrientationRightLeft;

  @NonNull
  public final TextView tvGradientOrientationTopBottom;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private PopupSelectGradientOrientationBinding(@NonNull LinearLayout rootView,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvGradientOrientationBottomTop,
      @NonNull TextView tvGradientOrientationLeftRight,
      @NonNull TextView tvGradientOrientationRightLeft,
      @NonNull TextView tvGradientOrientationTopBottom) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGradientOrientationBottomTop = tvGradientOrientationBottomTop;
    this.tvGradientOrientationLeftRight = tvGradientOrientationLeftRight;
    this.tvGradientOrientationRightLeft = tvGradientOrientationRightLeft;
    this.tvGradientOrientationTopBottom = tvGradientOrientationTopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The narrowed LinearLayout return type lets callers change the orientation or children of the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static PopupSelectGradientOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectGradientOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call and addView does the attaching, so with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_select_gradient_orientation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectGradientOrientationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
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

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_gradient_orientation_bottom_top;
      // findChildViewById returns without checking the type, so a view with this id that is not a
      // TextView throws ClassCastException on assignment instead of breaking out.
      TextView tvGradientOrientationBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (tvGradientOrientationBottomTop == null) {
        break missingId;
      }

      id = R.id.tv_gradient_orientation_left_right;
      TextView tvGradientOrientationLeftRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGradientOrientationLeftRight == null) {
        break missingId;
      }

      id = R.id.tv_gradient_orientation_right_left;
      TextView tvGradientOrientationRightLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGradientOrientationRightLeft == null) {
        break missingId;
      }

      id = R.id.tv_gradient_orientation_top_bottom;
      TextView tvGradientOrientationTopBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGradientOrientationTopBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupSelectGradientOrientationBinding((LinearLayout) rootView, line1, line2, line3,
          tvDialogTitle, tvGradientOrientationBottomTop, tvGradientOrientationLeftRight,
          tvGradientOrientationRightLeft, tvGradientOrientationTopBottom);
    }
    // id holds the last id tried, which is the one that failed. The name has the form
    // "package:id/entry", for example "com.galvetec.foryou:id/line2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
