/*
 * Collects the views of one LinearLayout-rooted edit screen into typed final fields and a nested
 * binding for its widget preview. The inflate overloads load
 * R.layout.activity_edit_option_panel_2x2_appwidget and call bind, which resolves sixteen ids in a
 * fixed order; the eleventh, ll_appwidget, is wrapped in AppwidgetOptionPanel22Binding. Besides
 * the four cl_ rows, the three iv_…_preview images, the confirm view and the preview frame and
 * background, the screen has two SeekBars, each named alike with an alpha-value TextView. An
 * instance is created only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the views of activity_edit_option_panel_2x2_appwidget; ll_appwidget is the included widget preview.
 */
public final class ActivityEditOptionPanel2x2AppwidgetBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts its argument to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Though named with a cl prefix, this and the next three fields are typed LinearLayout; bind
   * assigns the generic lookup result to that type, so the layout must declare them as
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clAppwidgetData;

  @NonNull
  public final LinearLayout clAppwidgetPrimaryColor;

  @NonNull
  public final LinearLayout clAppwidgetStyleBackground;

  @NonNull
  public final LinearLayout clAppwidgetStyleIconBackground;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivAppwidgetPrimaryColorPreview;

  @NonNull
  public final ImageView ivAppwidgetStyleBackgroundPreview;

  @NonNull
  public final ImageView ivAppwidgetStyleIconBackgroundPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * Nested binding over the ll_appwidget child; it is created partway through bind, before the
   * SeekBar and TextView lookups.
   */
  @NonNull
  public final AppwidgetOptionPanel22Binding llAppwidget;

  @NonNull
  public final SeekBar sbIconBackgroundAlpha;

  @NonNull
  public final SeekBar sbPrimaryColorAlpha;

  @NonNull
  public final TextView tvAppWidgetData;

  @NonNull
  public final TextView tvIconBackgroundAlphaValue;

  @NonNull
  public final TextView tvPrimaryColorAlphaValue;

  /**
   * Private, so objects exist only after bind found all sixteen views; the argument order must
   * follow the call in bind, and same-typed arguments swapped by mistake would still compile.
   */
  private ActivityEditOptionPanel2x2AppwidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull LinearLayout clAppwidgetData, @NonNull LinearLayout clAppwidgetPrimaryColor, @NonNull LinearLayout clAppwidgetStyleBackground, @NonNull LinearLayout clAppwidgetStyleIconBackground, @NonNull FrameLayout flPreview, @NonNull ImageView ivAppwidgetPrimaryColorPreview, @NonNull ImageView ivAppwidgetStyleBackgroundPreview, @NonNull ImageView ivAppwidgetStyleIconBackgroundPreview, @NonNull ImageView ivPreviewBackground, @NonNull AppwidgetOptionPanel22Binding llAppwidget, @NonNull SeekBar sbIconBackgroundAlpha, @NonNull SeekBar sbPrimaryColorAlpha, @NonNull TextView tvAppWidgetData, @NonNull TextView tvIconBackgroundAlphaValue, @NonNull TextView tvPrimaryColorAlphaValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAppwidgetData = clAppwidgetData;
    this.clAppwidgetPrimaryColor = clAppwidgetPrimaryColor;
    this.clAppwidgetStyleBackground = clAppwidgetStyleBackground;
    this.clAppwidgetStyleIconBackground = clAppwidgetStyleIconBackground;
    this.flPreview = flPreview;
    this.ivAppwidgetPrimaryColorPreview = ivAppwidgetPrimaryColorPreview;
    this.ivAppwidgetStyleBackgroundPreview = ivAppwidgetStyleBackgroundPreview;
    this.ivAppwidgetStyleIconBackgroundPreview = ivAppwidgetStyleIconBackgroundPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAppwidget = llAppwidget;
    this.sbIconBackgroundAlpha = sbIconBackgroundAlpha;
    this.sbPrimaryColorAlpha = sbPrimaryColorAlpha;
    this.tvAppWidgetData = tvAppWidgetData;
    this.tvIconBackgroundAlphaValue = tvIconBackgroundAlphaValue;
    this.tvPrimaryColorAlphaValue = tvPrimaryColorAlphaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOptionPanel2x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays unattached and the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOptionPanel2x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root rather than the parent, while a
    // given parent still supplies layout params; attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_edit_option_panel_2x2_appwidget, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOptionPanel2x2AppwidgetBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    // Each step writes id before searching, so a break leaves it on the absent view. For example,
    // if only sb_icon_background_alpha is absent, the eleven earlier lookups succeed,
    // AppwidgetOptionPanel22Binding.bind has already run on ll_appwidget, and the error then names
    // sb_icon_background_alpha.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_data;
      LinearLayout clAppwidgetData = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetData == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_primary_color;
      LinearLayout clAppwidgetPrimaryColor = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetPrimaryColor == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_style_background;
      LinearLayout clAppwidgetStyleBackground = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStyleBackground == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_style_icon_background;
      LinearLayout clAppwidgetStyleIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStyleIconBackground == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_primary_color_preview;
      ImageView ivAppwidgetPrimaryColorPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetPrimaryColorPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_style_background_preview;
      ImageView ivAppwidgetStyleBackgroundPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetStyleBackgroundPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_style_icon_background_preview;
      ImageView ivAppwidgetStyleIconBackgroundPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetStyleIconBackgroundPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      // Kept as a plain View because only the nested binding built from it is stored.
      View llAppwidgetView = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetView == null) {
        break missingId;
      }
      AppwidgetOptionPanel22Binding llAppwidget = AppwidgetOptionPanel22Binding.bind(llAppwidgetView);

      id = R.id.sb_icon_background_alpha;
      SeekBar sbIconBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbIconBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.sb_primary_color_alpha;
      SeekBar sbPrimaryColorAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbPrimaryColorAlpha == null) {
        break missingId;
      }

      id = R.id.tv_app_widget_data;
      TextView tvAppWidgetData = ViewBindings.findChildViewById(rootView, id);
      if (tvAppWidgetData == null) {
        break missingId;
      }

      id = R.id.tv_icon_background_alpha_value;
      TextView tvIconBackgroundAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIconBackgroundAlphaValue == null) {
        break missingId;
      }

      id = R.id.tv_primary_color_alpha_value;
      TextView tvPrimaryColorAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryColorAlphaValue == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityEditOptionPanel2x2AppwidgetBinding((LinearLayout) rootView, btnConfirm, clAppwidgetData, clAppwidgetPrimaryColor, clAppwidgetStyleBackground, clAppwidgetStyleIconBackground, flPreview, ivAppwidgetPrimaryColorPreview, ivAppwidgetStyleBackgroundPreview, ivAppwidgetStyleIconBackgroundPreview, ivPreviewBackground, llAppwidget, sbIconBackgroundAlpha, sbPrimaryColorAlpha, tvAppWidgetData, tvIconBackgroundAlphaValue, tvPrimaryColorAlphaValue);
    }
    // Converts the int id left by the break into its package:id/name string so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout missing any required id fails during inflate or bind rather
    // than on later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
