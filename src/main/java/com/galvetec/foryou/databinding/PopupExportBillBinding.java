/*
 * Binds the popup_export_bill layout, whose root is a ConstraintLayout, to typed fields: a
 * LoadingView, a ProgressBar and four TextViews. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up the six child ids in a fixed order and either builds the holder with every
 * field filled or throws, so a returned instance never holds a null view.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.loading.LoadingView;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class PopupExportBillBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out through getRoot so the ViewBinding
   * interface returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final ProgressBar npbProgress;

  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDialogShare;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvExportTips;

  private PopupExportBillBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingView lvLoading,
      @NonNull ProgressBar npbProgress, @NonNull TextView tvDialogClose,
      @NonNull TextView tvDialogShare, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvExportTips) {
    this.rootView = rootView;
    this.lvLoading = lvLoading;
    this.npbProgress = npbProgress;
    this.tvDialogClose = tvDialogClose;
    this.tvDialogShare = tvDialogShare;
    this.tvDialogTitle = tvDialogTitle;
    this.tvExportTips = tvExportTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent to draw layout params from
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the parent only supplies layout
    // params here and the explicit addView below does the attaching; a true attachToParent with a
    // null parent throws NullPointerException on that addView call.
    View root = inflater.inflate(R.layout.popup_export_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupExportBillBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.lv_loading;
      // ViewBindings.findChildViewById searches below rootView; the result is cast to the declared
      // type at this assignment, so a view with this id but of another class throws
      // ClassCastException instead of giving null.
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.npb_progress;
      ProgressBar npbProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbProgress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_close;
      TextView tvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share;
      TextView tvDialogShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShare == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_export_tips;
      TextView tvExportTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExportTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout, and it runs only after all six lookups succeed.
      return new PopupExportBillBinding((ConstraintLayout) rootView, lvLoading, npbProgress,
          tvDialogClose, tvDialogShare, tvDialogTitle, tvExportTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, with
    // lv_loading absent the loop breaks at once, id is still R.id.lv_loading, and the message ends
    // in id/lv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
