/*
 * Holds typed references into the activity_statistics tree: a LinearLayout root, a bar chart,
 * three ImageViews, three RecyclerViews, a NestedScrollView and ten TextViews. inflate turns
 * R.layout.activity_statistics into views and passes the root to bind. bind looks up the eighteen
 * children in field order and builds the binding only when all of them are present; otherwise it
 * throws and names the first absent id. Each lookup covers the whole subtree under the root, so a
 * child nested inside svContent is found just like one placed directly under the root.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.github.mikephil.charting.charts.BarChart;

/** Binds activity_statistics. Every child view is required. */
public final class ActivityStatisticsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The field has the charting library's BarChart type, so bc_statistics in the layout must be
   * that class or a subclass, or the typed lookup fails with ClassCastException.
   */
  @NonNull
  public final BarChart bcStatistics;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivNext;
  @NonNull
  public final ImageView ivPrevious;
  @NonNull
  public final RecyclerView rvBudgetList;
  @NonNull
  public final RecyclerView rvCategoryList;
  @NonNull
  public final RecyclerView rvReportForms;
  /**
   * svContent is a descendant found by id like the other children; it is a separate object from
   * rootView.
   */
  @NonNull
  public final NestedScrollView svContent;
  @NonNull
  public final TextView tvAverage;
  @NonNull
  public final TextView tvCategoryType;
  @NonNull
  public final TextView tvEmpty;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTotalBalance;
  @NonNull
  public final TextView tvTotalExpenditure;
  @NonNull
  public final TextView tvTotalIncome;
  @NonNull
  public final TextView tvTypeBalance;
  @NonNull
  public final TextView tvTypeExpenditure;
  @NonNull
  public final TextView tvTypeIncome;
  /**
   * The constructor is private and only bind calls it, after checking every argument against null;
   * that check is what backs the NonNull annotations on the fields.
   */
  private ActivityStatisticsBinding(@NonNull LinearLayout rootView, @NonNull BarChart bcStatistics, @NonNull ImageView ivBack, @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull RecyclerView rvBudgetList, @NonNull RecyclerView rvCategoryList, @NonNull RecyclerView rvReportForms, @NonNull NestedScrollView svContent, @NonNull TextView tvAverage, @NonNull TextView tvCategoryType, @NonNull TextView tvEmpty, @NonNull TextView tvTime, @NonNull TextView tvTotalBalance, @NonNull TextView tvTotalExpenditure, @NonNull TextView tvTotalIncome, @NonNull TextView tvTypeBalance, @NonNull TextView tvTypeExpenditure, @NonNull TextView tvTypeIncome) {
    this.rootView = rootView;
    this.bcStatistics = bcStatistics;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rvBudgetList = rvBudgetList;
    this.rvCategoryList = rvCategoryList;
    this.rvReportForms = rvReportForms;
    this.svContent = svContent;
    this.tvAverage = tvAverage;
    this.tvCategoryType = tvCategoryType;
    this.tvEmpty = tvEmpty;
    this.tvTime = tvTime;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalExpenditure = tvTotalExpenditure;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTypeBalance = tvTypeBalance;
    this.tvTypeExpenditure = tvTypeExpenditure;
    this.tvTypeIncome = tvTypeIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams; whatever container
    // it is later added to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind expects
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows field order and decides which id is reported when several views are
    // absent. For example, with iv_next and tv_empty both missing, the exception names iv_next,
    // because id holds R.id.iv_next when the block is left.
    missingId: {
      id = R.id.bc_statistics;
      BarChart bcStatistics = ViewBindings.findChildViewById(rootView, id);
      if (bcStatistics == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.rv_budget_list;
      RecyclerView rvBudgetList = ViewBindings.findChildViewById(rootView, id);
      if (rvBudgetList == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.rv_report_forms;
      RecyclerView rvReportForms = ViewBindings.findChildViewById(rootView, id);
      if (rvReportForms == null) {
        break missingId;
      }

      // Every lookup starts again from rootView, so finding the scroll view does not change how
      // the later views are searched.
      id = R.id.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_average;
      TextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_category_type;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      // With eighteen separate searches from the root, each one walking the tree, the lookup cost
      // is paid once per bind call, not on each field access.
      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_expenditure;
      TextView tvTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_type_balance;
      TextView tvTypeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBalance == null) {
        break missingId;
      }

      id = R.id.tv_type_expenditure;
      TextView tvTypeExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_type_income;
      TextView tvTypeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeIncome == null) {
        break missingId;
      }

      // The arguments must match the constructor's nineteen parameters in order. The ten TextViews
      // share a type, so swapping two of them would compile and bind the wrong view.
      return new ActivityStatisticsBinding((LinearLayout) rootView, bcStatistics, ivBack, ivNext, ivPrevious, rvBudgetList, rvCategoryList, rvReportForms, svContent, tvAverage, tvCategoryType, tvEmpty, tvTime, tvTotalBalance, tvTotalExpenditure, tvTotalIncome, tvTypeBalance, tvTypeExpenditure, tvTypeIncome);
    }
    // This is reached only through a break. getResourceName maps id to package:id/name; for
    // example, a missing tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
