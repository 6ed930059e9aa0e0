/*
 * Wraps the chart screen layout in a binding with one final field per child: a ConstraintLayout
 * root holding an ImageView, a SlidingTabLayout and a ViewPager. inflate builds the tree from
 * R.layout.fragment_chart and delegates to bind. bind looks the three children up in a fixed order
 * and constructs the binding only when all of them are found; otherwise it throws before any
 * instance exists. getRoot returns the same root that was passed to bind.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.galvetec.foryou.R;

public final class FragmentChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final SlidingTabLayout stlCategory;

  @NonNull
  public final ViewPager vpChart;

  private FragmentChartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCalendar,
      @NonNull SlidingTabLayout stlCategory, @NonNull ViewPager vpChart) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.stlCategory = stlCategory;
    this.vpChart = vpChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent, so the root gets no parent layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Breaking out of this block skips the return and leaves id holding the lookup that failed.
    // For example, if only vp_chart is missing, id is R.id.vp_chart when the throw below runs.
    missingId: {
      id = R.id.iv_calendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.stl_category;
      SlidingTabLayout stlCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCategory == null) {
        break missingId;
      }

      id = R.id.vp_chart;
      ViewPager vpChart = ViewBindings.findChildViewById(rootView, id);
      if (vpChart == null) {
        break missingId;
      }

      return new FragmentChartBinding((ConstraintLayout) rootView, ivCalendar, stlCategory,
          vpChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
