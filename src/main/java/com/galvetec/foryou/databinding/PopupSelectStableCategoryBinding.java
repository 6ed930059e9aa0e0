/*
 * Binds the popup_select_stable_category layout to a root ConstraintLayout and thirteen descendant
 * views, among them a RecyclerView, a ViewPager2 and two DslTabLayout views. inflate builds the
 * tree and always hands it to bind. bind checks the thirteen IDs one by one and calls the private
 * constructor only when every view was found. Callers therefore get either a binding whose fields
 * are all non-null or a NullPointerException that names the first absent ID in lookup order.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.galvetec.foryou.R;

public final class PopupSelectStableCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCategory;

  @NonNull
  public final ConstraintLayout clSelectedCategory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSelectedCategory;

  @NonNull
  public final DslTabLayout tbCategory;

  @NonNull
  public final DslTabLayout tlTallyCategory;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectedCategory;

  @NonNull
  public final TextView tvSelectedCategoryText;

  @NonNull
  public final TextView tvTallyCategoryExpenditure;

  @NonNull
  public final TextView tvTallyCategoryIncome;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Called only from bind, after all thirteen lookups returned non-null views, with the arguments
   * in the same order as the fields.
   */
  private PopupSelectStableCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCategory, @NonNull ConstraintLayout clSelectedCategory,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvSelectedCategory,
      @NonNull DslTabLayout tbCategory, @NonNull DslTabLayout tlTallyCategory,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvSelectedCategory,
      @NonNull TextView tvSelectedCategoryText, @NonNull TextView tvTallyCategoryExpenditure,
      @NonNull TextView tvTallyCategoryIncome, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.clSelectedCategory = clSelectedCategory;
    this.ivBack = ivBack;
    this.rvSelectedCategory = rvSelectedCategory;
    this.tbCategory = tbCategory;
    this.tlTallyCategory = tlTallyCategory;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSelectedCategory = tvSelectedCategory;
    this.tvSelectedCategoryText = tvSelectedCategoryText;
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
  public static PopupSelectStableCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectStableCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the explicit addView so it happens once; the parent, when
    // given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.popup_select_stable_category, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectStableCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss: id always holds the ID being
    // searched, and a null result breaks out with that value. For example, if iv_back exists but
    // rv_selected_category does not, the break at the fourth check leaves id as
    // R.id.rv_selected_category, and tb_category through vp_category are never searched.
    missingId: {
      id = R.id.cl_category;
      // findChildViewById returns whatever view carries the ID, cast to the variable's type; if
      // the view with cl_category is not a LinearLayout, this assignment throws ClassCastException
      // rather than the missing-view error.
      LinearLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_selected_category;
      ConstraintLayout clSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedCategory == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_selected_category;
      RecyclerView rvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedCategory == null) {
        break missingId;
      }

      id = R.id.tb_category;
      DslTabLayout tbCategory = ViewBindings.findChildViewById(rootView, id);
      if (tbCategory == null) {
        break missingId;
      }

      id = R.id.tl_tally_category;
      DslTabLayout tlTallyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tlTallyCategory == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_selected_category;
      TextView tvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategory == null) {
        break missingId;
      }

      id = R.id.tv_selected_category_text;
      TextView tvSelectedCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategoryText == null) {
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

      id = R.id.vp_category;
      ViewPager2 vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root element; any other root type throws
      // ClassCastException here.
      return new PopupSelectStableCategoryBinding((ConstraintLayout) rootView, clCategory,
          clSelectedCategory, ivBack, rvSelectedCategory, tbCategory, tlTallyCategory, tvConfirm,
          tvReset, tvSelectedCategory, tvSelectedCategoryText, tvTallyCategoryExpenditure,
          tvTallyCategoryIncome, vpCategory);
    }
    // getResourceName gives the ID's full package:type/entry name, so the message identifies which
    // view in the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
