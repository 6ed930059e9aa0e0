/*
 * Holds typed references to the views of the popup_account_detail layout, so callers reach them as
 * fields instead of looking each one up by id. Either inflate overload inflates that layout and
 * passes its root to bind. bind looks up all 26 child views in a fixed order and calls the private
 * constructor only after every lookup has succeeded. If any view is absent, bind throws a
 * NullPointerException naming the first absent id, so a binding never holds a null field. Every
 * field is final and set once, so an instance describes exactly one inflated view tree.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupAccountDetailBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind stores the view it was given here after casting it to
   * ConstraintLayout, and getRoot returns this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * this one view's visibility shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupAccountCreditCard;

  /**
   * A second Group with its own set of referenced views, so its visibility can be switched
   * independently of groupAccountCreditCard.
   */
  @NonNull
  public final Group groupAccountNormal;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final View lineAccount;

  @NonNull
  public final View lineAccountRight;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceText;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillDateText;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeText;

  @NonNull
  public final TextView tvDebtMoney;

  @NonNull
  public final TextView tvDebtMoneyText;

  @NonNull
  public final TextView tvDefaultAccount;

  @NonNull
  public final TextView tvDefaultAccountText;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIncludedTotalAssets;

  @NonNull
  public final TextView tvIncludedTotalAssetsText;

  @NonNull
  public final TextView tvRepaymentDate;

  @NonNull
  public final TextView tvRepaymentDateText;

  @NonNull
  public final TextView tvTotalLimit;

  @NonNull
  public final TextView tvTotalLimitText;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all 26
   * lookups returned non-null views; the body just stores them.
   */
  private PopupAccountDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clDetail,
      @NonNull Group groupAccountCreditCard, @NonNull Group groupAccountNormal,
      @NonNull ImageView ivAccountIcon, @NonNull View lineAccount,
      @NonNull View lineAccountRight, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAccountBalanceText, @NonNull TextView tvAccountName,
      @NonNull TextView tvBillDate, @NonNull TextView tvBillDateText,
      @NonNull TextView tvCreateTime, @NonNull TextView tvCreateTimeText,
      @NonNull TextView tvDebtMoney, @NonNull TextView tvDebtMoneyText,
      @NonNull TextView tvDefaultAccount, @NonNull TextView tvDefaultAccountText,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvIncludedTotalAssets, @NonNull TextView tvIncludedTotalAssetsText,
      @NonNull TextView tvRepaymentDate, @NonNull TextView tvRepaymentDateText,
      @NonNull TextView tvTotalLimit, @NonNull TextView tvTotalLimitText) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clDetail = clDetail;
    this.groupAccountCreditCard = groupAccountCreditCard;
    this.groupAccountNormal = groupAccountNormal;
    this.ivAccountIcon = ivAccountIcon;
    this.lineAccount = lineAccount;
    this.lineAccountRight = lineAccountRight;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceText = tvAccountBalanceText;
    this.tvAccountName = tvAccountName;
    this.tvBillDate = tvBillDate;
    this.tvBillDateText = tvBillDateText;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeText = tvCreateTimeText;
    this.tvDebtMoney = tvDebtMoney;
    this.tvDebtMoneyText = tvDebtMoneyText;
    this.tvDefaultAccount = tvDefaultAccount;
    this.tvDefaultAccountText = tvDefaultAccountText;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvIncludedTotalAssets = tvIncludedTotalAssets;
    this.tvIncludedTotalAssetsText = tvIncludedTotalAssetsText;
    this.tvRepaymentDate = tvRepaymentDate;
    this.tvRepaymentDateText = tvRepaymentDateText;
    this.tvTotalLimit = tvTotalLimit;
    this.tvTotalLimitText = tvTotalLimitText;
  }

  /**
   * Returns the reference bind received, typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams and the root
   * is not attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PopupAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is passed to LayoutInflater only so that the root's layout_ attributes
   * become LayoutParams for that parent type; attaching is done separately with addView. When
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PopupAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater would return parent
    // rather than this layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.popup_account_detail, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a required view is missing the exception is thrown with the
      // root already added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated some other way, such as by a custom view, as long as it contains
   * every required id.
   */
  @NonNull
  public static PopupAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at every break it still holds the id that was just
      // searched for, and that id is the one reported.
      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      ConstraintLayout clDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.group_account_credit_card;
      Group groupAccountCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountCreditCard == null) {
        break missingId;
      }

      id = R.id.group_account_normal;
      Group groupAccountNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountNormal == null) {
        break missingId;
      }

      id = R.id.iv_account_icon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any class under this id passes. The typed lookups
      // cast their result, so a view of another class under one of those ids would throw
      // ClassCastException instead.
      id = R.id.line_account;
      View lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.line_account_right;
      View lineAccountRight = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountRight == null) {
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

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_date_text;
      TextView tvBillDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDateText == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_create_time_text;
      TextView tvCreateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeText == null) {
        break missingId;
      }

      id = R.id.tv_debt_money;
      TextView tvDebtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtMoney == null) {
        break missingId;
      }

      id = R.id.tv_debt_money_text;
      TextView tvDebtMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_default_account;
      TextView tvDefaultAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAccount == null) {
        break missingId;
      }

      id = R.id.tv_default_account_text;
      TextView tvDefaultAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAccountText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_included_total_assets;
      TextView tvIncludedTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedTotalAssets == null) {
        break missingId;
      }

      id = R.id.tv_included_total_assets_text;
      TextView tvIncludedTotalAssetsText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedTotalAssetsText == null) {
        break missingId;
      }

      id = R.id.tv_repayment_date;
      TextView tvRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_repayment_date_text;
      TextView tvRepaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDateText == null) {
        break missingId;
      }

      id = R.id.tv_total_limit;
      TextView tvTotalLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLimit == null) {
        break missingId;
      }

      id = R.id.tv_total_limit_text;
      TextView tvTotalLimitText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLimitText == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after every lookup succeeds, so a root of
      // another class with all its children present fails with ClassCastException rather than the
      // missing-view error.
      return new PopupAccountDetailBinding((ConstraintLayout) rootView, clAccount, clDetail,
          groupAccountCreditCard, groupAccountNormal, ivAccountIcon, lineAccount, lineAccountRight,
          tvAccountBalance, tvAccountBalanceText, tvAccountName, tvBillDate, tvBillDateText,
          tvCreateTime, tvCreateTimeText, tvDebtMoney, tvDebtMoneyText, tvDefaultAccount,
          tvDefaultAccountText, tvDelete, tvEdit, tvIncludedTotalAssets, tvIncludedTotalAssetsText,
          tvRepaymentDate, tvRepaymentDateText, tvTotalLimit, tvTotalLimitText);
    }
    // getResourceName returns the full name. For example, a missing tv_edit is reported as
    // "com.galvetec.foryou:id/tv_edit".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract, so a caller that
    // wants to tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
