/*
 * Wraps the activity_bill_list layout so callers reach its views through typed final fields
 * instead of repeated id lookups. A caller either calls inflate, which builds the tree from
 * R.layout.activity_bill_list and passes it to bind, or calls bind on a tree inflated elsewhere.
 * bind looks up fifteen required children by id and stops at the first one that is absent. It
 * constructs the object only after all fifteen are found, so every field is non-null for the life
 * of the instance.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityBillListBinding implements ViewBinding {
  /**
   * Root of the tree given to bind; private, so it is reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  /**
   * Typed as plain View, so bind accepts a view of any class under line_bottom.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final Spinner spBillQueryRange;

  @NonNull
  public final TextView tvBillQueryRange;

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

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private ActivityBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivNext, @NonNull ImageView ivPre, @NonNull View lineBottom,
      @NonNull RecyclerView rvBillList, @NonNull Spinner spBillQueryRange,
      @NonNull TextView tvBillQueryRange, @NonNull TextView tvExpenditure,
      @NonNull TextView tvExpenditureText, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeText, @NonNull TextView tvRemaining,
      @NonNull TextView tvRemainingText, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.lineBottom = lineBottom;
    this.rvBillList = rvBillList;
    this.spBillQueryRange = spBillQueryRange;
    this.tvBillQueryRange = tvBillQueryRange;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureText = tvExpenditureText;
    this.tvIncome = tvIncome;
    this.tvIncomeText = tvIncomeText;
    this.tvRemaining = tvRemaining;
    this.tvRemainingText = tvRemainingText;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is passed only so
    // the root gets layout params that suit it, and the add is done separately. When
    // attachToParent is true, parent must not be null, because parent.addView is then called on
    // it.
    View root = inflater.inflate(R.layout.activity_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown while
    // the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with the right id but an unrelated class throws ClassCastException here, not the
      // NullPointerException at the end.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and the first null ends the block. If both
      // iv_pre and tv_year were absent, the fourth lookup fails first, and only iv_pre is named.
      id = R.id.iv_pre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.sp_bill_query_range;
      Spinner spBillQueryRange = ViewBindings.findChildViewById(rootView, id);
      if (spBillQueryRange == null) {
        break missingId;
      }

      id = R.id.tv_bill_query_range;
      TextView tvBillQueryRange = ViewBindings.findChildViewById(rootView, id);
      if (tvBillQueryRange == null) {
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

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here, after all fifteen child lookups have passed.
      return new ActivityBillListBinding((ConstraintLayout) rootView, clBottom, clTop, ivNext,
          ivPre, lineBottom, rvBillList, spBillQueryRange, tvBillQueryRange, tvExpenditure,
          tvExpenditureText, tvIncome, tvIncomeText, tvRemaining, tvRemainingText, tvYear);
    }
    // id still holds the id of the lookup that failed. getResourceName returns the full name, for
    // example "com.galvetec.foryou:id/tv_year", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
