/*
 * Holds typed references to ten views of the activity_edit_tally_appwidget layout: a confirm
 * TextView, preview containers and images, a plain View named line, and a RadioGroup with three
 * RadioButtons. inflate turns the layout into a view tree and hands its root to bind. bind looks
 * up each id in field order and calls the private constructor only if all of them are present. The
 * first absent id aborts with a NullPointerException naming it, and because the fields are final,
 * each binding stays tied to the one tree it was built from.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityEditTallyAppwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clAppWidgetPreview;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivAppwidgetPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * Held as a plain View, so any view type under the id line satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View line;

  /**
   * bind does not check that the three buttons sit inside rgAppWidgetStyle. Each one is found by
   * its own id anywhere under the root.
   */
  @NonNull
  public final RadioButton rbAppWidgetStyle1;

  @NonNull
  public final RadioButton rbAppWidgetStyle2;

  @NonNull
  public final RadioButton rbAppWidgetStyle3;

  @NonNull
  public final RadioGroup rgAppWidgetStyle;

  /**
   * The three RadioButton parameters share a type, so bind must pass them in this exact order; a
   * swap would compile but bind the wrong buttons.
   */
  private ActivityEditTallyAppwidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout clAppWidgetPreview,
      @NonNull FrameLayout flPreview, @NonNull ImageView ivAppwidgetPreview,
      @NonNull ImageView ivPreviewBackground, @NonNull View line,
      @NonNull RadioButton rbAppWidgetStyle1, @NonNull RadioButton rbAppWidgetStyle2,
      @NonNull RadioButton rbAppWidgetStyle3, @NonNull RadioGroup rgAppWidgetStyle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAppWidgetPreview = clAppWidgetPreview;
    this.flPreview = flPreview;
    this.ivAppwidgetPreview = ivAppwidgetPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.line = line;
    this.rbAppWidgetStyle1 = rbAppWidgetStyle1;
    this.rbAppWidgetStyle2 = rbAppWidgetStyle2;
    this.rbAppWidgetStyle3 = rbAppWidgetStyle3;
    this.rgAppWidgetStyle = rgAppWidgetStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTallyAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, parent supplies layout parameters only, and it must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityEditTallyAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_tally_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a missing view still leaves the root
    // attached.
    return bind(root);
  }

  /**
   * Each step sets id before its lookup. For example, if rb_app_widget_style2 is missing, the
   * first seven lookups succeed and break leaves id at R.id.rb_app_widget_style2, so the message
   * ends with id/rb_app_widget_style2.
   */
  @NonNull
  public static ActivityEditTallyAppwidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_app_widget_preview;
      ConstraintLayout clAppWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (clAppWidgetPreview == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_preview;
      ImageView ivAppwidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rb_app_widget_style1;
      RadioButton rbAppWidgetStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (rbAppWidgetStyle1 == null) {
        break missingId;
      }

      id = R.id.rb_app_widget_style2;
      RadioButton rbAppWidgetStyle2 = ViewBindings.findChildViewById(rootView, id);
      if (rbAppWidgetStyle2 == null) {
        break missingId;
      }

      id = R.id.rb_app_widget_style3;
      RadioButton rbAppWidgetStyle3 = ViewBindings.findChildViewById(rootView, id);
      if (rbAppWidgetStyle3 == null) {
        break missingId;
      }

      id = R.id.rg_app_widget_style;
      RadioGroup rgAppWidgetStyle = ViewBindings.findChildViewById(rootView, id);
      if (rgAppWidgetStyle == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups found a view. The cast to ConstraintLayout
      // throws ClassCastException if the root is any other type.
      return new ActivityEditTallyAppwidgetBinding((ConstraintLayout) rootView, btnConfirm,
          clAppWidgetPreview, flPreview, ivAppwidgetPreview, ivPreviewBackground, line,
          rbAppWidgetStyle1, rbAppWidgetStyle2, rbAppWidgetStyle3, rgAppWidgetStyle);
    }
    // Reached only through a break. The int id is turned into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
