/*
 * Holds typed references to the views of the activity_edit_statistics_panel_appwidget layout, so
 * callers read fields instead of looking views up by id. The inflate methods turn the layout
 * resource into a view tree and pass its root to bind. bind looks up each required descendant in a
 * fixed order, wraps the view under ll_appwidget in its own nested binding, and builds the object
 * through the private constructor. Every field is final and set once, so a binding describes
 * exactly one inflated tree. If any required view is absent, bind stops with a
 * NullPointerException that names the first missing id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.SkinSeekBar;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private.
 */
public final class ActivityEditStatisticsPanelAppwidgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout, so this field
   * is set only when the root really is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clAppWidgetPreview;

  @NonNull
  public final ConstraintLayout clAppwidgetPrimaryColor;

  @NonNull
  public final ConstraintLayout clAppwidgetStyle;

  @NonNull
  public final ConstraintLayout clAppwidgetStyleBackground;

  @NonNull
  public final ConstraintLayout clAppwidgetStyleBackgroundAlpha;

  @NonNull
  public final ConstraintLayout clAppwidgetStyleSecondTextColor;

  @NonNull
  public final ConstraintLayout clAppwidgetStyleTextColorAlpha;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivAppwidgetPrimaryColorMore;

  @NonNull
  public final ImageView ivAppwidgetPrimaryColorPreview;

  @NonNull
  public final ImageView ivAppwidgetStyleBackgroundMask;

  @NonNull
  public final ImageView ivAppwidgetStyleBackgroundMore;

  @NonNull
  public final ImageView ivAppwidgetStyleBackgroundPreview;

  @NonNull
  public final ImageView ivAppwidgetStyleSecondTextColorMore;

  @NonNull
  public final ImageView ivAppwidgetStyleSecondTextColorPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * Unlike the other public fields, this is not a view but a nested binding. The view found under
   * ll_appwidget is passed to AppwidgetStatisticsPanelBinding.bind, and only the resulting object
   * is kept here.
   */
  @NonNull
  public final AppwidgetStatisticsPanelBinding llAppwidget;

  /**
   * Both seek bars are held as the app's SkinSeekBar type. If a layout puts another kind of view
   * under sb_background_alpha or sb_text_color_alpha, the assignment in bind throws
   * ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final SkinSeekBar sbBackgroundAlpha;

  @NonNull
  public final SkinSeekBar sbTextColorAlpha;

  @NonNull
  public final TextView tvAppwidgetPrimaryColorText;

  @NonNull
  public final TextView tvAppwidgetStyleBackgroundText;

  @NonNull
  public final TextView tvAppwidgetStyleSecondTextColorText;

  @NonNull
  public final TextView tvAppwidgetStyleText;

  @NonNull
  public final TextView tvBackgroundAlphaText;

  @NonNull
  public final TextView tvBackgroundAlphaValue;

  @NonNull
  public final TextView tvTextColorAlphaText;

  @NonNull
  public final TextView tvTextColorAlphaValue;

  /**
   * Called only from bind, after every lookup has returned non-null, so no argument is null here.
   * Many parameters share a type, so the argument order in bind must match this parameter order
   * exactly: swapping two TextViews would still compile but wire the wrong views.
   */
  private ActivityEditStatisticsPanelAppwidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintLayout clAppWidgetPreview,
      @NonNull ConstraintLayout clAppwidgetPrimaryColor,
      @NonNull ConstraintLayout clAppwidgetStyle,
      @NonNull ConstraintLayout clAppwidgetStyleBackground,
      @NonNull ConstraintLayout clAppwidgetStyleBackgroundAlpha,
      @NonNull ConstraintLayout clAppwidgetStyleSecondTextColor,
      @NonNull ConstraintLayout clAppwidgetStyleTextColorAlpha, @NonNull FrameLayout flPreview,
      @NonNull ImageView ivAppwidgetPrimaryColorMore,
      @NonNull ImageView ivAppwidgetPrimaryColorPreview,
      @NonNull ImageView ivAppwidgetStyleBackgroundMask,
      @NonNull ImageView ivAppwidgetStyleBackgroundMore,
      @NonNull ImageView ivAppwidgetStyleBackgroundPreview,
      @NonNull ImageView ivAppwidgetStyleSecondTextColorMore,
      @NonNull ImageView ivAppwidgetStyleSecondTextColorPreview,
      @NonNull ImageView ivPreviewBackground, @NonNull AppwidgetStatisticsPanelBinding llAppwidget,
      @NonNull SkinSeekBar sbBackgroundAlpha, @NonNull SkinSeekBar sbTextColorAlpha,
      @NonNull TextView tvAppwidgetPrimaryColorText,
      @NonNull TextView tvAppwidgetStyleBackgroundText,
      @NonNull TextView tvAppwidgetStyleSecondTextColorText,
      @NonNull TextView tvAppwidgetStyleText, @NonNull TextView tvBackgroundAlphaText,
      @NonNull TextView tvBackgroundAlphaValue, @NonNull TextView tvTextColorAlphaText,
      @NonNull TextView tvTextColorAlphaValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAppWidgetPreview = clAppWidgetPreview;
    this.clAppwidgetPrimaryColor = clAppwidgetPrimaryColor;
    this.clAppwidgetStyle = clAppwidgetStyle;
    this.clAppwidgetStyleBackground = clAppwidgetStyleBackground;
    this.clAppwidgetStyleBackgroundAlpha = clAppwidgetStyleBackgroundAlpha;
    this.clAppwidgetStyleSecondTextColor = clAppwidgetStyleSecondTextColor;
    this.clAppwidgetStyleTextColorAlpha = clAppwidgetStyleTextColorAlpha;
    this.flPreview = flPreview;
    this.ivAppwidgetPrimaryColorMore = ivAppwidgetPrimaryColorMore;
    this.ivAppwidgetPrimaryColorPreview = ivAppwidgetPrimaryColorPreview;
    this.ivAppwidgetStyleBackgroundMask = ivAppwidgetStyleBackgroundMask;
    this.ivAppwidgetStyleBackgroundMore = ivAppwidgetStyleBackgroundMore;
    this.ivAppwidgetStyleBackgroundPreview = ivAppwidgetStyleBackgroundPreview;
    this.ivAppwidgetStyleSecondTextColorMore = ivAppwidgetStyleSecondTextColorMore;
    this.ivAppwidgetStyleSecondTextColorPreview = ivAppwidgetStyleSecondTextColorPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAppwidget = llAppwidget;
    this.sbBackgroundAlpha = sbBackgroundAlpha;
    this.sbTextColorAlpha = sbTextColorAlpha;
    this.tvAppwidgetPrimaryColorText = tvAppwidgetPrimaryColorText;
    this.tvAppwidgetStyleBackgroundText = tvAppwidgetStyleBackgroundText;
    this.tvAppwidgetStyleSecondTextColorText = tvAppwidgetStyleSecondTextColorText;
    this.tvAppwidgetStyleText = tvAppwidgetStyleText;
    this.tvBackgroundAlphaText = tvBackgroundAlphaText;
    this.tvBackgroundAlphaValue = tvBackgroundAlphaValue;
    this.tvTextColorAlphaText = tvTextColorAlphaText;
    this.tvTextColorAlphaValue = tvTextColorAlphaValue;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, narrowing the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent. The caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityEditStatisticsPanelAppwidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditStatisticsPanelAppwidgetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while
    // leaving the actual add to the step below.
    View root = inflater.inflate(R.layout.activity_edit_statistics_panel_appwidget, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The add happens before bind runs. If bind then throws because a view is missing, the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Every lookup sits inside the labeled block missingId. Each step stores the id before
   * searching, so when a lookup returns null and break leaves the block, id still holds the view
   * that was missing. Only if every lookup succeeds does the return inside the block run.
   */
  @NonNull
  public static ActivityEditStatisticsPanelAppwidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent. For example, if
      // both btn_confirm and fl_preview are missing, only btn_confirm appears in the message.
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

      id = R.id.cl_appwidget_primary_color;
      ConstraintLayout clAppwidgetPrimaryColor = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetPrimaryColor == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_style;
      ConstraintLayout clAppwidgetStyle = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStyle == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_style_background;
      ConstraintLayout clAppwidgetStyleBackground = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStyleBackground == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_style_background_alpha;
      ConstraintLayout clAppwidgetStyleBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStyleBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_style_second_text_color;
      ConstraintLayout clAppwidgetStyleSecondTextColor = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStyleSecondTextColor == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_style_text_color_alpha;
      ConstraintLayout clAppwidgetStyleTextColorAlpha = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStyleTextColorAlpha == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_primary_color_more;
      ImageView ivAppwidgetPrimaryColorMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetPrimaryColorMore == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_primary_color_preview;
      ImageView ivAppwidgetPrimaryColorPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetPrimaryColorPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_style_background_mask;
      ImageView ivAppwidgetStyleBackgroundMask = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetStyleBackgroundMask == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_style_background_more;
      ImageView ivAppwidgetStyleBackgroundMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetStyleBackgroundMore == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_style_background_preview;
      ImageView ivAppwidgetStyleBackgroundPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetStyleBackgroundPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_style_second_text_color_more;
      ImageView ivAppwidgetStyleSecondTextColorMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetStyleSecondTextColorMore == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_style_second_text_color_preview;
      ImageView ivAppwidgetStyleSecondTextColorPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetStyleSecondTextColorPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      // Fetched as a plain View rather than a specific widget type, because what gets stored is
      // the nested binding built from it.
      View llAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidget == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups. Any exception it throws
      // propagates straight out of this method and does not pass through the missing-id message
      // below.
      AppwidgetStatisticsPanelBinding binding_llAppwidget = AppwidgetStatisticsPanelBinding.bind(llAppwidget);

      id = R.id.sb_background_alpha;
      SkinSeekBar sbBackgroundAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbBackgroundAlpha == null) {
        break missingId;
      }

      id = R.id.sb_text_color_alpha;
      SkinSeekBar sbTextColorAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sbTextColorAlpha == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_primary_color_text;
      TextView tvAppwidgetPrimaryColorText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetPrimaryColorText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_style_background_text;
      TextView tvAppwidgetStyleBackgroundText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetStyleBackgroundText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_style_second_text_color_text;
      TextView tvAppwidgetStyleSecondTextColorText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetStyleSecondTextColorText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_style_text;
      TextView tvAppwidgetStyleText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetStyleText == null) {
        break missingId;
      }

      id = R.id.tv_background_alpha_text;
      TextView tvBackgroundAlphaText = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundAlphaText == null) {
        break missingId;
      }

      id = R.id.tv_background_alpha_value;
      TextView tvBackgroundAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundAlphaValue == null) {
        break missingId;
      }

      id = R.id.tv_text_color_alpha_text;
      TextView tvTextColorAlphaText = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColorAlphaText == null) {
        break missingId;
      }

      id = R.id.tv_text_color_alpha_value;
      TextView tvTextColorAlphaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColorAlphaValue == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException, not with the missing-id exception.
      return new ActivityEditStatisticsPanelAppwidgetBinding((ConstraintLayout) rootView,
          btnConfirm, clAppWidgetPreview, clAppwidgetPrimaryColor, clAppwidgetStyle,
          clAppwidgetStyleBackground, clAppwidgetStyleBackgroundAlpha,
          clAppwidgetStyleSecondTextColor, clAppwidgetStyleTextColorAlpha, flPreview,
          ivAppwidgetPrimaryColorMore, ivAppwidgetPrimaryColorPreview, ivAppwidgetStyleBackgroundMask,
          ivAppwidgetStyleBackgroundMore, ivAppwidgetStyleBackgroundPreview,
          ivAppwidgetStyleSecondTextColorMore, ivAppwidgetStyleSecondTextColorPreview,
          ivPreviewBackground, binding_llAppwidget, sbBackgroundAlpha, sbTextColorAlpha,
          tvAppwidgetPrimaryColorText, tvAppwidgetStyleBackgroundText,
          tvAppwidgetStyleSecondTextColorText, tvAppwidgetStyleText, tvBackgroundAlphaText,
          tvBackgroundAlphaValue, tvTextColorAlphaText, tvTextColorAlphaValue);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing fl_preview is reported as
    // com.galvetec.foryou:id/fl_preview. The local String shares the label's name without
    // conflict, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so code that wants to handle it must
    // catch that type. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
