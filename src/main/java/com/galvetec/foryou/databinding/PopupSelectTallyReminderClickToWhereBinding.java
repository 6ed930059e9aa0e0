/*
 * Binds popup_select_tally_reminder_click_to_where, a LinearLayout root with a title, five option
 * TextViews and four divider Views, to typed fields. Both inflate overloads inflate that layout
 * and finish in bind, which may also be called directly on an existing root. bind resolves ten ids
 * one after another, and only if all are found is the private constructor called, so a returned
 * instance never has a null field. The first absent id ends the search and becomes the subject of
 * the exception.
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
 * Holds the views of popup_select_tally_reminder_click_to_where.
 */
public final class PopupSelectTallyReminderClickToWhereBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned typed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four line fields are plain Views found by ids line_1 to line_4, so a view of any class
   * under those ids is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTally;

  /**
   * Parameters are the dividers first, then the TextViews in alphabetical order of id, matching
   * the lookup order in bind; swapping two arguments of the same type would compile and bind the
   * wrong views.
   */
  private PopupSelectTallyReminderClickToWhereBinding(@NonNull LinearLayout rootView, @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull TextView tvAccount, @NonNull TextView tvApp, @NonNull TextView tvCalendar, @NonNull TextView tvDialogTitle, @NonNull TextView tvStatistics, @NonNull TextView tvTally) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvAccount = tvAccount;
    this.tvApp = tvApp;
    this.tvCalendar = tvCalendar;
    this.tvDialogTitle = tvDialogTitle;
    this.tvStatistics = tvStatistics;
    this.tvTally = tvTally;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTallyReminderClickToWhereBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTallyReminderClickToWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, because with attach true the inflater would return
    // the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.popup_select_tally_reminder_click_to_where, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTallyReminderClickToWhereBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches beneath rootView, and id is assigned before each
      // lookup so a break leaves it on that id.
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

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_account;
      // From here on the results are cast to TextView at assignment, so a view of another class
      // under one of these ids throws ClassCastException instead of reaching the missing-view
      // exception.
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_tally;
      TextView tvTally = ViewBindings.findChildViewById(rootView, id);
      if (tvTally == null) {
        break missingId;
      }

      // This cast throws ClassCastException when rootView is not a LinearLayout.
      return new PopupSelectTallyReminderClickToWhereBinding((LinearLayout) rootView, line1, line2, line3, line4, tvAccount, tvApp, tvCalendar, tvDialogTitle, tvStatistics, tvTally);
    }
    // Worked case: if line_3 is missing, line_1 and line_2 resolve, the block breaks with id equal
    // to R.id.line_3, and the remaining seven lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
