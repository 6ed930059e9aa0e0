/*
 * Collects twenty-four required views of the appwidget_statistics_panel layout, five ImageViews
 * and nineteen TextViews under a FrameLayout root, into final fields. inflate builds the tree and
 * passes its root to bind; bind finds each view by id in field order and either gives all of them,
 * with the root, to the private constructor or throws, naming the first one missing. No field is
 * reassigned after construction, and a binding never exists with a view absent. The binding only
 * holds the views and sets no text or images on them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of appwidget_statistics_panel, the statistics panel widget's layout, as its editor's preview shows it.
 */
public final class AppwidgetStatisticsPanelBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivYearMonthMore;

  @NonNull
  public final ImageView ivAppwidgetSearch;

  @NonNull
  public final ImageView ivAppwidgetTally;

  @NonNull
  public final ImageView ivAppwidgetRefresh;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Apart from tvYearMonth, the TextViews are declared in pairs, a ...Text field followed by the
   * field of the same stem, and the lookups in bind keep that order.
   */
  @NonNull
  public final TextView tvExpenditureText;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTransferText;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvRemainingText;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvAverageExpenditureText;

  @NonNull
  public final TextView tvAverageExpenditure;

  @NonNull
  public final TextView tvAverageIncomeText;

  @NonNull
  public final TextView tvAverageIncome;

  @NonNull
  public final TextView tvMonthTotalBudgetText;

  @NonNull
  public final TextView tvMonthTotalBudget;

  @NonNull
  public final TextView tvMonthBudgetUsedText;

  @NonNull
  public final TextView tvMonthBudgetUsed;

  @NonNull
  public final TextView tvMonthBudgetRemainingText;

  @NonNull
  public final TextView tvMonthBudgetRemaining;

  /**
   * All twenty-four views are passed by position, nineteen of them TextViews, so swapping two
   * TextView arguments in the call in bind compiles but fills the wrong fields; the argument order
   * must follow this parameter list.
   */
  private AppwidgetStatisticsPanelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground, @NonNull ImageView ivYearMonthMore, @NonNull ImageView ivAppwidgetSearch, @NonNull ImageView ivAppwidgetTally, @NonNull ImageView ivAppwidgetRefresh, @NonNull TextView tvYearMonth, @NonNull TextView tvExpenditureText, @NonNull TextView tvExpenditure, @NonNull TextView tvIncomeText, @NonNull TextView tvIncome, @NonNull TextView tvTransferText, @NonNull TextView tvTransfer, @NonNull TextView tvRemainingText, @NonNull TextView tvRemaining, @NonNull TextView tvAverageExpenditureText, @NonNull TextView tvAverageExpenditure, @NonNull TextView tvAverageIncomeText, @NonNull TextView tvAverageIncome, @NonNull TextView tvMonthTotalBudgetText, @NonNull TextView tvMonthTotalBudget, @NonNull TextView tvMonthBudgetUsedText, @NonNull TextView tvMonthBudgetUsed, @NonNull TextView tvMonthBudgetRemainingText, @NonNull TextView tvMonthBudgetRemaining) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivYearMonthMore = ivYearMonthMore;
    this.ivAppwidgetSearch = ivAppwidgetSearch;
    this.ivAppwidgetTally = ivAppwidgetTally;
    this.ivAppwidgetRefresh = ivAppwidgetRefresh;
    this.tvYearMonth = tvYearMonth;
    this.tvExpenditureText = tvExpenditureText;
    this.tvExpenditure = tvExpenditure;
    this.tvIncomeText = tvIncomeText;
    this.tvIncome = tvIncome;
    this.tvTransferText = tvTransferText;
    this.tvTransfer = tvTransfer;
    this.tvRemainingText = tvRemainingText;
    this.tvRemaining = tvRemaining;
    this.tvAverageExpenditureText = tvAverageExpenditureText;
    this.tvAverageExpenditure = tvAverageExpenditure;
    this.tvAverageIncomeText = tvAverageIncomeText;
    this.tvAverageIncome = tvAverageIncome;
    this.tvMonthTotalBudgetText = tvMonthTotalBudgetText;
    this.tvMonthTotalBudget = tvMonthTotalBudget;
    this.tvMonthBudgetUsedText = tvMonthBudgetUsedText;
    this.tvMonthBudgetUsed = tvMonthBudgetUsed;
    this.tvMonthBudgetRemainingText = tvMonthBudgetRemainingText;
    this.tvMonthBudgetRemaining = tvMonthBudgetRemaining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout params are not generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetStatisticsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and the
    // addView that follows does the attaching, which fails when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.appwidget_statistics_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetStatisticsPanelBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, and a break skips the constructor call, so the exception
    // always names the first view in this order that could not be found.
    missingId: {
      id = R.id.iv_background;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has this id.
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_year_month_more;
      ImageView ivYearMonthMore = ViewBindings.findChildViewById(rootView, id);
      if (ivYearMonthMore == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_search;
      ImageView ivAppwidgetSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetSearch == null) {
        break missingId;
      }

      // R.id constants are one per name across the app, so this is the same
      // R.id.iv_appwidget_tally value the calendar binding looks up, here searched under a
      // different root.
      id = R.id.iv_appwidget_tally;
      ImageView ivAppwidgetTally = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetTally == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_refresh;
      ImageView ivAppwidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetRefresh == null) {
        break missingId;
      }

      // Reaching here means all five ImageViews were found; the nineteen TextView lookups follow.
      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // tv_expenditure_text is looked up before tv_expenditure, so if both are missing only the
      // ...text one is reported.
      id = R.id.tv_expenditure_text;
      TextView tvExpenditureText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income_text;
      TextView tvIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_transfer_text;
      TextView tvTransferText = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferText == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_remaining_text;
      TextView tvRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingText == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      // Example: if tv_average_expenditure_text is absent, the fourteen earlier lookups succeed,
      // id is left at R.id.tv_average_expenditure_text and the nine later lookups are never run.
      id = R.id.tv_average_expenditure_text;
      TextView tvAverageExpenditureText = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_average_expenditure;
      TextView tvAverageExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_average_income_text;
      TextView tvAverageIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_average_income;
      TextView tvAverageIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageIncome == null) {
        break missingId;
      }

      // The last six lookups cover the three budget pairs; tv_month_budget_remaining is checked
      // last, so it is reached only when the other twenty-three exist.
      id = R.id.tv_month_total_budget_text;
      TextView tvMonthTotalBudgetText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalBudgetText == null) {
        break missingId;
      }

      id = R.id.tv_month_total_budget;
      TextView tvMonthTotalBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalBudget == null) {
        break missingId;
      }

      id = R.id.tv_month_budget_used_text;
      TextView tvMonthBudgetUsedText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBudgetUsedText == null) {
        break missingId;
      }

      id = R.id.tv_month_budget_used;
      TextView tvMonthBudgetUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBudgetUsed == null) {
        break missingId;
      }

      id = R.id.tv_month_budget_remaining_text;
      TextView tvMonthBudgetRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBudgetRemainingText == null) {
        break missingId;
      }

      id = R.id.tv_month_budget_remaining;
      TextView tvMonthBudgetRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBudgetRemaining == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout, so bind accepts only
      // this layout's root.
      return new AppwidgetStatisticsPanelBinding((FrameLayout) rootView, ivBackground, ivYearMonthMore, ivAppwidgetSearch, ivAppwidgetTally, ivAppwidgetRefresh, tvYearMonth, tvExpenditureText, tvExpenditure, tvIncomeText, tvIncome, tvTransferText, tvTransfer, tvRemainingText, tvRemaining, tvAverageExpenditureText, tvAverageExpenditure, tvAverageIncomeText, tvAverageIncome, tvMonthTotalBudgetText, tvMonthTotalBudget, tvMonthBudgetUsedText, tvMonthBudgetUsed, tvMonthBudgetRemainingText, tvMonthBudgetRemaining);
    }
    // Reached only by break; getResourceName turns id into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
