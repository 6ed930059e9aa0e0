/*
 * Binds popup_select_tally_reminder_align, a LinearLayout root holding a title, three option
 * TextViews tvLeft, tvCenter and tvRight, and two divider Views. inflate produces the root from
 * the layout resource and passes it to bind, and bind alone serves a root inflated elsewhere. All
 * six lookups must succeed before the constructor runs, so every public field of a returned
 * instance is non-null.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of popup_select_tally_reminder_align.
 */
public final class PopupSelectTallyReminderAlignBinding implements ViewBinding {
  /**
   * Returned by getRoot; the fields below are views found by id beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private, so bind is the only way to build an instance; arguments are stored as given, with no
   * checks of their own.
   */
  private PopupSelectTallyReminderAlignBinding(@NonNull LinearLayout rootView, @NonNull View line1, @NonNull View line2, @NonNull TextView tvCenter, @NonNull TextView tvDialogTitle, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCenter = tvCenter;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTallyReminderAlignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTallyReminderAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent's layout params apply while the
    // addView below decides on attaching; a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.popup_select_tally_reminder_align, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTallyReminderAlignBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    missingId: {
      // The divider ids here are line_1 and line_2, with an underscore; the category type and tag
      // group layouts in this package use line1 and line2.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_center;
      // The generic lookup casts to TextView at this assignment, so a view of another class under
      // tv_center throws ClassCastException.
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout; it runs
      // only after every lookup has passed.
      return new PopupSelectTallyReminderAlignBinding((LinearLayout) rootView, line1, line2, tvCenter, tvDialogTitle, tvLeft, tvRight);
    }
    // Example: with tv_center absent, line_1 and line_2 are found, id is left at R.id.tv_center,
    // and the message ends in id/tv_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
