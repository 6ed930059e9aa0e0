/*
 * Holds typed references to the views of the popup_chart_tab layout: a ConstraintLayout root and
 * nineteen children. The children include three ConstraintLayouts, five ImageViews, a
 * NestedScrollView, a RecyclerView, a SkinPieChart, a StickySwitch and seven TextViews. inflate
 * produces the root and passes it to bind, which resolves the nineteen IDs in the order listed.
 * bind either builds the instance through the private constructor or throws on the first ID that
 * is absent. Fields are public and final, so callers read the views directly and cannot replace
 * them.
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
import com.galvetec.foryou.widget.SkinPieChart;
import com.galvetec.foryou.widget.StickySwitch;

public final class PopupChartTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChartContainer;

  @NonNull
  public final ConstraintLayout clChartList;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmptyLogo;

  @NonNull
  public final ImageView ivTabBill;

  @NonNull
  public final ImageView ivTabChart;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabTally;

  @NonNull
  public final NestedScrollView nsvChartTab;

  @NonNull
  public final SkinPieChart pcChart;

  @NonNull
  public final RecyclerView rvChartList;

  @NonNull
  public final StickySwitch ssCategoryType;

  @NonNull
  public final TextView tvChartListTips;

  @NonNull
  public final TextView tvChartListTitle;

  @NonNull
  public final TextView tvChartYearMonth;

  @NonNull
  public final TextView tvEmptyImport;

  @NonNull
  public final TextView tvEmptyTally;

  @NonNull
  public final TextView tvEmptyTallyText;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Takes the root plus nineteen children in the same order bind looks them up. It only stores
   * them and checks nothing, leaving the null checks to bind.
   */
  private PopupChartTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChartContainer, @NonNull ConstraintLayout clChartList,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmptyLogo,
      @NonNull ImageView ivTabBill, @NonNull ImageView ivTabChart, @NonNull ImageView ivTabMine,
      @NonNull ImageView ivTabTally, @NonNull NestedScrollView nsvChartTab,
      @NonNull SkinPieChart pcChart, @NonNull RecyclerView rvChartList,
      @NonNull StickySwitch ssCategoryType, @NonNull TextView tvChartListTips,
      @NonNull TextView tvChartListTitle, @NonNull TextView tvChartYearMonth,
      @NonNull TextView tvEmptyImport, @NonNull TextView tvEmptyTally,
      @NonNull TextView tvEmptyTallyText, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.clChartContainer = clChartContainer;
    this.clChartList = clChartList;
    this.clEmpty = clEmpty;
    this.ivEmptyLogo = ivEmptyLogo;
    this.ivTabBill = ivTabBill;
    this.ivTabChart = ivTabChart;
    this.ivTabMine = ivTabMine;
    this.ivTabTally = ivTabTally;
    this.nsvChartTab = nsvChartTab;
    this.pcChart = pcChart;
    this.rvChartList = rvChartList;
    this.ssCategoryType = ssCategoryType;
    this.tvChartListTips = tvChartListTips;
    this.tvChartListTitle = tvChartListTitle;
    this.tvChartYearMonth = tvChartYearMonth;
    this.tvEmptyImport = tvEmptyImport;
    this.tvEmptyTally = tvEmptyTally;
    this.tvEmptyTallyText = tvEmptyTallyText;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChartTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is not attached, and with no parent
    // the inflater builds no layout parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChartTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the inflated root itself rather
    // than the parent. Attaching happens by hand, and true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_chart_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChartTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Each of the nineteen blocks below sets id before its lookup, so at any break id holds the
    // constant that failed.
    missingId: {
      id = R.id.cl_chart_container;
      // findChildViewById searches the root's children and their subtrees, so IDs nested inside
      // other containers are found too; it returns null when the ID is absent.
      ConstraintLayout clChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChartContainer == null) {
        break missingId;
      }

      id = R.id.cl_chart_list;
      ConstraintLayout clChartList = ViewBindings.findChildViewById(rootView, id);
      if (clChartList == null) {
        break missingId;
      }

      // Lookup order decides the message: a layout missing both cl_empty and tv_empty_tips reports
      // only cl_empty, the third ID checked.
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.iv_tab_bill;
      ImageView ivTabBill = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBill == null) {
        break missingId;
      }

      id = R.id.iv_tab_chart;
      ImageView ivTabChart = ViewBindings.findChildViewById(rootView, id);
      if (ivTabChart == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine;
      ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_tally;
      ImageView ivTabTally = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTally == null) {
        break missingId;
      }

      id = R.id.nsv_chart_tab;
      NestedScrollView nsvChartTab = ViewBindings.findChildViewById(rootView, id);
      if (nsvChartTab == null) {
        break missingId;
      }

      id = R.id.pc_chart;
      // Assigning to SkinPieChart casts the generic result. A view of another class under pc_chart
      // throws ClassCastException here and skips the remaining lookups.
      SkinPieChart pcChart = ViewBindings.findChildViewById(rootView, id);
      if (pcChart == null) {
        break missingId;
      }

      id = R.id.rv_chart_list;
      RecyclerView rvChartList = ViewBindings.findChildViewById(rootView, id);
      if (rvChartList == null) {
        break missingId;
      }

      id = R.id.ss_category_type;
      StickySwitch ssCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (ssCategoryType == null) {
        break missingId;
      }

      id = R.id.tv_chart_list_tips;
      TextView tvChartListTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChartListTips == null) {
        break missingId;
      }

      id = R.id.tv_chart_list_title;
      TextView tvChartListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartListTitle == null) {
        break missingId;
      }

      id = R.id.tv_chart_year_month;
      TextView tvChartYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvChartYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_empty_import;
      TextView tvEmptyImport = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyImport == null) {
        break missingId;
      }

      id = R.id.tv_empty_tally;
      TextView tvEmptyTally = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTally == null) {
        break missingId;
      }

      id = R.id.tv_empty_tally_text;
      TextView tvEmptyTallyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTallyText == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast happens last, so a
      // root that is not a ConstraintLayout throws ClassCastException even after every child was
      // found.
      return new PopupChartTabBinding((ConstraintLayout) rootView, clChartContainer, clChartList,
          clEmpty, ivEmptyLogo, ivTabBill, ivTabChart, ivTabMine, ivTabTally, nsvChartTab, pcChart,
          rvChartList, ssCategoryType, tvChartListTips, tvChartListTitle, tvChartYearMonth,
          tvEmptyImport, tvEmptyTally, tvEmptyTallyText, tvEmptyTips);
    }
    // getResourceName converts the failing int back to its full name for the exception text, e.g.
    // package:id/iv_tab_mine when only iv_tab_mine is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a fixed prefix is the only failure bind reports for an absent
    // view, and the caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
