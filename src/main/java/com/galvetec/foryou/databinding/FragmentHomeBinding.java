/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated lookups. The static inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required child by ID in a fixed order and builds the binding through
 * the private constructor, or throws if a child is absent. All fields are final and set once
 * there, so a binding stays tied to the view tree it was bound to, and a new inflation needs a new
 * binding. getRoot returns the same root that bind received.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.ArcProgressView;
import com.galvetec.foryou.widget.GestureConstraintLayout;
import com.galvetec.foryou.widget.loading.LoadingView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final GestureConstraintLayout rootView;

  @NonNull
  public final ArcProgressView apvBudget;

  @NonNull
  public final View bgHomeTop;

  @NonNull
  public final ConstraintLayout clHomeBudget;

  @NonNull
  public final ConstraintLayout clTotalInfo;

  @NonNull
  public final GestureConstraintLayout gclEmptyBillList;

  /**
   * Refers to the root view itself, not a descendant; bind assigns it from the cast root, so it is
   * the same object getRoot() returns.
   */
  @NonNull
  public final GestureConstraintLayout gclHome;

  @NonNull
  public final ImageView ivEmptyLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final RecyclerView rvHomeBillMonth;

  @NonNull
  public final Space spaceHomeTop;

  @NonNull
  public final TextView tvBudgetRemaining;

  @NonNull
  public final TextView tvBudgetRemainingText;

  @NonNull
  public final TextView tvEmptyImport;

  @NonNull
  public final TextView tvEmptyTally;

  @NonNull
  public final TextView tvEmptyTallyText;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvExpenditureText;

  @NonNull
  public final TextView tvHomeTallyDays;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeText;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingText;

  @NonNull
  public final TextView tvSetupBudget;

  @NonNull
  public final TextView tvTablayoutUnit;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; each argument is stored unchanged.
   */
  private FragmentHomeBinding(@NonNull GestureConstraintLayout rootView,
      @NonNull ArcProgressView apvBudget, @NonNull View bgHomeTop,
      @NonNull ConstraintLayout clHomeBudget, @NonNull ConstraintLayout clTotalInfo,
      @NonNull GestureConstraintLayout gclEmptyBillList, @NonNull GestureConstraintLayout gclHome,
      @NonNull ImageView ivEmptyLogo, @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
      @NonNull LoadingView lvLoading, @NonNull RecyclerView rvBillList,
      @NonNull RecyclerView rvHomeBillMonth, @NonNull Space spaceHomeTop,
      @NonNull TextView tvBudgetRemaining, @NonNull TextView tvBudgetRemainingText,
      @NonNull TextView tvEmptyImport, @NonNull TextView tvEmptyTally,
      @NonNull TextView tvEmptyTallyText, @NonNull TextView tvEmptyTips,
      @NonNull TextView tvExpenditure, @NonNull TextView tvExpenditureText,
      @NonNull TextView tvHomeTallyDays, @NonNull TextView tvIncome,
      @NonNull TextView tvIncomeText, @NonNull TextView tvRemaining,
      @NonNull TextView tvRemainingText, @NonNull TextView tvSetupBudget,
      @NonNull TextView tvTablayoutUnit) {
    this.rootView = rootView;
    this.apvBudget = apvBudget;
    this.bgHomeTop = bgHomeTop;
    this.clHomeBudget = clHomeBudget;
    this.clTotalInfo = clTotalInfo;
    this.gclEmptyBillList = gclEmptyBillList;
    this.gclHome = gclHome;
    this.ivEmptyLogo = ivEmptyLogo;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.lvLoading = lvLoading;
    this.rvBillList = rvBillList;
    this.rvHomeBillMonth = rvHomeBillMonth;
    this.spaceHomeTop = spaceHomeTop;
    this.tvBudgetRemaining = tvBudgetRemaining;
    this.tvBudgetRemainingText = tvBudgetRemainingText;
    this.tvEmptyImport = tvEmptyImport;
    this.tvEmptyTally = tvEmptyTally;
    this.tvEmptyTallyText = tvEmptyTallyText;
    this.tvEmptyTips = tvEmptyTips;
    this.tvExpenditure = tvExpenditure;
    this.tvExpenditureText = tvExpenditureText;
    this.tvHomeTallyDays = tvHomeTallyDays;
    this.tvIncome = tvIncome;
    this.tvIncomeText = tvIncomeText;
    this.tvRemaining = tvRemaining;
    this.tvRemainingText = tvRemainingText;
    this.tvSetupBudget = tvSetupBudget;
    this.tvTablayoutUnit = tvTablayoutUnit;
  }

  @Override
  @NonNull
  public GestureConstraintLayout getRoot() {
    // Returns the view passed to bind, which after inflate is the inflated layout root, not the
    // parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout parameters derived from a
    // container and stays detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the layout root. The parent is still
    // passed so the root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attaching, parent must be non-null despite the Nullable annotation; a null parent with
    // attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only under root, so attaching it first does not change which views bind
    // finds.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // leaves id holding the first ID that was not found. Checks run top to bottom, so when several
    // views are missing, the earliest one in this order is reported. For example, if apv_budget is
    // found but bg_home_top is not, the second check breaks with id equal to R.id.bg_home_top.
    missingId: {
      id = R.id.apv_budget;
      // findChildViewById searches below rootView for the ID and returns null when no view has it.
      // Its result is cast to the declared local type, so a view of another class under this ID
      // fails with ClassCastException rather than taking the missing branch.
      ArcProgressView apvBudget = ViewBindings.findChildViewById(rootView, id);
      if (apvBudget == null) {
        break missingId;
      }

      id = R.id.bg_home_top;
      View bgHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (bgHomeTop == null) {
        break missingId;
      }

      id = R.id.cl_home_budget;
      ConstraintLayout clHomeBudget = ViewBindings.findChildViewById(rootView, id);
      if (clHomeBudget == null) {
        break missingId;
      }

      id = R.id.cl_total_info;
      ConstraintLayout clTotalInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTotalInfo == null) {
        break missingId;
      }

      id = R.id.gcl_empty_bill_list;
      GestureConstraintLayout gclEmptyBillList = ViewBindings.findChildViewById(rootView, id);
      if (gclEmptyBillList == null) {
        break missingId;
      }

      // No lookup here: this field is the root itself, so it can never trigger the missing-view
      // branch; a root that is not a GestureConstraintLayout throws ClassCastException at this
      // cast.
      GestureConstraintLayout gclHome = (GestureConstraintLayout) rootView;

      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.rv_home_bill_month;
      RecyclerView rvHomeBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBillMonth == null) {
        break missingId;
      }

      id = R.id.space_home_top;
      Space spaceHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceHomeTop == null) {
        break missingId;
      }

      id = R.id.tv_budget_remaining;
      TextView tvBudgetRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetRemaining == null) {
        break missingId;
      }

      id = R.id.tv_budget_remaining_text;
      TextView tvBudgetRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetRemainingText == null) {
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

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_text;
      TextView tvExpenditureText = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureText == null) {
        break missingId;
      }

      id = R.id.tv_home_tally_days;
      TextView tvHomeTallyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTallyDays == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_text;
      TextView tvIncomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeText == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_remaining_text;
      TextView tvRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingText == null) {
        break missingId;
      }

      id = R.id.tv_setup_budget;
      TextView tvSetupBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupBudget == null) {
        break missingId;
      }

      id = R.id.tv_tablayout_unit;
      TextView tvTablayoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTablayoutUnit == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all NonNull fields hold real views;
      // the root is cast again for the rootView parameter and is the same object as gclHome.
      return new FragmentHomeBinding((GestureConstraintLayout) rootView, apvBudget, bgHomeTop,
          clHomeBudget, clTotalInfo, gclEmptyBillList, gclHome, ivEmptyLogo, ivSearch, ivSetting,
          lvLoading, rvBillList, rvHomeBillMonth, spaceHomeTop, tvBudgetRemaining,
          tvBudgetRemainingText, tvEmptyImport, tvEmptyTally, tvEmptyTallyText, tvEmptyTips,
          tvExpenditure, tvExpenditureText, tvHomeTallyDays, tvIncome, tvIncomeText, tvRemaining,
          tvRemainingText, tvSetupBudget, tvTablayoutUnit);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // package-qualified resource name, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so a layout without one of these IDs
    // fails at bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
