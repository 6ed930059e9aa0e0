/*
 * Wraps one inflated appwidget_option_panel_2_2 tree in an object that holds its RelativeLayout
 * root and twenty-one public view references. Twenty of them are looked up by ID: a FrameLayout,
 * two line images, a panel background image, and four option groups, each made of an icon
 * ImageView, a background ImageView, a LinearLayout and a TextView. The last reference,
 * llContainer, is not looked up at all but is the root itself. Both inflate methods call bind,
 * which resolves the views in a fixed order, throws at the first one missing, and otherwise hands
 * them all to the private constructor. Every field is final and set once, so a built instance
 * holds no null view.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Instances can only be made by bind, directly or through inflate, because the constructor is
 * private.
 */
public final class AppwidgetOptionPanel22Binding implements ViewBinding {
  /**
   * The object passed to bind; llContainer refers to this same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCommonNormal;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption1Background;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption2Background;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final ImageView ivOption3Background;

  @NonNull
  public final ImageView ivOption4;

  @NonNull
  public final ImageView ivOption4Background;

  @NonNull
  public final ImageView ivOptionPanelBackground;

  /**
   * Bound as ImageView, so the layout must declare this view as an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView lineHorizontal;

  @NonNull
  public final ImageView lineVertical;

  /**
   * Assigned from the root in bind rather than found by ID, so it can never be reported as missing
   * and is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llContainer;

  /**
   * The four option groups follow one pattern: llOptionN, ivOptionN, ivOptionNBackground and
   * tvOptionN with the same N from 1 to 4, and all sixteen are required.
   */
  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llOption4;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  /**
   * Stores the twenty-one views without checking them; bind guarantees that none is null before
   * calling.
   */
  private AppwidgetOptionPanel22Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCommonNormal, @NonNull ImageView ivOption1,
      @NonNull ImageView ivOption1Background, @NonNull ImageView ivOption2,
      @NonNull ImageView ivOption2Background, @NonNull ImageView ivOption3,
      @NonNull ImageView ivOption3Background, @NonNull ImageView ivOption4,
      @NonNull ImageView ivOption4Background, @NonNull ImageView ivOptionPanelBackground,
      @NonNull ImageView lineHorizontal, @NonNull ImageView lineVertical,
      @NonNull RelativeLayout llContainer, @NonNull LinearLayout llOption1,
      @NonNull LinearLayout llOption2, @NonNull LinearLayout llOption3,
      @NonNull LinearLayout llOption4, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvOption3, @NonNull TextView tvOption4) {
    this.rootView = rootView;
    this.flCommonNormal = flCommonNormal;
    this.ivOption1 = ivOption1;
    this.ivOption1Background = ivOption1Background;
    this.ivOption2 = ivOption2;
    this.ivOption2Background = ivOption2Background;
    this.ivOption3 = ivOption3;
    this.ivOption3Background = ivOption3Background;
    this.ivOption4 = ivOption4;
    this.ivOption4Background = ivOption4Background;
    this.ivOptionPanelBackground = ivOptionPanelBackground;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.llContainer = llContainer;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llOption4 = llOption4;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
  }

  /**
   * Gives the root as RelativeLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetOptionPanel22Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetOptionPanel22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // is done manually so that bind receives the panel's own root and not the parent.
    View root = inflater.inflate(R.layout.appwidget_option_panel_2_2, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException before bind is
      // reached.
      parent.addView(root);
    }
    // If a child view is missing, the exception comes after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AppwidgetOptionPanel22Binding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before every lookup, so a break leaves it holding the first ID not found; the
    // order below is the order in which missing views are reported.
    missingId: {
      id = R.id.fl_common_normal;
      FrameLayout flCommonNormal = ViewBindings.findChildViewById(rootView, id);
      if (flCommonNormal == null) {
        break missingId;
      }

      // The per-option lookups go image, then its background, option by option, so when both
      // images of option 2 are missing, iv_option2 is the one reported.
      id = R.id.iv_option1;
      ImageView ivOption1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1 == null) {
        break missingId;
      }

      id = R.id.iv_option1_background;
      ImageView ivOption1Background = ViewBindings.findChildViewById(rootView, id);
      if (ivOption1Background == null) {
        break missingId;
      }

      id = R.id.iv_option2;
      ImageView ivOption2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2 == null) {
        break missingId;
      }

      id = R.id.iv_option2_background;
      ImageView ivOption2Background = ViewBindings.findChildViewById(rootView, id);
      if (ivOption2Background == null) {
        break missingId;
      }

      id = R.id.iv_option3;
      ImageView ivOption3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3 == null) {
        break missingId;
      }

      id = R.id.iv_option3_background;
      ImageView ivOption3Background = ViewBindings.findChildViewById(rootView, id);
      if (ivOption3Background == null) {
        break missingId;
      }

      id = R.id.iv_option4;
      ImageView ivOption4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOption4 == null) {
        break missingId;
      }

      id = R.id.iv_option4_background;
      ImageView ivOption4Background = ViewBindings.findChildViewById(rootView, id);
      if (ivOption4Background == null) {
        break missingId;
      }

      id = R.id.iv_option_panel_background;
      ImageView ivOptionPanelBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionPanelBackground == null) {
        break missingId;
      }

      // The two line images are required like any other view, so a layout without either of them
      // fails to bind.
      id = R.id.line_horizontal;
      ImageView lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      ImageView lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      // This cast runs before the option lookups below, so a root that is not a RelativeLayout
      // throws ClassCastException here, even if later views are also missing.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      // The LinearLayouts are looked up after every ImageView, so when an icon and its group are
      // both absent, the icon's ID is the one reported.
      id = R.id.ll_option1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.ll_option4;
      LinearLayout llOption4 = ViewBindings.findChildViewById(rootView, id);
      if (llOption4 == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_option4;
      TextView tvOption4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption4 == null) {
        break missingId;
      }

      // Casts rootView again to pass as the root; it is the same object already held in
      // llContainer.
      return new AppwidgetOptionPanel22Binding((RelativeLayout) rootView, flCommonNormal, ivOption1,
          ivOption1Background, ivOption2, ivOption2Background, ivOption3, ivOption3Background,
          ivOption4, ivOption4Background, ivOptionPanelBackground, lineHorizontal, lineVertical,
          llContainer, llOption1, llOption2, llOption3, llOption4, tvOption1, tvOption2, tvOption3,
          tvOption4);
    }
    // The message carries the full resource name, for example com.galvetec.foryou:id/tv_option3
    // when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because a complete pass returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
