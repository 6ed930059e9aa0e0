/*
 * Wraps the activity_edit_app_widget layout, a ConstraintLayout root, in typed final fields. The
 * root holds buttons, a checkbox, a seek bar, an image, a preview container and several text
 * views. inflate builds the tree and hands it to bind, which checks eleven plain views and one
 * included layout in a fixed order. The included layout is stored not as a View but as an
 * Appwidget42Binding made from it, so its inner views are reached through llAppwidget. An instance
 * is created only after every lookup has succeeded.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.SkinSeekBar;

public final class ActivityEditAppWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbRadius;

  @NonNull
  public final ConstraintLayout clAppWidgetPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * Holds a nested binding, not a view: bind wraps the view found under ll_appwidget with
   * Appwidget42Binding.bind, so the included layout's views are reached as llAppwidget's fields.
   */
  @NonNull
  public final Appwidget42Binding llAppwidget;

  @NonNull
  public final LinearLayout llDataList;

  /**
   * Typed as the project's SkinSeekBar, so the layout must declare that class at sb_alpha; a
   * different view class there throws ClassCastException in bind.
   */
  @NonNull
  public final SkinSeekBar sbAlpha;

  @NonNull
  public final TextView tvAlphaText;

  @NonNull
  public final TextView tvAlphaValue;

  @NonNull
  public final TextView tvAppWidgetData;

  @NonNull
  public final TextView tvAppWidgetDataText;

  @NonNull
  public final TextView tvAppwidgetTips;

  private ActivityEditAppWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CheckBox cbRadius,
      @NonNull ConstraintLayout clAppWidgetPreview, @NonNull ImageView ivPreviewBackground,
      @NonNull Appwidget42Binding llAppwidget, @NonNull LinearLayout llDataList,
      @NonNull SkinSeekBar sbAlpha, @NonNull TextView tvAlphaText, @NonNull TextView tvAlphaValue,
      @NonNull TextView tvAppWidgetData, @NonNull TextView tvAppWidgetDataText,
      @NonNull TextView tvAppwidgetTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbRadius = cbRadius;
    this.clAppWidgetPreview = clAppWidgetPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAppwidget = llAppwidget;
    this.llDataList = llDataList;
    this.sbAlpha = sbAlpha;
    this.tvAlphaText = tvAlphaText;
    this.tvAlphaValue = tvAlphaValue;
    this.tvAppWidgetData = tvAppWidgetData;
    this.tvAppWidgetDataText = tvAppWidgetDataText;
    this.tvAppwidgetTips = tvAppwidgetTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching is done by addView after
    // inflating with attachToRoot false.
    View root = inflater.inflate(R.layout.activity_edit_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAppWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in constructor order, so if btn_confirm and tv_appwidget_tips are both absent,
      // the message names btn_confirm.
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

      id = R.id.cl_app_widget_preview;
      ConstraintLayout clAppWidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (clAppWidgetPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      // Taken as a plain View because its class is not fixed here; only its presence is checked
      // before it is handed on.
      View llAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidget == null) {
        break missingId;
      }
      // Exceptions from the nested bind pass straight out of this method; only null lookups reach
      // the missingId handler.
      Appwidget42Binding binding_llAppwidget = Appwidget42Binding.bind(llAppwidget);

      id = R.id.ll_data_list;
      LinearLayout llDataList = ViewBindings.findChildViewById(rootView, id);
      if (llDataList == null) {
        break missingId;
      }

      id = R.id.sb_alpha;
      SkinSeekBar sbAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbAlpha == null) {
        break missingId;
      }

      id = R.id.tv_alpha_text;
      TextView tvAlphaText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphaText == null) {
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

      id = R.id.tv_app_widget_data_text;
      TextView tvAppWidgetDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppWidgetDataText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_tips;
      TextView tvAppwidgetTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the nested binding takes the place
      // of the raw included view.
      return new ActivityEditAppWidgetBinding((ConstraintLayout) rootView, btnConfirm, cbRadius,
          clAppWidgetPreview, ivPreviewBackground, binding_llAppwidget, llDataList, sbAlpha,
          tvAlphaText, tvAlphaValue, tvAppWidgetData, tvAppWidgetDataText, tvAppwidgetTips);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in a form like
    // id/sb_alpha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
