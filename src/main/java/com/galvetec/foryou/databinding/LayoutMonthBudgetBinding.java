/*
 * Binds the month-budget layout to typed fields. inflate builds R.layout.layout_month_budget,
 * attaches it to a parent if asked, and passes its root to bind. bind looks up an ArcProgressView,
 * a nested ConstraintLayout and seven TextViews by id. It either returns a binding holding all
 * nine or throws a NullPointerException naming the first id it could not find, so callers never
 * see a partly filled binding.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.ArcProgressView;

public final class LayoutMonthBudgetBinding implements ViewBinding {
  /**
   * The view bind was given, kept private and exposed through getRoot, whose declared return type
   * is ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcProgressView apvMonthBudget;

  @NonNull
  public final ConstraintLayout clMonthBudget;

  @NonNull
  public final TextView tvDailyRemaining;

  @NonNull
  public final TextView tvDailyRemainingTitle;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureTitle;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so every instance comes from bind after all nine child lookups have succeeded.
   */
  private LayoutMonthBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgressView apvMonthBudget, @NonNull ConstraintLayout clMonthBudget,
      @NonNull TextView tvDailyRemaining, @NonNull TextView tvDailyRemainingTitle,
      @NonNull TextView tvExpenditure, @NonNull TextView tvExpenditureTitle,
      @NonNull TextView tvRemaining, @NonNull TextView tvRemainingTitle,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.apvMonthBudget = apvMonthBudget;
    this.clMonthBudget = clMonthBudget;
    this.tvDailyRemaining = tvDailyRemaining;
    this.tvDailyRemainingTitle = tvDailyRemainingTitle;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureTitle = tvExpenditureTitle;
    this.tvRemaining = tvRemaining;
    this.tvRemainingTitle = tvRemainingTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's own root rather
    // than the parent. A non-null parent only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_month_budget, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthBudgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor. Lookups run in
    // field order, so if both tv_expenditure and tv_total are absent, id still holds
    // tv_expenditure when the block exits, and that is the name reported.
    missingId: {
      id = R.id.apv_month_budget;
      ArcProgressView apvMonthBudget = ViewBindings.findChildViewById(rootView, id);
      if (apvMonthBudget == null) {
        break missingId;
      }

      id = R.id.cl_month_budget;
      ConstraintLayout clMonthBudget = ViewBindings.findChildViewById(rootView, id);
      if (clMonthBudget == null) {
        break missingId;
      }

      id = R.id.tv_daily_remaining;
      TextView tvDailyRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRemaining == null) {
        break missingId;
      }

      id = R.id.tv_daily_remaining_title;
      TextView tvDailyRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRemainingTitle == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_title;
      TextView tvExpenditureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_remaining_title;
      TextView tvRemainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new LayoutMonthBudgetBinding((ConstraintLayout) rootView, apvMonthBudget, clMonthBudget,
          tvDailyRemaining, tvDailyRemainingTitle, tvExpenditure, tvExpenditureTitle, tvRemaining,
          tvRemainingTitle, tvTotal);
    }
    // Turns the last recorded int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
