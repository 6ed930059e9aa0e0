/*
 * Binds the popup_select_category_for_appwidget layout, rooted in a ConstraintLayout, to ten typed
 * fields. These are a LinearLayout, a back ImageView, four ImageViews split between expenditure
 * and income, a DslTabLayout, two TextViews and a ViewPager2. inflate builds the tree and passes
 * its root to bind, which finds each child by ID in a fixed sequence and then calls the private
 * constructor. A binding therefore exists only when all ten children were found; otherwise bind
 * throws a NullPointerException naming the first absent one. The class sets no listeners, adapters
 * or visibility on any of these views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.galvetec.foryou.R;

public final class PopupSelectCategoryForAppwidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCategory;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each side has two ImageViews, one with default in its ID and one without. The class only
   * stores them and never changes their state.
   */
  @NonNull
  public final ImageView ivExpenditureDefaultSelected;

  @NonNull
  public final ImageView ivExpenditureSelected;

  @NonNull
  public final ImageView ivIncomeDefaultSelected;

  @NonNull
  public final ImageView ivIncomeSelected;

  /**
   * DslTabLayout comes from the com.angcyo.tablayout library rather than the platform, so this
   * binding needs that library at runtime.
   */
  @NonNull
  public final DslTabLayout tbCategory;

  @NonNull
  public final TextView tvTallyCategoryExpenditure;

  @NonNull
  public final TextView tvTallyCategoryIncome;

  @NonNull
  public final ViewPager2 vpCategory;

  private PopupSelectCategoryForAppwidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCategory, @NonNull ImageView ivBack,
      @NonNull ImageView ivExpenditureDefaultSelected, @NonNull ImageView ivExpenditureSelected,
      @NonNull ImageView ivIncomeDefaultSelected, @NonNull ImageView ivIncomeSelected,
      @NonNull DslTabLayout tbCategory, @NonNull TextView tvTallyCategoryExpenditure,
      @NonNull TextView tvTallyCategoryIncome, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.ivBack = ivBack;
    this.ivExpenditureDefaultSelected = ivExpenditureDefaultSelected;
    this.ivExpenditureSelected = ivExpenditureSelected;
    this.ivIncomeDefaultSelected = ivIncomeDefaultSelected;
    this.ivIncomeSelected = ivIncomeSelected;
    this.tbCategory = tbCategory;
    this.tvTallyCategoryExpenditure = tvTallyCategoryExpenditure;
    this.tvTallyCategoryIncome = tvTallyCategoryIncome;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCategoryForAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call after
   * inflation needs it.
   */
  @NonNull
  public static PopupSelectCategoryForAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_category_for_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root to match the cast in the return. A different root type throws
   * ClassCastException after every lookup succeeds.
   */
  @NonNull
  public static PopupSelectCategoryForAppwidgetBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The ten lookups run in the order written. For example, if iv_income_selected and vp_category
    // are both missing, the break happens at iv_income_selected, so only that name appears in the
    // message.
    missingId: {
      // findChildViewById is generic, so its result is cast to the declared type at assignment. A
      // view of the wrong type under this ID throws ClassCastException instead of the missing-view
      // error.
      id = R.id.cl_category;
      LinearLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_expenditure_default_selected;
      ImageView ivExpenditureDefaultSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenditureDefaultSelected == null) {
        break missingId;
      }

      id = R.id.iv_expenditure_selected;
      ImageView ivExpenditureSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenditureSelected == null) {
        break missingId;
      }

      id = R.id.iv_income_default_selected;
      ImageView ivIncomeDefaultSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeDefaultSelected == null) {
        break missingId;
      }

      id = R.id.iv_income_selected;
      ImageView ivIncomeSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeSelected == null) {
        break missingId;
      }

      id = R.id.tb_category;
      DslTabLayout tbCategory = ViewBindings.findChildViewById(rootView, id);
      if (tbCategory == null) {
        break missingId;
      }

      id = R.id.tv_tally_category_expenditure;
      TextView tvTallyCategoryExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyCategoryExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_tally_category_income;
      TextView tvTallyCategoryIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyCategoryIncome == null) {
        break missingId;
      }

      // vp_category is the last lookup, so reaching the return means all ten children exist.
      id = R.id.vp_category;
      ViewPager2 vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      return new PopupSelectCategoryForAppwidgetBinding((ConstraintLayout) rootView, clCategory,
          ivBack, ivExpenditureDefaultSelected, ivExpenditureSelected, ivIncomeDefaultSelected,
          ivIncomeSelected, tbCategory, tvTallyCategoryExpenditure, tvTallyCategoryIncome,
          vpCategory);
    }
    // Execution reaches this line only through a break, so id always names a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
