/*
 * Gives an activity typed access to the views of the activity_export_bill layout, so it does not
 * have to look each one up by id. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view tree it has
 * already inflated. bind looks up every required child id in a fixed order. Only when all are
 * found does it pass them to the private constructor, which stores them in final public fields.
 * The first id that cannot be found ends binding with a NullPointerException naming that resource,
 * so a partly filled binding is never returned.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Fixed after construction: each view field is final and set once by the private constructor, and
 * instances can only come from inflate or bind.
 */
public final class ActivityExportBillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so the
   * layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStartExport;

  @NonNull
  public final ConstraintLayout clStartEndTime;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final View lineCategoryType;

  @NonNull
  public final View lineSelectedTime;

  @NonNull
  public final View lineStartTime;

  @NonNull
  public final RadioButton rbCategoryTypeAll;

  @NonNull
  public final RadioButton rbCategoryTypeExpenditure;

  @NonNull
  public final RadioButton rbCategoryTypeIncome;

  @NonNull
  public final RadioButton rbSelectedTimeCustom;

  @NonNull
  public final RadioButton rbSelectedTimeMonth;

  @NonNull
  public final RadioButton rbSelectedTimeYear;

  @NonNull
  public final RadioGroup rgCategoryType;

  @NonNull
  public final RadioGroup rgSelectTime;

  @NonNull
  public final TextView tvCategoryTypeText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeText;

  @NonNull
  public final TextView tvSelectedTime;

  @NonNull
  public final TextView tvSelectedTimeText;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeText;

  private ActivityExportBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStartExport, @NonNull ConstraintLayout clStartEndTime,
      @NonNull ConstraintLayout clTop, @NonNull View lineCategoryType,
      @NonNull View lineSelectedTime, @NonNull View lineStartTime,
      @NonNull RadioButton rbCategoryTypeAll, @NonNull RadioButton rbCategoryTypeExpenditure,
      @NonNull RadioButton rbCategoryTypeIncome, @NonNull RadioButton rbSelectedTimeCustom,
      @NonNull RadioButton rbSelectedTimeMonth, @NonNull RadioButton rbSelectedTimeYear,
      @NonNull RadioGroup rgCategoryType, @NonNull RadioGroup rgSelectTime,
      @NonNull TextView tvCategoryTypeText, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeText, @NonNull TextView tvSelectedTime,
      @NonNull TextView tvSelectedTimeText, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeText) {
    this.rootView = rootView;
    this.btnStartExport = btnStartExport;
    this.clStartEndTime = clStartEndTime;
    this.clTop = clTop;
    this.lineCategoryType = lineCategoryType;
    this.lineSelectedTime = lineSelectedTime;
    this.lineStartTime = lineStartTime;
    this.rbCategoryTypeAll = rbCategoryTypeAll;
    this.rbCategoryTypeExpenditure = rbCategoryTypeExpenditure;
    this.rbCategoryTypeIncome = rbCategoryTypeIncome;
    this.rbSelectedTimeCustom = rbSelectedTimeCustom;
    this.rbSelectedTimeMonth = rbSelectedTimeMonth;
    this.rbSelectedTimeYear = rbSelectedTimeYear;
    this.rgCategoryType = rgCategoryType;
    this.rgSelectTime = rgSelectTime;
    this.tvCategoryTypeText = tvCategoryTypeText;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeText = tvEndTimeText;
    this.tvSelectedTime = tvSelectedTime;
    this.tvSelectedTimeText = tvSelectedTimeText;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeText = tvStartTimeText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout and returns the same root view that
   * was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters from XML are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when a parent is given, so the parent only
    // supplies layout parameters. This keeps the returned view the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_export_bill, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here instead of by the inflater. If attachToParent is true,
      // parent must not be null, or addView throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attaching, so if a view is missing, the root may already sit in
    // the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityExportBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id still holding
    // the failing resource. Reaching the return inside means all 21 views were found.
    missingId: {
      id = R.id.btn_start_export;
      // findChildViewById searches the views below rootView, so each of these ids must belong to a
      // descendant of the root.
      TextView btnStartExport = ViewBindings.findChildViewById(rootView, id);
      if (btnStartExport == null) {
        break missingId;
      }

      id = R.id.cl_start_end_time;
      ConstraintLayout clStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartEndTime == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.line_category_type;
      View lineCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (lineCategoryType == null) {
        break missingId;
      }

      id = R.id.line_selected_time;
      View lineSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectedTime == null) {
        break missingId;
      }

      id = R.id.line_start_time;
      View lineStartTime = ViewBindings.findChildViewById(rootView, id);
      if (lineStartTime == null) {
        break missingId;
      }

      id = R.id.rb_category_type_all;
      RadioButton rbCategoryTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryTypeAll == null) {
        break missingId;
      }

      id = R.id.rb_category_type_expenditure;
      RadioButton rbCategoryTypeExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryTypeExpenditure == null) {
        break missingId;
      }

      id = R.id.rb_category_type_income;
      RadioButton rbCategoryTypeIncome = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryTypeIncome == null) {
        break missingId;
      }

      id = R.id.rb_selected_time_custom;
      RadioButton rbSelectedTimeCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedTimeCustom == null) {
        break missingId;
      }

      id = R.id.rb_selected_time_month;
      RadioButton rbSelectedTimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedTimeMonth == null) {
        break missingId;
      }

      id = R.id.rb_selected_time_year;
      RadioButton rbSelectedTimeYear = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectedTimeYear == null) {
        break missingId;
      }

      id = R.id.rg_category_type;
      RadioGroup rgCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryType == null) {
        break missingId;
      }

      id = R.id.rg_select_time;
      RadioGroup rgSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (rgSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_category_type_text;
      TextView tvCategoryTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTypeText == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_text;
      TextView tvEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_selected_time;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      id = R.id.tv_selected_time_text;
      TextView tvSelectedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTimeText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_text;
      TextView tvStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, which is a
      // different failure from the missing-view error below.
      return new ActivityExportBillBinding((ConstraintLayout) rootView, btnStartExport,
          clStartEndTime, clTop, lineCategoryType, lineSelectedTime, lineStartTime,
          rbCategoryTypeAll, rbCategoryTypeExpenditure, rbCategoryTypeIncome,
          rbSelectedTimeCustom, rbSelectedTimeMonth, rbSelectedTimeYear, rgCategoryType, rgSelectTime,
          tvCategoryTypeText, tvEndTime, tvEndTimeText, tvSelectedTime, tvSelectedTimeText,
          tvStartTime, tvStartTimeText);
    }
    // getResourceName turns the id into package:type/entry form. For example, if cl_top is absent,
    // the message ends in id/cl_top. Only the first missing view in lookup order is reported, even
    // when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
