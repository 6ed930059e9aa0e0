/*
 * Binds the header_main_list layout: a ConstraintLayout root with thirteen required descendants,
 * namely two ConstraintLayouts, a CardView, an ArcProgressView, a plain View and eight TextViews.
 * Either inflate overload produces the root and passes it to bind. bind resolves each id in turn
 * and calls the private constructor only when none is missing, so every public field is set and
 * non-null. An already inflated tree can also be passed to bind directly if its root is a
 * ConstraintLayout.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.ArcProgressView;

public final class HeaderMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArcProgressView apvBudget;

  @NonNull
  public final ConstraintLayout clHomeBudget;

  @NonNull
  public final ConstraintLayout clTotalInfo;

  /**
   * Typed CardView, so the view with id fl_ad_container must be a CardView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final CardView flAdContainer;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View lineUnderExpenditure;

  @NonNull
  public final TextView tvBudgetRemaining;

  @NonNull
  public final TextView tvBudgetRemainingText;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureText;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingText;

  /**
   * Reachable only from bind, after all thirteen lookups have returned views; it assigns them
   * without further checks.
   */
  private HeaderMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArcProgressView apvBudget, @NonNull ConstraintLayout clHomeBudget,
      @NonNull ConstraintLayout clTotalInfo, @NonNull CardView flAdContainer,
      @NonNull View lineUnderExpenditure, @NonNull TextView tvBudgetRemaining,
      @NonNull TextView tvBudgetRemainingText, @NonNull TextView tvExpenditure,
      @NonNull TextView tvExpenditureText, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeText, @NonNull TextView tvRemaining,
      @NonNull TextView tvRemainingText) {
    this.rootView = rootView;
    this.apvBudget = apvBudget;
    this.clHomeBudget = clHomeBudget;
    this.clTotalInfo = clTotalInfo;
    this.flAdContainer = flAdContainer;
    this.lineUnderExpenditure = lineUnderExpenditure;
    this.tvBudgetRemaining = tvBudgetRemaining;
    this.tvBudgetRemainingText = tvBudgetRemainingText;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureText = tvExpenditureText;
    this.tvIncome = tvIncome;
    this.tvIncomeText = tvIncomeText;
    this.tvRemaining = tvRemaining;
    this.tvRemainingText = tvRemainingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make inflate return the parent, so the root is
    // inflated detached and attached manually afterwards; the parent is still used for layout
    // params.
    View root = inflater.inflate(R.layout.header_main_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.apv_budget;
      // The generic lookup casts to ArcProgressView at this assignment, so a view of another class
      // under apv_budget throws ClassCastException rather than being reported as missing.
      ArcProgressView apvBudget = ViewBindings.findChildViewById(rootView, id);
      if (apvBudget == null) {
        break missingId;
      }

      id = R.id.cl_home_budget;
      ConstraintLayout clHomeBudget = ViewBindings.findChildViewById(rootView, id);
      if (clHomeBudget == null) {
        break missingId;
      }

      id = R.id.cl_total_info;
      ConstraintLayout clTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTotalInfo == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      CardView flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.line_under_expenditure;
      View lineUnderExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_budget_remaining;
      TextView tvBudgetRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetRemaining == null) {
        break missingId;
      }

      id = R.id.tv_budget_remaining_text;
      TextView tvBudgetRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetRemainingText == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_text;
      TextView tvExpenditureText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_text;
      TextView tvIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_remaining_text;
      TextView tvRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingText == null) {
        break missingId;
      }

      // Casting the root means a tree whose top view is not a ConstraintLayout fails here, even
      // though every child id was found.
      return new HeaderMainListBinding((ConstraintLayout) rootView, apvBudget, clHomeBudget,
          clTotalInfo, flAdContainer, lineUnderExpenditure, tvBudgetRemaining, tvBudgetRemainingText,
          tvExpenditure, tvExpenditureText, tvIncome, tvIncomeText, tvRemaining, tvRemainingText);
    }
    // Converts the numeric id to its package:id/name form so the message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
