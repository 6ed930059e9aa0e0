/*
 * Binds the activity_edit_tally_reminder_2x2_appwidget layout, rooted in a LinearLayout, to six
 * typed child fields. inflate builds the view tree and hands its root to bind. bind checks the
 * children in alphabetical order of id, wraps the ll_appwidget child in
 * AppwidgetTallyReminder22Binding, and calls the private constructor only once all six are
 * present.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of activity_edit_tally_reminder_2x2_appwidget; ll_appwidget is the included widget preview.
 */
public final class ActivityEditTallyReminder2x2AppwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  /**
   * Stores the nested binding built from the view under ll_appwidget rather than that view.
   */
  @NonNull
  public final AppwidgetTallyReminder22Binding llAppwidget;

  @NonNull
  public final LinearLayout llClickToWhere;

  @NonNull
  public final TextView tvClickToWhere;

  private ActivityEditTallyReminder2x2AppwidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull FrameLayout flPreview, @NonNull ImageView ivPreviewBackground, @NonNull AppwidgetTallyReminder22Binding llAppwidget, @NonNull LinearLayout llClickToWhere, @NonNull TextView tvClickToWhere) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flPreview = flPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAppwidget = llAppwidget;
    this.llClickToWhere = llClickToWhere;
    this.tvClickToWhere = tvClickToWhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTallyReminder2x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root gets
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTallyReminder2x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root even when parent is
    // given.
    View root = inflater.inflate(R.layout.activity_edit_tally_reminder_2x2_appwidget, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTallyReminder2x2AppwidgetBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    // Lookups stop at the first null: with fl_preview and tv_click_to_where both absent, id still
    // holds fl_preview's id when the break lands.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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
      // Reached only after the null check, so the nested bind always gets an existing view.
      AppwidgetTallyReminder22Binding llAppwidget = AppwidgetTallyReminder22Binding.bind(llAppwidgetView);

      id = R.id.ll_click_to_where;
      LinearLayout llClickToWhere = ViewBindings.findChildViewById(rootView, id);
      if (llClickToWhere == null) {
        break missingId;
      }

      id = R.id.tv_click_to_where;
      TextView tvClickToWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvClickToWhere == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other class throws ClassCastException here,
      // after all six children were found.
      return new ActivityEditTallyReminder2x2AppwidgetBinding((LinearLayout) rootView, btnConfirm, flPreview, ivPreviewBackground, llAppwidget, llClickToWhere, tvClickToWhere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resolved name, so no partly filled binding ever
    // reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
