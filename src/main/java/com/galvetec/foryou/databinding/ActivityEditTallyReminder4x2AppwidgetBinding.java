/*
 * Connects the activity_edit_tally_reminder_4x2_appwidget layout to a LinearLayout root and twelve
 * typed child fields. Among them are paired left and right click-target rows and the preview,
 * wrapped in AppwidgetTallyReminder42LeftBinding. inflate creates the tree and delegates to bind,
 * which resolves each child in alphabetical order of id. It builds the instance through the
 * private constructor only when none is missing. Every field is final and set once, so the binding
 * refers to one inflated tree for its lifetime.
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
 * Holds the views of activity_edit_tally_reminder_4x2_appwidget; ll_appwidget is the included widget preview.
 */
public final class ActivityEditTallyReminder4x2AppwidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the root must be of that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  @NonNull
  public final LinearLayout llAlign;

  /**
   * Not a view but the binding produced from the view under ll_appwidget.
   */
  @NonNull
  public final AppwidgetTallyReminder42LeftBinding llAppwidget;

  @NonNull
  public final LinearLayout llDataList;

  @NonNull
  public final LinearLayout llLeftClickToWhere;

  @NonNull
  public final LinearLayout llRightClickToWhere;

  @NonNull
  public final TextView tvAlign;

  @NonNull
  public final TextView tvAppWidgetData;

  @NonNull
  public final TextView tvLeftClickToWhere;

  @NonNull
  public final TextView tvRightClickToWhere;

  /**
   * Private: bind is the only caller, and it passes each child only after its null check.
   */
  private ActivityEditTallyReminder4x2AppwidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm, @NonNull FrameLayout flPreview, @NonNull ImageView ivPreviewBackground, @NonNull LinearLayout llAlign, @NonNull AppwidgetTallyReminder42LeftBinding llAppwidget, @NonNull LinearLayout llDataList, @NonNull LinearLayout llLeftClickToWhere, @NonNull LinearLayout llRightClickToWhere, @NonNull TextView tvAlign, @NonNull TextView tvAppWidgetData, @NonNull TextView tvLeftClickToWhere, @NonNull TextView tvRightClickToWhere) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flPreview = flPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.llAlign = llAlign;
    this.llAppwidget = llAppwidget;
    this.llDataList = llDataList;
    this.llLeftClickToWhere = llLeftClickToWhere;
    this.llRightClickToWhere = llRightClickToWhere;
    this.tvAlign = tvAlign;
    this.tvAppWidgetData = tvAppWidgetData;
    this.tvLeftClickToWhere = tvLeftClickToWhere;
    this.tvRightClickToWhere = tvRightClickToWhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTallyReminder4x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTallyReminder4x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, which bind casts; parent, if any,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_tally_reminder_4x2_appwidget, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTallyReminder4x2AppwidgetBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    // id is overwritten before every lookup, so after a break it holds the last id tried; success
    // returns from inside the block and skips the resource-name step.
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

      id = R.id.ll_align;
      LinearLayout llAlign = ViewBindings.findChildViewById(rootView, id);
      if (llAlign == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      // Found as a plain View because it is only passed on to
      // AppwidgetTallyReminder42LeftBinding.bind.
      View llAppwidgetView = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetView == null) {
        break missingId;
      }
      AppwidgetTallyReminder42LeftBinding llAppwidget = AppwidgetTallyReminder42LeftBinding.bind(llAppwidgetView);

      id = R.id.ll_data_list;
      LinearLayout llDataList = ViewBindings.findChildViewById(rootView, id);
      if (llDataList == null) {
        break missingId;
      }

      id = R.id.ll_left_click_to_where;
      LinearLayout llLeftClickToWhere = ViewBindings.findChildViewById(rootView, id);
      if (llLeftClickToWhere == null) {
        break missingId;
      }

      id = R.id.ll_right_click_to_where;
      LinearLayout llRightClickToWhere = ViewBindings.findChildViewById(rootView, id);
      if (llRightClickToWhere == null) {
        break missingId;
      }

      id = R.id.tv_align;
      // A lookup that finds a view of the wrong class under its id throws ClassCastException at
      // the assignment rather than breaking out.
      TextView tvAlign = ViewBindings.findChildViewById(rootView, id);
      if (tvAlign == null) {
        break missingId;
      }

      id = R.id.tv_app_widget_data;
      TextView tvAppWidgetData = ViewBindings.findChildViewById(rootView, id);
      if (tvAppWidgetData == null) {
        break missingId;
      }

      id = R.id.tv_left_click_to_where;
      TextView tvLeftClickToWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClickToWhere == null) {
        break missingId;
      }

      id = R.id.tv_right_click_to_where;
      TextView tvRightClickToWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClickToWhere == null) {
        break missingId;
      }

      // Reached only when all twelve children exist; the root cast happens last.
      return new ActivityEditTallyReminder4x2AppwidgetBinding((LinearLayout) rootView, btnConfirm, flPreview, ivPreviewBackground, llAlign, llAppwidget, llDataList, llLeftClickToWhere, llRightClickToWhere, tvAlign, tvAppWidgetData, tvLeftClickToWhere, tvRightClickToWhere);
    }
    // For example, if tv_align and tv_right_click_to_where are both absent, tv_align is checked
    // first, so the message ends in :id/tv_align.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
