/*
 * Wraps the activity_calendar layout in an object with twelve typed, non-null view fields plus the
 * root. inflate builds the tree and passes it to bind; callers with an existing tree call bind
 * directly. bind checks each required id in turn and throws on the first one that is missing. Two
 * fields use the app's own calendar and week-bar widget classes, so bind's lookups also require
 * those exact types or their subclasses in the layout.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.SkinMiui10Calendar;
import com.galvetec.foryou.widget.SkinWeekBar;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under the id calendar must be this widget class or a subclass; otherwise its lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SkinMiui10Calendar calendar;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackToToday;

  @NonNull
  public final View lineCalendar;

  /**
   * The bill list layout also uses the id rv_bill_list. bind searches only the root it is given,
   * so each binding gets the list from its own tree.
   */
  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final NestedScrollView srlCalendar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitleMonth;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final SkinWeekBar wbWeek;

  /**
   * Private, so every instance comes from bind with all twelve views already checked.
   */
  private ActivityCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinMiui10Calendar calendar, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackToToday, @NonNull View lineCalendar,
      @NonNull RecyclerView rvBillList, @NonNull NestedScrollView srlCalendar,
      @NonNull TextView tvDate, @NonNull TextView tvTitleMonth, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalText, @NonNull SkinWeekBar wbWeek) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivBackToToday = ivBackToToday;
    this.lineCalendar = lineCalendar;
    this.rvBillList = rvBillList;
    this.srlCalendar = srlCalendar;
    this.tvDate = tvDate;
    this.tvTitleMonth = tvTitleMonth;
    this.tvTotal = tvTotal;
    this.tvTotalText = tvTotalText;
    this.wbWeek = wbWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its XML until it is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.calendar;
      // Assigning the generic lookup result to this type inserts a cast. A view with the right id
      // but the wrong class fails here with ClassCastException.
      SkinMiui10Calendar calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups go in alphabetical order of id name, so iv_back is checked before
      // iv_back_to_today. If both are missing, only iv_back is reported.
      id = R.id.iv_back_to_today;
      ImageView ivBackToToday = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToToday == null) {
        break missingId;
      }

      id = R.id.line_calendar;
      View lineCalendar = ViewBindings.findChildViewById(rootView, id);
      if (lineCalendar == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.srl_calendar;
      NestedScrollView srlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (srlCalendar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title_month;
      TextView tvTitleMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMonth == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_text;
      TextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.wb_week;
      SkinWeekBar wbWeek = ViewBindings.findChildViewById(rootView, id);
      if (wbWeek == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all twelve lookups
      // have succeeded.
      return new ActivityCalendarBinding((ConstraintLayout) rootView, calendar, clTitle, ivBack,
          ivBackToToday, lineCalendar, rvBillList, srlCalendar, tvDate, tvTitleMonth, tvTotal,
          tvTotalText, wbWeek);
    }
    // id still holds the value set just before the failed lookup. If only wb_week is absent,
    // eleven lookups pass, id is R.id.wb_week, and getResourceName gives the package-qualified
    // name ending in "id/wb_week".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception replaces a null return, so callers of bind can rely on the @NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
