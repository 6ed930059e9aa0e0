/*
 * Ties the views of the activity_edit_tally_lite_appwidget layout to typed final fields, so screen
 * code reaches them without its own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child in alphabetical order of id, wraps the
 * ll_appwidget child in AppwidgetTallyLiteBinding, and only then calls the private constructor.
 * The fields are assigned once there, so a binding stays tied to the one view tree it was built
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of activity_edit_tally_lite_appwidget; ll_appwidget is the included widget preview.
 */
public final class ActivityEditTallyLiteAppwidgetBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot. bind casts it to ConstraintLayout, so
   * binding a root of another class fails with ClassCastException after all children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clAppwidgetCategoryType;

  @NonNull
  public final ConstraintLayout clAppwidgetStableCategory;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivAppwidgetBackgroundPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * Holds the binding built from the view under ll_appwidget, not that view itself.
   */
  @NonNull
  public final AppwidgetTallyLiteBinding llAppwidget;

  @NonNull
  public final RecyclerView rvBackgroundColor;

  @NonNull
  public final TextView tvAppwidgetCategoryType;

  @NonNull
  public final TextView tvAppwidgetStableCategory;

  /**
   * Private, so instances come only from bind, which passes each view after checking that it is
   * non-null.
   */
  private ActivityEditTallyLiteAppwidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm, @NonNull ConstraintLayout clAppwidgetCategoryType, @NonNull ConstraintLayout clAppwidgetStableCategory, @NonNull FrameLayout flPreview, @NonNull ImageView ivAppwidgetBackgroundPreview, @NonNull ImageView ivPreviewBackground, @NonNull AppwidgetTallyLiteBinding llAppwidget, @NonNull RecyclerView rvBackgroundColor, @NonNull TextView tvAppwidgetCategoryType, @NonNull TextView tvAppwidgetStableCategory) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAppwidgetCategoryType = clAppwidgetCategoryType;
    this.clAppwidgetStableCategory = clAppwidgetStableCategory;
    this.flPreview = flPreview;
    this.ivAppwidgetBackgroundPreview = ivAppwidgetBackgroundPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAppwidget = llAppwidget;
    this.rvBackgroundColor = rvBackgroundColor;
    this.tvAppwidgetCategoryType = tvAppwidgetCategoryType;
    this.tvAppwidgetStableCategory = tvAppwidgetStableCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTallyLiteAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTallyLiteAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, and bind
    // needs that root; a given parent only supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_edit_tally_lite_appwidget, parent, false);
    // Attaching here keeps root pointing at the inflated view; attachToParent true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTallyLiteAppwidgetBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the failing id; full
    // success returns inside the block and never reaches the throw.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById yields null when no child has that id; a child of another class under
      // that id fails with ClassCastException here instead.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_category_type;
      ConstraintLayout clAppwidgetCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetCategoryType == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_stable_category;
      ConstraintLayout clAppwidgetStableCategory = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetStableCategory == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_background_preview;
      ImageView ivAppwidgetBackgroundPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetBackgroundPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      // Looked up as a plain View because it is only passed to AppwidgetTallyLiteBinding.bind,
      // whose result is what gets stored.
      View llAppwidgetView = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetView == null) {
        break missingId;
      }
      AppwidgetTallyLiteBinding llAppwidget = AppwidgetTallyLiteBinding.bind(llAppwidgetView);

      id = R.id.rv_background_color;
      RecyclerView rvBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundColor == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_category_type;
      TextView tvAppwidgetCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetCategoryType == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_stable_category;
      TextView tvAppwidgetStableCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetStableCategory == null) {
        break missingId;
      }

      return new ActivityEditTallyLiteAppwidgetBinding((ConstraintLayout) rootView, btnConfirm, clAppwidgetCategoryType, clAppwidgetStableCategory, flPreview, ivAppwidgetBackgroundPreview, ivPreviewBackground, llAppwidget, rvBackgroundColor, tvAppwidgetCategoryType, tvAppwidgetStableCategory);
    }
    // getResourceName turns the int into its full package:type/entry name. If fl_preview and
    // rv_background_color are both absent, fl_preview is checked first, so the message ends in
    // :id/fl_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
