/*
 * Binds item_home_list, a ConstraintLayout holding a nested ConstraintLayout, two spacer views, a
 * RecyclerView and five text views. inflate hands the new view to bind, which checks all nine
 * children in declaration order and constructs the binding only when every lookup succeeds. A
 * missing child ends the search at once and its resource name goes into a NullPointerException, so
 * only the first absent id is ever reported.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBillInfo;

  /**
   * Typed as plain View, so any view class under gap_bill_list_bottom satisfies the lookup; only
   * its absence fails.
   */
  @NonNull
  public final View gapBillListBottom;

  @NonNull
  public final View gapBillListTop;

  /**
   * bind only finds this RecyclerView and sets no layout manager or adapter on it.
   */
  @NonNull
  public final RecyclerView rvHomeList;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextView tvTotalExpenditure;

  @NonNull
  public final TextView tvTotalExpenditureText;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeText;

  private ItemHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBillInfo, @NonNull View gapBillListBottom,
      @NonNull View gapBillListTop, @NonNull RecyclerView rvHomeList,
      @NonNull TextView tvDateWeek, @NonNull TextView tvTotalExpenditure,
      @NonNull TextView tvTotalExpenditureText, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTotalIncomeText) {
    this.rootView = rootView;
    this.clBillInfo = clBillInfo;
    this.gapBillListBottom = gapBillListBottom;
    this.gapBillListTop = gapBillListTop;
    this.rvHomeList = rvHomeList;
    this.tvDateWeek = tvDateWeek;
    this.tvTotalExpenditure = tvTotalExpenditure;
    this.tvTotalExpenditureText = tvTotalExpenditureText;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeText = tvTotalIncomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params; the add is done
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_bill_info;
      // The ConstraintLayout type is applied by the assignment, so a view with this id of another
      // class throws ClassCastException here instead of the missing-id error.
      ConstraintLayout clBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBillInfo == null) {
        break missingId;
      }

      id = R.id.gap_bill_list_bottom;
      View gapBillListBottom = ViewBindings.findChildViewById(rootView, id);
      if (gapBillListBottom == null) {
        break missingId;
      }

      id = R.id.gap_bill_list_top;
      View gapBillListTop = ViewBindings.findChildViewById(rootView, id);
      if (gapBillListTop == null) {
        break missingId;
      }

      id = R.id.rv_home_list;
      RecyclerView rvHomeList = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeList == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_total_expenditure;
      TextView tvTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_total_expenditure_text;
      TextView tvTotalExpenditureText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_income_text;
      TextView tvTotalIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeText == null) {
        break missingId;
      }

      // The root cast runs last, after all nine lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new ItemHomeListBinding((ConstraintLayout) rootView, clBillInfo, gapBillListBottom,
          gapBillListTop, rvHomeList, tvDateWeek, tvTotalExpenditure, tvTotalExpenditureText,
          tvTotalIncome, tvTotalIncomeText);
    }
    // Example: a layout lacking both tv_total_income and tv_total_income_text stops at
    // tv_total_income, so the message names that id alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
