/*
 * Wraps one inflated appwidget_month_bill_list tree in an object that holds its RelativeLayout
 * root and typed references to thirteen required child views: a FrameLayout, four ImageViews, two
 * LinearLayouts, a ListView and five TextViews. Both inflate methods end in bind, and bind can
 * also be given a tree that was inflated elsewhere. bind resolves every child by ID in a fixed
 * order and throws at the first one that is absent. Only when all thirteen are found does it call
 * the private constructor, so a built instance never has a null field. Every reference is final
 * and set once, so an instance stays tied to the tree it was bound from.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or through inflate.
 */
public final class AppwidgetMonthBillListBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, stored with the narrower RelativeLayout type
   * that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMonthBillListNormal;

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

  @NonNull
  public final ListView lvBillList;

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
   * Only stores its arguments and checks none of them, so the non-null guarantee rests on bind
   * having checked each view before calling it.
   */
  private AppwidgetMonthBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMonthBillListNormal, @NonNull ImageView ivAppwidgetRefresh,
      @NonNull ImageView ivAppwidgetTally, @NonNull ImageView ivBackground,
      @NonNull ImageView ivYearMonthMore, @NonNull LinearLayout llAppwidgetTop,
      @NonNull LinearLayout llYearMonth, @NonNull ListView lvBillList,
      @NonNull TextView tvMonthExpenditure, @NonNull TextView tvMonthExpenditureText,
      @NonNull TextView tvMonthIncome, @NonNull TextView tvMonthIncomeText,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.flMonthBillListNormal = flMonthBillListNormal;
    this.ivAppwidgetRefresh = ivAppwidgetRefresh;
    this.ivAppwidgetTally = ivAppwidgetTally;
    this.ivBackground = ivBackground;
    this.ivYearMonthMore = ivYearMonthMore;
    this.llAppwidgetTop = llAppwidgetTop;
    this.llYearMonth = llYearMonth;
    this.lvBillList = lvBillList;
    this.tvMonthExpenditure = tvMonthExpenditure;
    this.tvMonthExpenditureText = tvMonthExpenditureText;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeText = tvMonthIncomeText;
    this.tvYearMonth = tvYearMonth;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetMonthBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root comes
    // back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetMonthBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here; parent is passed only so the inflater can build
    // layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.appwidget_month_bill_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AppwidgetMonthBillListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before testing the result, so a break leaves id naming the
    // view that failed; the lookup order therefore decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.fl_month_bill_list_normal;
      FrameLayout flMonthBillListNormal = ViewBindings.findChildViewById(rootView, id);
      if (flMonthBillListNormal == null) {
        break missingId;
      }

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

      id = R.id.lv_bill_list;
      ListView lvBillList = ViewBindings.findChildViewById(rootView, id);
      if (lvBillList == null) {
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

      // The cast is reached only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new AppwidgetMonthBillListBinding((RelativeLayout) rootView, flMonthBillListNormal,
          ivAppwidgetRefresh, ivAppwidgetTally, ivBackground, ivYearMonthMore, llAppwidgetTop,
          llYearMonth, lvBillList, tvMonthExpenditure, tvMonthExpenditureText, tvMonthIncome,
          tvMonthIncomeText, tvYearMonth);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.galvetec.foryou:id/lv_bill_list when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, because a pass in which every view is found returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
