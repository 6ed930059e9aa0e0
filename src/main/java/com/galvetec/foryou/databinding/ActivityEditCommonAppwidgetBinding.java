/*
 * Wraps one inflated edit-screen layout so callers reach its views through typed final fields
 * instead of repeated findViewById calls. Both inflate overloads load
 * R.layout.activity_edit_common_appwidget and hand the root to bind, which looks up nine child ids
 * in a fixed order and wraps the ll_appwidget child in AppwidgetCommonBinding. An instance is
 * built only when every lookup succeeds, and each field is set once in the private constructor.
 * Each inflate or bind call yields a new, separate binding over its own view tree.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of activity_edit_common_appwidget; ll_appwidget is the included widget preview.
 */
public final class ActivityEditCommonAppwidgetBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbRadius;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * A nested binding rather than a raw view: bind passes the ll_appwidget view to
   * AppwidgetCommonBinding.bind, so the preview's own children are reached through that binding's
   * fields.
   */
  @NonNull
  public final AppwidgetCommonBinding llAppwidget;

  @NonNull
  public final LinearLayout llDataList;

  @NonNull
  public final SeekBar sbAlpha;

  @NonNull
  public final TextView tvAlphaValue;

  @NonNull
  public final TextView tvAppWidgetData;

  private ActivityEditCommonAppwidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull CheckBox cbRadius, @NonNull FrameLayout flPreview, @NonNull ImageView ivPreviewBackground, @NonNull AppwidgetCommonBinding llAppwidget, @NonNull LinearLayout llDataList, @NonNull SeekBar sbAlpha, @NonNull TextView tvAlphaValue, @NonNull TextView tvAppWidgetData) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbRadius = cbRadius;
    this.flPreview = flPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAppwidget = llAppwidget;
    this.llDataList = llDataList;
    this.sbAlpha = sbAlpha;
    this.tvAlphaValue = tvAlphaValue;
    this.tvAppWidgetData = tvAppWidgetData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCommonAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is attached nowhere; the caller
    // must place getRoot itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCommonAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params and the call returns the layout root rather than the parent; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_edit_common_appwidget, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCommonAppwidgetBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id on the absent view; for
    // example, if only cb_radius is missing, btn_confirm is found, id becomes R.id.cb_radius, and
    // that id is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_radius;
      CheckBox cbRadius = ViewBindings.findChildViewById(rootView, id);
      if (cbRadius == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      View llAppwidgetView = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetView == null) {
        break missingId;
      }
      AppwidgetCommonBinding llAppwidget = AppwidgetCommonBinding.bind(llAppwidgetView);

      id = R.id.ll_data_list;
      LinearLayout llDataList = ViewBindings.findChildViewById(rootView, id);
      if (llDataList == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.tv_alpha_value;
      TextView tvAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaValue == null) {
        break missingId;
      }

      id = R.id.tv_app_widget_data;
      TextView tvAppWidgetData = ViewBindings.findChildViewById(rootView, id);
      if (tvAppWidgetData == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityEditCommonAppwidgetBinding((LinearLayout) rootView, btnConfirm, cbRadius, flPreview, ivPreviewBackground, llAppwidget, llDataList, sbAlpha, tvAlphaValue, tvAppWidgetData);
    }
    // Turns the numeric id back into its package:id/name string so the message names the view, for
    // example one ending in id/cb_radius.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
