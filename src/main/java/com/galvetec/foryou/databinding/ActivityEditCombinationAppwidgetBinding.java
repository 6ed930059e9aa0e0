/*
 * Binds the combination widget editing screen: a title bar with back, reset and save controls, a
 * preview background, a full-screen preview button and the included two-slot preview. inflate
 * builds the tree and passes it to bind, which checks each child id in field order and wraps the
 * ll_appwidget view in its own binding partway through. The lookup sequence determines which
 * missing view is reported, because binding stops at the first failure.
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

/**
 * Holds the views of activity_edit_combination_appwidget; ll_appwidget is the included two-slot preview.
 */
public final class ActivityEditCombinationAppwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final FrameLayout flFullScreenPreview;

  @NonNull
  public final FrameLayout flReset;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * Nested binding for the included preview; its inner views are reached through this object, not
   * as fields of this class.
   */
  @NonNull
  public final AppwidgetCombinationPreviewBinding llAppwidget;

  @NonNull
  public final TextView tvFullScreenPreview;

  @NonNull
  public final TextView tvSave;

  private ActivityEditCombinationAppwidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitle, @NonNull FrameLayout flFullScreenPreview, @NonNull FrameLayout flReset, @NonNull ImageView ivBack, @NonNull ImageView ivPreviewBackground, @NonNull AppwidgetCombinationPreviewBinding llAppwidget, @NonNull TextView tvFullScreenPreview, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.flFullScreenPreview = flFullScreenPreview;
    this.flReset = flReset;
    this.ivBack = ivBack;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAppwidget = llAppwidget;
    this.tvFullScreenPreview = tvFullScreenPreview;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCombinationAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout root; the parent, which must be
   * non-null when attachToParent is true, is then attached by hand.
   */
  @NonNull
  public static ActivityEditCombinationAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_combination_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ll_appwidget sits in the middle of the sequence. If the include's own bind throws,
   * tv_full_screen_preview and tv_save have not been checked yet, and that exception is what the
   * caller sees.
   */
  @NonNull
  public static ActivityEditCombinationAppwidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.fl_full_screen_preview;
      FrameLayout flFullScreenPreview = ViewBindings.findChildViewById(rootView, id);
      if (flFullScreenPreview == null) {
        break missingId;
      }

      id = R.id.fl_reset;
      FrameLayout flReset = ViewBindings.findChildViewById(rootView, id);
      if (flReset == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      // The lookup only proves that a view with this id exists. Its inner structure is left to the
      // nested bind call that follows.
      View llAppwidgetView = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetView == null) {
        break missingId;
      }
      AppwidgetCombinationPreviewBinding llAppwidget = AppwidgetCombinationPreviewBinding.bind(llAppwidgetView);

      id = R.id.tv_full_screen_preview;
      TextView tvFullScreenPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScreenPreview == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast fixes the root type to ConstraintLayout to match getRoot; a different root fails
      // here after all the children were found.
      return new ActivityEditCombinationAppwidgetBinding((ConstraintLayout) rootView, clTitle, flFullScreenPreview, flReset, ivBack, ivPreviewBackground, llAppwidget, tvFullScreenPreview, tvSave);
    }
    // The id left in id after the break is the one that failed, and getResourceName gives its
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
