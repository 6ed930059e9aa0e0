/*
 * Finds fifteen required views under a FrameLayout root, six ImageViews, one LinearLayout and
 * eight TextViews, and keeps them in final fields. inflate builds the tree from appwidget_calendar
 * and hands its root to bind; bind checks each view in turn and builds the binding only when none
 * is missing, otherwise it throws with the missing view's resource name. Fields are set once by
 * the private constructor and never reassigned.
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
 * Holds the views of appwidget_calendar, the calendar widget's layout, as the calendar editor's preview shows it.
 */
public final class AppwidgetCalendarBinding implements ViewBinding {
  /**
   * Kept for getRoot, which returns this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAppwidgetRefresh;

  @NonNull
  public final ImageView ivAppwidgetTally;

  @NonNull
  public final ImageView ivCalendarBackground;

  @NonNull
  public final ImageView ivMonthNext;

  @NonNull
  public final ImageView ivMonthPre;

  @NonNull
  public final ImageView ivYearMonthMore;

  @NonNull
  public final LinearLayout llCalendarDay;

  /**
   * tvWeek0 through tvWeek6 are seven same-typed TextViews told apart only by their ids tv_week0
   * to tv_week6.
   */
  @NonNull
  public final TextView tvWeek0;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Eight parameters are TextViews, seven of them numbered; the call in bind passes them by
   * position, so swapping two compiles yet puts the wrong view in a field.
   */
  private AppwidgetCalendarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAppwidgetRefresh, @NonNull ImageView ivAppwidgetTally, @NonNull ImageView ivCalendarBackground, @NonNull ImageView ivMonthNext, @NonNull ImageView ivMonthPre, @NonNull ImageView ivYearMonthMore, @NonNull LinearLayout llCalendarDay, @NonNull TextView tvWeek0, @NonNull TextView tvWeek1, @NonNull TextView tvWeek2, @NonNull TextView tvWeek3, @NonNull TextView tvWeek4, @NonNull TextView tvWeek5, @NonNull TextView tvWeek6, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.ivAppwidgetRefresh = ivAppwidgetRefresh;
    this.ivAppwidgetTally = ivAppwidgetTally;
    this.ivCalendarBackground = ivCalendarBackground;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPre = ivMonthPre;
    this.ivYearMonthMore = ivYearMonthMore;
    this.llCalendarDay = llCalendarDay;
    this.tvWeek0 = tvWeek0;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and its layout params are not generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only providing layout params; addView then attaches by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.appwidget_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetCalendarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports the first missing view. Example: with
    // tv_week4 absent, the six ImageViews, ll_calendar_day and tv_week0 to tv_week3 are found,
    // eleven lookups in all; the break leaves id at R.id.tv_week4, and tv_week5, tv_week6 and
    // tv_year_month are never searched.
    missingId: {
      id = R.id.iv_appwidget_refresh;
      // findChildViewById searches descendants of the root, not the root itself, and returns null
      // when none has this id.
      ImageView ivAppwidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetRefresh == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_tally;
      ImageView ivAppwidgetTally = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetTally == null) {
        break missingId;
      }

      id = R.id.iv_calendar_background;
      ImageView ivCalendarBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendarBackground == null) {
        break missingId;
      }

      id = R.id.iv_month_next;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.iv_month_pre;
      ImageView ivMonthPre = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPre == null) {
        break missingId;
      }

      id = R.id.iv_year_month_more;
      ImageView ivYearMonthMore = ViewBindings.findChildViewById(rootView, id);
      if (ivYearMonthMore == null) {
        break missingId;
      }

      id = R.id.ll_calendar_day;
      LinearLayout llCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarDay == null) {
        break missingId;
      }

      id = R.id.tv_week0;
      TextView tvWeek0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek0 == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      // tv_year_month comes last, so it is looked up only when all fourteen earlier views exist.
      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new AppwidgetCalendarBinding((FrameLayout) rootView, ivAppwidgetRefresh, ivAppwidgetTally, ivCalendarBackground, ivMonthNext, ivMonthPre, ivYearMonthMore, llCalendarDay, tvWeek0, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6, tvYearMonth);
    }
    // Reached only via break; getResourceName renders id as package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
