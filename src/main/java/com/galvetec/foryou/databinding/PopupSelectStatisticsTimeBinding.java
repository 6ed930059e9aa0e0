/*
 * Binds the popup_select_statistics_time layout to a root ConstraintLayout and ten descendant
 * views, including two RecyclerViews, a DslTabLayout and two nested ConstraintLayouts. Both
 * inflate overloads produce the tree and delegate to bind, which must find all ten IDs before the
 * private constructor runs. A missing view stops the lookups at once and raises a
 * NullPointerException carrying that view's resource name.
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

import com.angcyo.tablayout.DslTabLayout;
import com.galvetec.foryou.R;

public final class PopupSelectStatisticsTimeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCustomTime;

  @NonNull
  public final ConstraintLayout clYearMonth;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final DslTabLayout tlSelectType;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCustomCenter;

  @NonNull
  public final TextView tvCustomEndTime;

  @NonNull
  public final TextView tvCustomStartTime;

  @NonNull
  public final TextView tvLast;

  private PopupSelectStatisticsTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCustomTime, @NonNull ConstraintLayout clYearMonth,
      @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvYear,
      @NonNull DslTabLayout tlSelectType, @NonNull TextView tvCurrent,
      @NonNull TextView tvCustomCenter, @NonNull TextView tvCustomEndTime,
      @NonNull TextView tvCustomStartTime, @NonNull TextView tvLast) {
    this.rootView = rootView;
    this.clCustomTime = clCustomTime;
    this.clYearMonth = clYearMonth;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
    this.tlSelectType = tlSelectType;
    this.tvCurrent = tvCurrent;
    this.tvCustomCenter = tvCustomCenter;
    this.tvCustomEndTime = tvCustomEndTime;
    this.tvCustomStartTime = tvCustomStartTime;
    this.tvLast = tvLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectStatisticsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectStatisticsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, when asked for, happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_statistics_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectStatisticsTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed check jump to one error path, and id is assigned before
    // each search so it names the view that failed. For example, a tree that has cl_custom_time
    // but lacks cl_year_month breaks on the second check with id equal to R.id.cl_year_month.
    missingId: {
      id = R.id.cl_custom_time;
      ConstraintLayout clCustomTime = ViewBindings.findChildViewById(rootView, id);
      if (clCustomTime == null) {
        break missingId;
      }

      id = R.id.cl_year_month;
      ConstraintLayout clYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (clYearMonth == null) {
        break missingId;
      }

      id = R.id.rv_month;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
      if (rvYear == null) {
        break missingId;
      }

      id = R.id.tl_select_type;
      DslTabLayout tlSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tlSelectType == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_custom_center;
      TextView tvCustomCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCenter == null) {
        break missingId;
      }

      id = R.id.tv_custom_end_time;
      TextView tvCustomEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomEndTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_start_time;
      TextView tvCustomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomStartTime == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded; the root cast throws ClassCastException if the
      // layout's root element is not a ConstraintLayout.
      return new PopupSelectStatisticsTimeBinding((ConstraintLayout) rootView, clCustomTime,
          clYearMonth, rvMonth, rvYear, tlSelectType, tvCurrent, tvCustomCenter, tvCustomEndTime,
          tvCustomStartTime, tvLast);
    }
    // Runs only after a break, when id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
