/*
 * Binds the chart child layout into a holder of final fields. Its ConstraintLayout root has
 * nineteen required views: three ConstraintLayouts, a FrameLayout, an ImageView, a SkinPieChart,
 * three RadioButtons and their RadioGroup, a RecyclerView, a plain View and seven TextViews.
 * inflate builds the tree from R.layout.fragment_chart_child and passes it to bind. bind resolves
 * every child in the order below before the private constructor runs. Callers therefore get either
 * a fully populated binding or a NullPointerException naming the first absent ID.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.SkinPieChart;

public final class FragmentChartChildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChartContainer;

  @NonNull
  public final ConstraintLayout clChartList;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final FrameLayout flSelectedTime;

  @NonNull
  public final ImageView ivEmptyLogo;

  /**
   * Typed as the project's SkinPieChart, so the view at pc_chart must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SkinPieChart pcChart;

  @NonNull
  public final RadioButton rbUnitDay;

  @NonNull
  public final RadioButton rbUnitMonth;

  @NonNull
  public final RadioButton rbUnitYear;

  @NonNull
  public final RadioGroup rgChartUnit;

  @NonNull
  public final RecyclerView rvChartList;

  /**
   * Declared as a plain View, so any widget type under space_bottom in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View spaceBottom;

  @NonNull
  public final TextView tvChartListTips;

  @NonNull
  public final TextView tvChartListTitle;

  @NonNull
  public final TextView tvEmptyImport;

  @NonNull
  public final TextView tvEmptyTally;

  @NonNull
  public final TextView tvEmptyTallyText;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvSelectedTime;

  /**
   * Private and reached only from bind. The argument order here must match the call at the end of
   * bind, because many parameters share a type and a swap would still compile.
   */
  private FragmentChartChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChartContainer, @NonNull ConstraintLayout clChartList,
      @NonNull ConstraintLayout clEmpty, @NonNull FrameLayout flSelectedTime,
      @NonNull ImageView ivEmptyLogo, @NonNull SkinPieChart pcChart,
      @NonNull RadioButton rbUnitDay, @NonNull RadioButton rbUnitMonth,
      @NonNull RadioButton rbUnitYear, @NonNull RadioGroup rgChartUnit,
      @NonNull RecyclerView rvChartList, @NonNull View spaceBottom,
      @NonNull TextView tvChartListTips, @NonNull TextView tvChartListTitle,
      @NonNull TextView tvEmptyImport, @NonNull TextView tvEmptyTally,
      @NonNull TextView tvEmptyTallyText, @NonNull TextView tvEmptyTips,
      @NonNull TextView tvSelectedTime) {
    this.rootView = rootView;
    this.clChartContainer = clChartContainer;
    this.clChartList = clChartList;
    this.clEmpty = clEmpty;
    this.flSelectedTime = flSelectedTime;
    this.ivEmptyLogo = ivEmptyLogo;
    this.pcChart = pcChart;
    this.rbUnitDay = rbUnitDay;
    this.rbUnitMonth = rbUnitMonth;
    this.rbUnitYear = rbUnitYear;
    this.rgChartUnit = rgChartUnit;
    this.rvChartList = rvChartList;
    this.spaceBottom = spaceBottom;
    this.tvChartListTips = tvChartListTips;
    this.tvChartListTitle = tvChartListTitle;
    this.tvEmptyImport = tvEmptyImport;
    this.tvEmptyTally = tvEmptyTally;
    this.tvEmptyTallyText = tvEmptyTallyText;
    this.tvEmptyTips = tvEmptyTips;
    this.tvSelectedTime = tvSelectedTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and is added by hand only when attachToParent is true, and
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chart_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartChildBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if both tv_empty_tips
    // and tv_selected_time are absent, the break happens at tv_empty_tips, so id still holds
    // R.id.tv_empty_tips and that is the name in the message.
    missingId: {
      id = R.id.cl_chart_container;
      ConstraintLayout clChartContainer = ViewBindings.findChildViewById(rootView, id);
      if (clChartContainer == null) {
        break missingId;
      }

      id = R.id.cl_chart_list;
      ConstraintLayout clChartList = ViewBindings.findChildViewById(rootView, id);
      if (clChartList == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.fl_selected_time;
      FrameLayout flSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (flSelectedTime == null) {
        break missingId;
      }

      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.pc_chart;
      SkinPieChart pcChart = ViewBindings.findChildViewById(rootView, id);
      if (pcChart == null) {
        break missingId;
      }

      // The three unit radio buttons are each looked up under the root on their own; bind does not
      // check that they sit inside rg_chart_unit.
      id = R.id.rb_unit_day;
      RadioButton rbUnitDay = ViewBindings.findChildViewById(rootView, id);
      if (rbUnitDay == null) {
        break missingId;
      }

      id = R.id.rb_unit_month;
      RadioButton rbUnitMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbUnitMonth == null) {
        break missingId;
      }

      id = R.id.rb_unit_year;
      RadioButton rbUnitYear = ViewBindings.findChildViewById(rootView, id);
      if (rbUnitYear == null) {
        break missingId;
      }

      id = R.id.rg_chart_unit;
      RadioGroup rgChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgChartUnit == null) {
        break missingId;
      }

      id = R.id.rv_chart_list;
      RecyclerView rvChartList = ViewBindings.findChildViewById(rootView, id);
      if (rvChartList == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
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

      id = R.id.tv_selected_time;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, even when all children were found.
      return new FragmentChartChildBinding((ConstraintLayout) rootView, clChartContainer,
          clChartList, clEmpty, flSelectedTime, ivEmptyLogo, pcChart, rbUnitDay, rbUnitMonth,
          rbUnitYear, rgChartUnit, rvChartList, spaceBottom, tvChartListTips, tvChartListTitle,
          tvEmptyImport, tvEmptyTally, tvEmptyTallyText, tvEmptyTips, tvSelectedTime);
    }
    // getResourceName gives the ID in package:type/entry form, which is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
