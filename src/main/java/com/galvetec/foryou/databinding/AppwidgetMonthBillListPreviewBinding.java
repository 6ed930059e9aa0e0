/*
 * Wraps one inflated appwidget_month_bill_list_preview tree in an object that holds its
 * RelativeLayout root and typed references to twelve required child views. Here the list is a
 * RecyclerView, and there is no FrameLayout to resolve. Both inflate methods funnel into bind,
 * which resolves each child by ID in a fixed order and throws at the first one that is absent.
 * Only a full set of views reaches the private constructor, so every field of a built instance is
 * non-null. All references are final and belong to the tree they were bound from.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class AppwidgetMonthBillListPreviewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept as RelativeLayout to match the return type of
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppwidgetRefresh;

  @NonNull
  public final ImageView ivAppwidgetTally;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivYearMonthMore;

  @NonNull
  public final LinearLayout llAppwidgetTop;

  @NonNull
  public final LinearLayout llYearMonth;

  /**
   * This list is a RecyclerView, whereas lvBillList in AppwidgetMonthBillListBinding is a
   * ListView, so the code that fills it needs a RecyclerView.Adapter rather than a ListView
   * adapter.
   */
  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final TextView tvMonthExpenditure;

  @NonNull
  public final TextView tvMonthExpenditureText;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthIncomeText;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Performs no null checks of its own; it depends on bind having verified all twelve views before
   * the call.
   */
  private AppwidgetMonthBillListPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppwidgetRefresh, @NonNull ImageView ivAppwidgetTally,
      @NonNull ImageView ivBackground, @NonNull ImageView ivYearMonthMore,
      @NonNull LinearLayout llAppwidgetTop, @NonNull LinearLayout llYearMonth,
      @NonNull RecyclerView rvBillList, @NonNull TextView tvMonthExpenditure,
      @NonNull TextView tvMonthExpenditureText, @NonNull TextView tvMonthIncome,
      @NonNull TextView tvMonthIncomeText, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.ivAppwidgetRefresh = ivAppwidgetRefresh;
    this.ivAppwidgetTally = ivAppwidgetTally;
    this.ivBackground = ivBackground;
    this.ivYearMonthMore = ivYearMonthMore;
    this.llAppwidgetTop = llAppwidgetTop;
    this.llYearMonth = llYearMonth;
    this.rvBillList = rvBillList;
    this.tvMonthExpenditure = tvMonthExpenditure;
    this.tvMonthExpenditureText = tvMonthExpenditureText;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeText = tvMonthIncomeText;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Returns the stored root as RelativeLayout rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetMonthBillListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned without
    // being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetMonthBillListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the attach flag, so the inflater only uses parent to build layout
    // params; the attach, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.appwidget_month_bill_list_preview, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException here,
      // before any child lookup.
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AppwidgetMonthBillListPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Before each test, id is set to the ID being looked up, so leaving the block by break keeps
    // the ID of the first view not found; reordering these lookups changes which ID is reported
    // when more than one is missing.
    missingId: {
      id = R.id.iv_appwidget_refresh;
      ImageView ivAppwidgetRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetRefresh == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_tally;
      ImageView ivAppwidgetTally = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetTally == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_year_month_more;
      ImageView ivYearMonthMore = ViewBindings.findChildViewById(rootView, id);
      if (ivYearMonthMore == null) {
        break missingId;
      }

      id = R.id.ll_appwidget_top;
      LinearLayout llAppwidgetTop = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetTop == null) {
        break missingId;
      }

      id = R.id.ll_year_month;
      LinearLayout llYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (llYearMonth == null) {
        break missingId;
      }

      // Found as a RecyclerView; the generic findChildViewById call returns whatever type this
      // variable declares.
      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.tv_month_expenditure;
      TextView tvMonthExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_month_expenditure_text;
      TextView tvMonthExpenditureText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      TextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_month_income_text;
      TextView tvMonthIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The RelativeLayout cast is only tried once every child is found, so a root of another type
      // fails with ClassCastException at this point.
      return new AppwidgetMonthBillListPreviewBinding((RelativeLayout) rootView, ivAppwidgetRefresh,
          ivAppwidgetTally, ivBackground, ivYearMonthMore, llAppwidgetTop, llYearMonth, rvBillList,
          tvMonthExpenditure, tvMonthExpenditureText, tvMonthIncome, tvMonthIncomeText,
          tvYearMonth);
    }
    // The message carries the full resource name, for example com.galvetec.foryou:id/rv_bill_list
    // when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable through a break, since a complete pass returns inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
