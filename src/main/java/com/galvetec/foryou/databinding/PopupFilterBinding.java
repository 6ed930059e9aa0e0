/*
 * Gives typed access to the forty views of R.layout.popup_filter that it looks up, so callers read
 * fields instead of calling findViewById. Either inflate overload builds the view tree from that
 * layout and passes its root to bind, which is the only code that calls the private constructor.
 * bind looks up the forty ids in a fixed order under the given root. It throws a
 * NullPointerException naming the first id it cannot find, and builds the binding only when every
 * lookup succeeds. All fields are final and set once, so a binding always reflects the one view
 * tree it was made from.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class PopupFilterBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. bind casts the passed root to ConstraintLayout,
   * so a root of any other class fails with a ClassCastException, and only after all forty lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four CheckBox fields, like every public field here, are final and non-null once bind
   * returns, so callers can read their checked state without null checks.
   */
  @NonNull
  public final CheckBox cbHasPictureAttachment;

  @NonNull
  public final CheckBox cbIsArap;

  @NonNull
  public final CheckBox cbNotIncludedBudget;

  @NonNull
  public final CheckBox cbNotIncludedInex;

  @NonNull
  public final ConstraintLayout clSearchOthers;

  /**
   * etSearchMoneyMax and etSearchMoneyMin are plain EditText fields; any parsing of their text
   * into numbers happens outside this class.
   */
  @NonNull
  public final EditText etSearchMoneyMax;

  @NonNull
  public final EditText etSearchMoneyMin;

  @NonNull
  public final FrameLayout flAccountFilter;

  @NonNull
  public final FrameLayout flCategoryFilter;

  @NonNull
  public final FrameLayout flTagFilter;

  /**
   * The line* fields are typed as View, so the binding accepts whatever view class the layout
   * gives those ids and offers only View methods on them.
   */
  @NonNull
  public final View lineCustomSearchTime;

  @NonNull
  public final View lineSearchMoneyMin;

  @NonNull
  public final View lineUnderAccountFilter;

  @NonNull
  public final View lineUnderCategoryFilter;

  @NonNull
  public final View lineUnderTagFilter;

  @NonNull
  public final RadioButton rbCategoryTypeAll;

  @NonNull
  public final RadioButton rbCategoryTypeExpenditure;

  @NonNull
  public final RadioButton rbCategoryTypeIncome;

  @NonNull
  public final RadioButton rbCategoryTypeTransfer;

  /**
   * rgCategoryType is bound apart from the four rbCategoryType* buttons; bind checks the group and
   * each button as its own id.
   */
  @NonNull
  public final RadioGroup rgCategoryType;

  /**
   * The five RecyclerView fields are bound bare: nothing here sets an adapter or layout manager,
   * so the caller must supply both before any list can show rows.
   */
  @NonNull
  public final RecyclerView rvAccountFilter;

  @NonNull
  public final RecyclerView rvExpenditureCategoryFilter;

  @NonNull
  public final RecyclerView rvIncomeCategoryFilter;

  @NonNull
  public final RecyclerView rvSearchTimeFilter;

  @NonNull
  public final RecyclerView rvTagFilter;

  @NonNull
  public final TextView tvAccountFilter;

  @NonNull
  public final TextView tvCategoryFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCustomSearchEndTime;

  @NonNull
  public final TextView tvCustomSearchStartTime;

  @NonNull
  public final TextView tvCustomSearchTime;

  @NonNull
  public final TextView tvExpenditureCategoryFilter;

  @NonNull
  public final TextView tvIncomeCategoryFilter;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearchCategoryType;

  @NonNull
  public final TextView tvSearchMoney;

  @NonNull
  public final TextView tvSearchOthers;

  @NonNull
  public final TextView tvSearchTime;

  @NonNull
  public final TextView tvTagFilter;

  private PopupFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbHasPictureAttachment, @NonNull CheckBox cbIsArap,
      @NonNull CheckBox cbNotIncludedBudget, @NonNull CheckBox cbNotIncludedInex,
      @NonNull ConstraintLayout clSearchOthers, @NonNull EditText etSearchMoneyMax,
      @NonNull EditText etSearchMoneyMin, @NonNull FrameLayout flAccountFilter,
      @NonNull FrameLayout flCategoryFilter, @NonNull FrameLayout flTagFilter,
      @NonNull View lineCustomSearchTime, @NonNull View lineSearchMoneyMin,
      @NonNull View lineUnderAccountFilter, @NonNull View lineUnderCategoryFilter,
      @NonNull View lineUnderTagFilter, @NonNull RadioButton rbCategoryTypeAll,
      @NonNull RadioButton rbCategoryTypeExpenditure, @NonNull RadioButton rbCategoryTypeIncome,
      @NonNull RadioButton rbCategoryTypeTransfer, @NonNull RadioGroup rgCategoryType,
      @NonNull RecyclerView rvAccountFilter, @NonNull RecyclerView rvExpenditureCategoryFilter,
      @NonNull RecyclerView rvIncomeCategoryFilter, @NonNull RecyclerView rvSearchTimeFilter,
      @NonNull RecyclerView rvTagFilter, @NonNull TextView tvAccountFilter,
      @NonNull TextView tvCategoryFilter, @NonNull TextView tvConfirm,
      @NonNull TextView tvCustomSearchEndTime, @NonNull TextView tvCustomSearchStartTime,
      @NonNull TextView tvCustomSearchTime, @NonNull TextView tvExpenditureCategoryFilter,
      @NonNull TextView tvIncomeCategoryFilter, @NonNull TextView tvReset,
      @NonNull TextView tvSearchCategoryType, @NonNull TextView tvSearchMoney,
      @NonNull TextView tvSearchOthers, @NonNull TextView tvSearchTime,
      @NonNull TextView tvTagFilter) {
    this.rootView = rootView;
    this.cbHasPictureAttachment = cbHasPictureAttachment;
    this.cbIsArap = cbIsArap;
    this.cbNotIncludedBudget = cbNotIncludedBudget;
    this.cbNotIncludedInex = cbNotIncludedInex;
    this.clSearchOthers = clSearchOthers;
    this.etSearchMoneyMax = etSearchMoneyMax;
    this.etSearchMoneyMin = etSearchMoneyMin;
    this.flAccountFilter = flAccountFilter;
    this.flCategoryFilter = flCategoryFilter;
    this.flTagFilter = flTagFilter;
    this.lineCustomSearchTime = lineCustomSearchTime;
    this.lineSearchMoneyMin = lineSearchMoneyMin;
    this.lineUnderAccountFilter = lineUnderAccountFilter;
    this.lineUnderCategoryFilter = lineUnderCategoryFilter;
    this.lineUnderTagFilter = lineUnderTagFilter;
    this.rbCategoryTypeAll = rbCategoryTypeAll;
    this.rbCategoryTypeExpenditure = rbCategoryTypeExpenditure;
    this.rbCategoryTypeIncome = rbCategoryTypeIncome;
    this.rbCategoryTypeTransfer = rbCategoryTypeTransfer;
    this.rgCategoryType = rgCategoryType;
    this.rvAccountFilter = rvAccountFilter;
    this.rvExpenditureCategoryFilter = rvExpenditureCategoryFilter;
    this.rvIncomeCategoryFilter = rvIncomeCategoryFilter;
    this.rvSearchTimeFilter = rvSearchTimeFilter;
    this.rvTagFilter = rvTagFilter;
    this.tvAccountFilter = tvAccountFilter;
    this.tvCategoryFilter = tvCategoryFilter;
    this.tvConfirm = tvConfirm;
    this.tvCustomSearchEndTime = tvCustomSearchEndTime;
    this.tvCustomSearchStartTime = tvCustomSearchStartTime;
    this.tvCustomSearchTime = tvCustomSearchTime;
    this.tvExpenditureCategoryFilter = tvExpenditureCategoryFilter;
    this.tvIncomeCategoryFilter = tvIncomeCategoryFilter;
    this.tvReset = tvReset;
    this.tvSearchCategoryType = tvSearchCategoryType;
    this.tvSearchMoney = tvSearchMoney;
    this.tvSearchOthers = tvSearchOthers;
    this.tvSearchTime = tvSearchTime;
    this.tvTagFilter = tvTagFilter;
  }

  /**
   * Returns the same root view bind was given, the one to show in a popup or add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the inflater has
   * no parent to build layout params for the root from.
   */
  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. Passing parent still lets
    // the inflater build layout params for the root from it, and attaching by hand below keeps the
    // returned View the layout root rather than the parent.
    View root = inflater.inflate(R.layout.popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated view tree whose root is a ConstraintLayout, whether it came from inflate
   * or from elsewhere. Each lookup goes through ViewBindings.findChildViewById with rootView as
   * the starting point.
   */
  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // throw below, without nesting forty ifs.
    missingId: {
      // Checks run in this fixed order, so when several ids are missing only the first is
      // reported. For example, with both tv_confirm and tv_reset absent, the exception names
      // tv_confirm; once that is fixed, the next run reports tv_reset.
      id = R.id.cb_has_picture_attachment;
      CheckBox cbHasPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cbHasPictureAttachment == null) {
        break missingId;
      }

      id = R.id.cb_is_arap;
      CheckBox cbIsArap = ViewBindings.findChildViewById(rootView, id);
      if (cbIsArap == null) {
        break missingId;
      }

      id = R.id.cb_not_included_budget;
      CheckBox cbNotIncludedBudget = ViewBindings.findChildViewById(rootView, id);
      if (cbNotIncludedBudget == null) {
        break missingId;
      }

      id = R.id.cb_not_included_inex;
      CheckBox cbNotIncludedInex = ViewBindings.findChildViewById(rootView, id);
      if (cbNotIncludedInex == null) {
        break missingId;
      }

      id = R.id.cl_search_others;
      ConstraintLayout clSearchOthers = ViewBindings.findChildViewById(rootView, id);
      if (clSearchOthers == null) {
        break missingId;
      }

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

      id = R.id.fl_account_filter;
      FrameLayout flAccountFilter = ViewBindings.findChildViewById(rootView, id);
      if (flAccountFilter == null) {
        break missingId;
      }

      id = R.id.fl_category_filter;
      FrameLayout flCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryFilter == null) {
        break missingId;
      }

      id = R.id.fl_tag_filter;
      FrameLayout flTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (flTagFilter == null) {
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

      id = R.id.line_under_account_filter;
      View lineUnderAccountFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderAccountFilter == null) {
        break missingId;
      }

      id = R.id.line_under_category_filter;
      View lineUnderCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderCategoryFilter == null) {
        break missingId;
      }

      id = R.id.line_under_tag_filter;
      View lineUnderTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderTagFilter == null) {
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

      id = R.id.rb_category_type_transfer;
      RadioButton rbCategoryTypeTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryTypeTransfer == null) {
        break missingId;
      }

      id = R.id.rg_category_type;
      RadioGroup rgCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryType == null) {
        break missingId;
      }

      id = R.id.rv_account_filter;
      RecyclerView rvAccountFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountFilter == null) {
        break missingId;
      }

      id = R.id.rv_expenditure_category_filter;
      RecyclerView rvExpenditureCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenditureCategoryFilter == null) {
        break missingId;
      }

      id = R.id.rv_income_category_filter;
      RecyclerView rvIncomeCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeCategoryFilter == null) {
        break missingId;
      }

      id = R.id.rv_search_time_filter;
      RecyclerView rvSearchTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchTimeFilter == null) {
        break missingId;
      }

      id = R.id.rv_tag_filter;
      RecyclerView rvTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvTagFilter == null) {
        break missingId;
      }

      // The fifteen TextView lookups start here. findChildViewById is generic, so a view found
      // under one of these ids but of another class fails with a ClassCastException at the
      // assignment rather than at the null test.
      id = R.id.tv_account_filter;
      TextView tvAccountFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountFilter == null) {
        break missingId;
      }

      id = R.id.tv_category_filter;
      TextView tvCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryFilter == null) {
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

      id = R.id.tv_expenditure_category_filter;
      TextView tvExpenditureCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureCategoryFilter == null) {
        break missingId;
      }

      id = R.id.tv_income_category_filter;
      TextView tvIncomeCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCategoryFilter == null) {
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

      id = R.id.tv_search_others;
      TextView tvSearchOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchOthers == null) {
        break missingId;
      }

      id = R.id.tv_search_time;
      TextView tvSearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTime == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all forty views were found.
      id = R.id.tv_tag_filter;
      TextView tvTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFilter == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, because many
      // neighbours share a type and a swap between them would still compile.
      return new PopupFilterBinding((ConstraintLayout) rootView, cbHasPictureAttachment, cbIsArap,
          cbNotIncludedBudget, cbNotIncludedInex, clSearchOthers, etSearchMoneyMax,
          etSearchMoneyMin, flAccountFilter, flCategoryFilter, flTagFilter,
          lineCustomSearchTime, lineSearchMoneyMin, lineUnderAccountFilter,
          lineUnderCategoryFilter, lineUnderTagFilter, rbCategoryTypeAll,
          rbCategoryTypeExpenditure, rbCategoryTypeIncome, rbCategoryTypeTransfer,
          rgCategoryType, rvAccountFilter, rvExpenditureCategoryFilter,
          rvIncomeCategoryFilter, rvSearchTimeFilter, rvTagFilter, tvAccountFilter,
          tvCategoryFilter, tvConfirm, tvCustomSearchEndTime, tvCustomSearchStartTime,
          tvCustomSearchTime, tvExpenditureCategoryFilter, tvIncomeCategoryFilter, tvReset,
          tvSearchCategoryType, tvSearchMoney, tvSearchOthers, tvSearchTime, tvTagFilter);
    }
    // Reached only through a break, so id holds the first id whose view was not found.
    // getResourceName yields the package:type/entry form, e.g. com.galvetec.foryou:id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try block; the message joins the
    // fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
