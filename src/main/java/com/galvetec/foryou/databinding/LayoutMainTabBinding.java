/*
 * Binds the views of layout_main_tab to typed fields: a background View, two FrameLayouts and five
 * ImageViews under a ConstraintLayout root. inflate builds the tree and calls bind. bind looks up
 * all eight children in a fixed order and passes them to the private constructor. The first child
 * that cannot be found ends binding with an exception naming its resource id, and the remaining
 * ids are not checked.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class LayoutMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgMainTab;

  @NonNull
  public final FrameLayout flTabChart;

  @NonNull
  public final FrameLayout flTabHome;

  @NonNull
  public final ImageView ivTabChartNor;

  @NonNull
  public final ImageView ivTabChartSel;

  @NonNull
  public final ImageView ivTabHomeNor;

  @NonNull
  public final ImageView ivTabHomeSel;

  @NonNull
  public final ImageView ivTabTally;

  /**
   * Called only from bind after all eight lookups have succeeded, so none of these fields is ever
   * null.
   */
  private LayoutMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull View bgMainTab,
      @NonNull FrameLayout flTabChart, @NonNull FrameLayout flTabHome,
      @NonNull ImageView ivTabChartNor, @NonNull ImageView ivTabChartSel,
      @NonNull ImageView ivTabHomeNor, @NonNull ImageView ivTabHomeSel,
      @NonNull ImageView ivTabTally) {
    this.rootView = rootView;
    this.bgMainTab = bgMainTab;
    this.flTabChart = flTabChart;
    this.flTabHome = flTabHome;
    this.ivTabChartNor = ivTabChartNor;
    this.ivTabChartSel = ivTabChartSel;
    this.ivTabHomeNor = ivTabHomeNor;
    this.ivTabHomeSel = ivTabHomeSel;
    this.ivTabTally = ivTabTally;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // For example, if iv_tab_home_sel is absent, the six earlier lookups succeed, the break leaves
    // id at R.id.iv_tab_home_sel, and iv_tab_tally is never looked up.
    missingId: {
      id = R.id.bg_main_tab;
      View bgMainTab = ViewBindings.findChildViewById(rootView, id);
      if (bgMainTab == null) {
        break missingId;
      }

      id = R.id.fl_tab_chart;
      FrameLayout flTabChart = ViewBindings.findChildViewById(rootView, id);
      if (flTabChart == null) {
        break missingId;
      }

      id = R.id.fl_tab_home;
      FrameLayout flTabHome = ViewBindings.findChildViewById(rootView, id);
      if (flTabHome == null) {
        break missingId;
      }

      id = R.id.iv_tab_chart_nor;
      ImageView ivTabChartNor = ViewBindings.findChildViewById(rootView, id);
      if (ivTabChartNor == null) {
        break missingId;
      }

      id = R.id.iv_tab_chart_sel;
      ImageView ivTabChartSel = ViewBindings.findChildViewById(rootView, id);
      if (ivTabChartSel == null) {
        break missingId;
      }

      id = R.id.iv_tab_home_nor;
      ImageView ivTabHomeNor = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHomeNor == null) {
        break missingId;
      }

      id = R.id.iv_tab_home_sel;
      ImageView ivTabHomeSel = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHomeSel == null) {
        break missingId;
      }

      id = R.id.iv_tab_tally;
      ImageView ivTabTally = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTally == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every child was
      // found.
      return new LayoutMainTabBinding((ConstraintLayout) rootView, bgMainTab, flTabChart, flTabHome,
          ivTabChartNor, ivTabChartSel, ivTabHomeNor, ivTabHomeSel, ivTabTally);
    }
    // getResourceName turns the id of the last attempted lookup into a "package:id/name" string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
