/*
 * Holds direct references to the views of the popup_search layout so callers can read and change
 * them without repeated lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated view straight to bind. bind looks up every required child in a fixed order and
 * calls the private constructor only when all of them are found, so every instance has every field
 * filled. When any child is absent, the lookup stops and an exception names that view's resource
 * id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding never changes after it is built.
 */
public final class PopupSearchBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to ConstraintLayout, so a
   * layout with another root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two money inputs are held as plain EditText references; nothing in this class sets their
   * text, listeners or input rules.
   */
  @NonNull
  public final EditText etSearchMoneyMax;

  @NonNull
  public final EditText etSearchMoneyMin;

  @NonNull
  public final View lineCustomSearchTime;

  @NonNull
  public final View lineSearchMoneyMin;

  /**
   * The category buttons are bound both one by one and through their group rgCategoryType, so a
   * caller can query the group's checked id or test a single button.
   */
  @NonNull
  public final RadioButton rbCategoryTypeAll;

  @NonNull
  public final RadioButton rbCategoryTypeExpenditure;

  @NonNull
  public final RadioButton rbCategoryTypeIncome;

  /**
   * These five time buttons belong in the same way with rgSearchTime; each one must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final RadioButton rbSearchTimeAll;

  @NonNull
  public final RadioButton rbSearchTimeCurrentMonth;

  @NonNull
  public final RadioButton rbSearchTimeCurrentYear;

  @NonNull
  public final RadioButton rbSearchTimeLastMonth;

  @NonNull
  public final RadioButton rbSearchTimeLastYear;

  @NonNull
  public final RadioGroup rgCategoryType;

  @NonNull
  public final RadioGroup rgSearchTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomSearchEndTime;

  @NonNull
  public final TextView tvCustomSearchStartTime;

  @NonNull
  public final TextView tvCustomSearchTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearchCategoryType;

  @NonNull
  public final TextView tvSearchMoney;

  @NonNull
  public final TextView tvSearchTime;

  private PopupSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchMoneyMax,
      @NonNull EditText etSearchMoneyMin, @NonNull View lineCustomSearchTime,
      @NonNull View lineSearchMoneyMin, @NonNull RadioButton rbCategoryTypeAll,
      @NonNull RadioButton rbCategoryTypeExpenditure, @NonNull RadioButton rbCategoryTypeIncome,
      @NonNull RadioButton rbSearchTimeAll, @NonNull RadioButton rbSearchTimeCurrentMonth,
      @NonNull RadioButton rbSearchTimeCurrentYear, @NonNull RadioButton rbSearchTimeLastMonth,
      @NonNull RadioButton rbSearchTimeLastYear, @NonNull RadioGroup rgCategoryType,
      @NonNull RadioGroup rgSearchTime, @NonNull TextView tvConfirm,
      @NonNull TextView tvCustomSearchEndTime, @NonNull TextView tvCustomSearchStartTime,
      @NonNull TextView tvCustomSearchTime, @NonNull TextView tvReset,
      @NonNull TextView tvSearchCategoryType, @NonNull TextView tvSearchMoney,
      @NonNull TextView tvSearchTime) {
    this.rootView = rootView;
    this.etSearchMoneyMax = etSearchMoneyMax;
    this.etSearchMoneyMin = etSearchMoneyMin;
    this.lineCustomSearchTime = lineCustomSearchTime;
    this.lineSearchMoneyMin = lineSearchMoneyMin;
    this.rbCategoryTypeAll = rbCategoryTypeAll;
    this.rbCategoryTypeExpenditure = rbCategoryTypeExpenditure;
    this.rbCategoryTypeIncome = rbCategoryTypeIncome;
    this.rbSearchTimeAll = rbSearchTimeAll;
    this.rbSearchTimeCurrentMonth = rbSearchTimeCurrentMonth;
    this.rbSearchTimeCurrentYear = rbSearchTimeCurrentYear;
    this.rbSearchTimeLastMonth = rbSearchTimeLastMonth;
    this.rbSearchTimeLastYear = rbSearchTimeLastYear;
    this.rgCategoryType = rgCategoryType;
    this.rgSearchTime = rgSearchTime;
    this.tvConfirm = tvConfirm;
    this.tvCustomSearchEndTime = tvCustomSearchEndTime;
    this.tvCustomSearchStartTime = tvCustomSearchStartTime;
    this.tvCustomSearchTime = tvCustomSearchTime;
    this.tvReset = tvReset;
    this.tvSearchCategoryType = tvSearchCategoryType;
    this.tvSearchMoney = tvSearchMoney;
    this.tvSearchTime = tvSearchTime;
  }

  /**
   * Satisfies ViewBinding by handing back the layout root, typed as ConstraintLayout rather than
   * View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the LayoutInflater cannot apply the root's XML layout parameters
   * until the caller adds the view to a container.
   */
  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater.inflate only to build fitting layout parameters, with
   * attach set to false, because attaching there would return the parent instead of the layout
   * root that bind needs; attaching is done by addView instead. When attachToParent is true,
   * parent must not be null.
   */
  @NonNull
  public static PopupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required child; all children must be present, and the first
   * one missing decides the exception.
   */
  @NonNull
  public static PopupSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and only the return inside
    // the block avoids it. Because id is assigned before each lookup, after a break it holds the
    // id of the first missing view: if everything through rg_search_time is found but tv_confirm
    // is absent, the message names tv_confirm and no later view is checked.
    missingId: {
      id = R.id.et_search_money_max;
      EditText etSearchMoneyMax = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMoneyMax == null) {
        break missingId;
      }

      id = R.id.et_search_money_min;
      EditText etSearchMoneyMin = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMoneyMin == null) {
        break missingId;
      }

      id = R.id.line_custom_search_time;
      View lineCustomSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomSearchTime == null) {
        break missingId;
      }

      id = R.id.line_search_money_min;
      View lineSearchMoneyMin = ViewBindings.findChildViewById(rootView, id);
      if (lineSearchMoneyMin == null) {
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

      id = R.id.rb_search_time_all;
      RadioButton rbSearchTimeAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchTimeAll == null) {
        break missingId;
      }

      id = R.id.rb_search_time_current_month;
      RadioButton rbSearchTimeCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchTimeCurrentMonth == null) {
        break missingId;
      }

      id = R.id.rb_search_time_current_year;
      RadioButton rbSearchTimeCurrentYear = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchTimeCurrentYear == null) {
        break missingId;
      }

      id = R.id.rb_search_time_last_month;
      RadioButton rbSearchTimeLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchTimeLastMonth == null) {
        break missingId;
      }

      id = R.id.rb_search_time_last_year;
      RadioButton rbSearchTimeLastYear = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchTimeLastYear == null) {
        break missingId;
      }

      id = R.id.rg_category_type;
      RadioGroup rgCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryType == null) {
        break missingId;
      }

      id = R.id.rg_search_time;
      RadioGroup rgSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (rgSearchTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_search_end_time;
      TextView tvCustomSearchEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSearchEndTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_search_start_time;
      TextView tvCustomSearchStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSearchStartTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_search_time;
      TextView tvCustomSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomSearchTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_search_category_type;
      TextView tvSearchCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCategoryType == null) {
        break missingId;
      }

      id = R.id.tv_search_money;
      TextView tvSearchMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMoney == null) {
        break missingId;
      }

      id = R.id.tv_search_time;
      TextView tvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTime == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order; many parameters share a
      // type, so swapping two of them would still compile and bind the wrong views.
      return new PopupSearchBinding((ConstraintLayout) rootView, etSearchMoneyMax, etSearchMoneyMin,
          lineCustomSearchTime, lineSearchMoneyMin, rbCategoryTypeAll, rbCategoryTypeExpenditure,
          rbCategoryTypeIncome, rbSearchTimeAll, rbSearchTimeCurrentMonth, rbSearchTimeCurrentYear,
          rbSearchTimeLastMonth, rbSearchTimeLastYear, rgCategoryType, rgSearchTime, tvConfirm,
          tvCustomSearchEndTime, tvCustomSearchStartTime, tvCustomSearchTime, tvReset,
          tvSearchCategoryType, tvSearchMoney, tvSearchTime);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // readable, and it throws Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
