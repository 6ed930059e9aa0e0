/*
 * Gives typed access to the account detail layout's fifteen child views. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each child by id and passes them all
 * to the private constructor. Callers then read the public fields directly, and getRoot returns
 * the root view. Every field is final, so a binding always refers to the views of a single
 * inflation.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Binding for activity_account_detail: the account's toolbar, balance, credit card section, bills by year, empty state and the tally button. bind throws on the first missing view.
 */
public final class ActivityAccountDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmptyBillList;

  @NonNull
  public final FrameLayout flTally;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group groupAccountCreditCard;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ProgressBar pbTotalLimit;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceText;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvEmptyImport;

  @NonNull
  public final TextView tvEmptyTally;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTotalLimitTips;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of these fields is
   * ever null.
   */
  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEmptyBillList, @NonNull FrameLayout flTally, @NonNull Group groupAccountCreditCard, @NonNull ImageView ivDetail, @NonNull ProgressBar pbTotalLimit, @NonNull RecyclerView rvBillList, @NonNull Toolbar tbTitle, @NonNull TextView tvAccountBalance, @NonNull TextView tvAccountBalanceText, @NonNull TextView tvBillDate, @NonNull TextView tvEmptyImport, @NonNull TextView tvEmptyTally, @NonNull TextView tvRepaymentDate, @NonNull TextView tvToolbarTitle, @NonNull TextView tvTotalLimitTips) {
    this.rootView = rootView;
    this.clEmptyBillList = clEmptyBillList;
    this.flTally = flTally;
    this.groupAccountCreditCard = groupAccountCreditCard;
    this.ivDetail = ivDetail;
    this.pbTotalLimit = pbTotalLimit;
    this.rvBillList = rvBillList;
    this.tbTitle = tbTitle;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceText = tvAccountBalanceText;
    this.tvBillDate = tvBillDate;
    this.tvEmptyImport = tvEmptyImport;
    this.tvEmptyTally = tvEmptyTally;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTotalLimitTips = tvTotalLimitTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, not a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root, which bind needs; with true it
    // would return the parent instead. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was missing.
    int id;
    // Labeled block: every failed lookup breaks out past the return, straight to the exception
    // below.
    missingId: {
      id = R.id.cl_empty_bill_list;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when nothing matches.
      ConstraintLayout clEmptyBillList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyBillList == null) {
        break missingId;
      }

      id = R.id.fl_tally;
      FrameLayout flTally = ViewBindings.findChildViewById(rootView, id);
      if (flTally == null) {
        break missingId;
      }

      id = R.id.group_account_credit_card;
      Group groupAccountCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountCreditCard == null) {
        break missingId;
      }

      id = R.id.iv_detail;
      ImageView ivDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

      id = R.id.pb_total_limit;
      ProgressBar pbTotalLimit = ViewBindings.findChildViewById(rootView, id);
      if (pbTotalLimit == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.tb_title;
      Toolbar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_account_balance_text;
      TextView tvAccountBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalanceText == null) {
        break missingId;
      }

      // The lookups run in field-name order, and only the reported id depends on it: with both
      // tv_bill_date and tv_empty_tally missing, tv_bill_date is the one named.
      id = R.id.tv_bill_date;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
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

      id = R.id.tv_repayment_date;
      TextView tvRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_limit_tips;
      TextView tvTotalLimitTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLimitTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAccountDetailBinding((LinearLayout) rootView, clEmptyBillList, flTally, groupAccountCreditCard, ivDetail, pbTotalLimit, rvBillList, tbTitle, tvAccountBalance, tvAccountBalanceText, tvBillDate, tvEmptyImport, tvEmptyTally, tvRepaymentDate, tvToolbarTitle, tvTotalLimitTips);
    }
    // getResourceName gives package:type/entry, for example com.galvetec.foryou:id/fl_tally when
    // fl_tally was the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
