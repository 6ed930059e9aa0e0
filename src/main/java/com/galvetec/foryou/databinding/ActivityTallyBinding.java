/*
 * Binds the activity_tally layout, whose root is a GestureConstraintLayout. Its children are a
 * remark EditText, a calendar FrameLayout, category controls (an ImageView, a LinearLayout, two
 * RadioButtons, a RadioGroup and a RecyclerView) and five TextViews. inflate builds the tree and
 * passes the root to bind. bind resolves thirteen children by id, takes gclTally from the root
 * itself, and stores everything in final fields. As a result, rootView and gclTally refer to the
 * same object, which getRoot returns with its concrete type.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.GestureConstraintLayout;

public final class ActivityTallyBinding implements ViewBinding {
  /**
   * The root keeps its concrete GestureConstraintLayout type, so getRoot gives callers that
   * class's own methods without a cast.
   */
  @NonNull
  private final GestureConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final FrameLayout flCalendar;

  /**
   * This field is the same object as rootView, exposed under a separate name; it is never looked
   * up among the children.
   */
  @NonNull
  public final GestureConstraintLayout gclTally;

  @NonNull
  public final ImageView ivAllCategory;

  @NonNull
  public final LinearLayout llAllCategory;

  @NonNull
  public final RadioButton rbCategoryTypeExpenditure;

  @NonNull
  public final RadioButton rbCategoryTypeIncome;

  @NonNull
  public final RadioGroup rgExchangeCategoryType;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvCalculatorFinish;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCommonUsed;

  @NonNull
  public final TextView tvExpressions;

  @NonNull
  public final TextView tvTotal;

  private ActivityTallyBinding(@NonNull GestureConstraintLayout rootView,
      @NonNull EditText etRemark, @NonNull FrameLayout flCalendar,
      @NonNull GestureConstraintLayout gclTally, @NonNull ImageView ivAllCategory,
      @NonNull LinearLayout llAllCategory, @NonNull RadioButton rbCategoryTypeExpenditure,
      @NonNull RadioButton rbCategoryTypeIncome, @NonNull RadioGroup rgExchangeCategoryType,
      @NonNull RecyclerView rvCategory, @NonNull TextView tvCalculatorFinish,
      @NonNull TextView tvCalendar, @NonNull TextView tvCommonUsed, @NonNull TextView tvExpressions,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.flCalendar = flCalendar;
    this.gclTally = gclTally;
    this.ivAllCategory = ivAllCategory;
    this.llAllCategory = llAllCategory;
    this.rbCategoryTypeExpenditure = rbCategoryTypeExpenditure;
    this.rbCategoryTypeIncome = rbCategoryTypeIncome;
    this.rgExchangeCategoryType = rgExchangeCategoryType;
    this.rvCategory = rvCategory;
    this.tvCalculatorFinish = tvCalculatorFinish;
    this.tvCalendar = tvCalendar;
    this.tvCommonUsed = tvCommonUsed;
    this.tvExpressions = tvExpressions;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public GestureConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes give no LayoutParams
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tally, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so the throw below can name the first view that
    // was not found.
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_calendar;
      FrameLayout flCalendar = ViewBindings.findChildViewById(rootView, id);
      if (flCalendar == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and so cannot find the root, which is why
      // gclTally comes from casting rootView. This step sets no id and cannot break, and a root of
      // another type throws ClassCastException here, before the remaining lookups run.
      GestureConstraintLayout gclTally = (GestureConstraintLayout) rootView;

      id = R.id.iv_all_category;
      ImageView ivAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivAllCategory == null) {
        break missingId;
      }

      id = R.id.ll_all_category;
      LinearLayout llAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (llAllCategory == null) {
        break missingId;
      }

      // Example: if et_remark through ll_all_category resolve but rb_category_type_expenditure is
      // absent, the block exits here with id set to that view. Neither the income button nor the
      // RadioGroup is then looked up.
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

      // Because the lookup is typed, a view with this id that is not a RadioGroup raises
      // ClassCastException at the assignment instead of the missing-view exception.
      id = R.id.rg_exchange_category_type;
      RadioGroup rgExchangeCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (rgExchangeCategoryType == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_calculator_finish;
      TextView tvCalculatorFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorFinish == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_common_used;
      TextView tvCommonUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUsed == null) {
        break missingId;
      }

      id = R.id.tv_expressions;
      TextView tvExpressions = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressions == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside gclTally, so both fields hold the same
      // GestureConstraintLayout. The five TextView arguments share a type, so their order must
      // match the constructor's parameters.
      return new ActivityTallyBinding((GestureConstraintLayout) rootView, etRemark, flCalendar,
          gclTally, ivAllCategory, llAllCategory, rbCategoryTypeExpenditure, rbCategoryTypeIncome,
          rgExchangeCategoryType, rvCategory, tvCalculatorFinish, tvCalendar, tvCommonUsed,
          tvExpressions, tvTotal);
    }
    // getResourceName turns the stored id into package:id/name for the message; for example, a
    // missing tv_total gives a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
