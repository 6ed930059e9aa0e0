/*
 * Maps the activity_hidden_account layout onto a LinearLayout root and sixteen typed children. For
 * each of borrow, capital, credit card and investment there is a LinearLayout container, a
 * ConstraintLayout title, a RecyclerView and a TextView. inflate creates the tree detached and
 * optionally adds it to a parent before handing the root to bind. bind resolves the children in
 * alphabetical order of id and calls the private constructor only when all sixteen exist, so every
 * field is non-null from construction on.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Binding for activity_hidden_account: the four sections of hidden accounts and their lists. bind throws on the first missing view.
 */
public final class ActivityHiddenAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of another
   * class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as LinearLayout, and the lookup checks the class, so cl_borrow_account must be a
   * LinearLayout or subclass, unlike the ConstraintLayout bound under the matching _title id.
   */
  @NonNull
  public final LinearLayout clBorrowAccount;

  /**
   * The _title ids bind ConstraintLayout; a view of another class under one of them throws
   * ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clBorrowAccountTitle;

  @NonNull
  public final LinearLayout clCapitalAccount;

  @NonNull
  public final ConstraintLayout clCapitalAccountTitle;

  @NonNull
  public final LinearLayout clCreditCardAccount;

  @NonNull
  public final ConstraintLayout clCreditCardAccountTitle;

  @NonNull
  public final LinearLayout clInvestmentAccount;

  @NonNull
  public final ConstraintLayout clInvestmentAccountTitle;

  /**
   * Only the list view itself is held; this binding sets no adapter or items on any of the four
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvBorrowAccount;

  @NonNull
  public final RecyclerView rvCapitalAccount;

  @NonNull
  public final RecyclerView rvCreditCardAccount;

  @NonNull
  public final RecyclerView rvInvestmentAccount;

  @NonNull
  public final TextView tvBorrowAccount;

  @NonNull
  public final TextView tvCapitalAccount;

  @NonNull
  public final TextView tvCreditCardAccount;

  @NonNull
  public final TextView tvInvestmentAccount;

  /**
   * Private: reached only from bind, with all sixteen children already found.
   */
  private ActivityHiddenAccountBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBorrowAccount, @NonNull ConstraintLayout clBorrowAccountTitle, @NonNull LinearLayout clCapitalAccount, @NonNull ConstraintLayout clCapitalAccountTitle, @NonNull LinearLayout clCreditCardAccount, @NonNull ConstraintLayout clCreditCardAccountTitle, @NonNull LinearLayout clInvestmentAccount, @NonNull ConstraintLayout clInvestmentAccountTitle, @NonNull RecyclerView rvBorrowAccount, @NonNull RecyclerView rvCapitalAccount, @NonNull RecyclerView rvCreditCardAccount, @NonNull RecyclerView rvInvestmentAccount, @NonNull TextView tvBorrowAccount, @NonNull TextView tvCapitalAccount, @NonNull TextView tvCreditCardAccount, @NonNull TextView tvInvestmentAccount) {
    this.rootView = rootView;
    this.clBorrowAccount = clBorrowAccount;
    this.clBorrowAccountTitle = clBorrowAccountTitle;
    this.clCapitalAccount = clCapitalAccount;
    this.clCapitalAccountTitle = clCapitalAccountTitle;
    this.clCreditCardAccount = clCreditCardAccount;
    this.clCreditCardAccountTitle = clCreditCardAccountTitle;
    this.clInvestmentAccount = clInvestmentAccount;
    this.clInvestmentAccountTitle = clInvestmentAccountTitle;
    this.rvBorrowAccount = rvBorrowAccount;
    this.rvCapitalAccount = rvCapitalAccount;
    this.rvCreditCardAccount = rvCreditCardAccount;
    this.rvInvestmentAccount = rvInvestmentAccount;
    this.tvBorrowAccount = tvBorrowAccount;
    this.tvCapitalAccount = tvCapitalAccount;
    this.tvCreditCardAccount = tvCreditCardAccount;
    this.tvInvestmentAccount = tvInvestmentAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's root rather than parent; bind
    // relies on that root for its lookups and its cast.
    View root = inflater.inflate(R.layout.activity_hidden_account, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenAccountBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id whose view was absent.
    int id;
    // Exited either by returning the new binding or by a break at the first null; the code after
    // the block runs only for a break.
    missingId: {
      id = R.id.cl_borrow_account;
      // findChildViewById returns null for an absent id; a view of the wrong class under the id
      // throws ClassCastException at this assignment instead.
      LinearLayout clBorrowAccount = ViewBindings.findChildViewById(rootView, id);
      if (clBorrowAccount == null) {
        break missingId;
      }

      id = R.id.cl_borrow_account_title;
      ConstraintLayout clBorrowAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (clBorrowAccountTitle == null) {
        break missingId;
      }

      id = R.id.cl_capital_account;
      LinearLayout clCapitalAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCapitalAccount == null) {
        break missingId;
      }

      id = R.id.cl_capital_account_title;
      ConstraintLayout clCapitalAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCapitalAccountTitle == null) {
        break missingId;
      }

      id = R.id.cl_credit_card_account;
      LinearLayout clCreditCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCardAccount == null) {
        break missingId;
      }

      id = R.id.cl_credit_card_account_title;
      ConstraintLayout clCreditCardAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCardAccountTitle == null) {
        break missingId;
      }

      id = R.id.cl_investment_account;
      LinearLayout clInvestmentAccount = ViewBindings.findChildViewById(rootView, id);
      if (clInvestmentAccount == null) {
        break missingId;
      }

      id = R.id.cl_investment_account_title;
      ConstraintLayout clInvestmentAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (clInvestmentAccountTitle == null) {
        break missingId;
      }

      // The RecyclerView lookups begin only after all eight cl_ views were found, so a missing
      // list is reported only when every container and title exists.
      id = R.id.rv_borrow_account;
      RecyclerView rvBorrowAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvBorrowAccount == null) {
        break missingId;
      }

      id = R.id.rv_capital_account;
      RecyclerView rvCapitalAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvCapitalAccount == null) {
        break missingId;
      }

      id = R.id.rv_credit_card_account;
      RecyclerView rvCreditCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCardAccount == null) {
        break missingId;
      }

      id = R.id.rv_investment_account;
      RecyclerView rvInvestmentAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvInvestmentAccount == null) {
        break missingId;
      }

      // tv_ ids come last; if tv_borrow_account and tv_investment_account are both absent, only
      // tv_borrow_account is named, since it is checked first.
      id = R.id.tv_borrow_account;
      TextView tvBorrowAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowAccount == null) {
        break missingId;
      }

      id = R.id.tv_capital_account;
      TextView tvCapitalAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCapitalAccount == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_account;
      TextView tvCreditCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardAccount == null) {
        break missingId;
      }

      id = R.id.tv_investment_account;
      TextView tvInvestmentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentAccount == null) {
        break missingId;
      }

      return new ActivityHiddenAccountBinding((LinearLayout) rootView, clBorrowAccount, clBorrowAccountTitle, clCapitalAccount, clCapitalAccountTitle, clCreditCardAccount, clCreditCardAccountTitle, clInvestmentAccount, clInvestmentAccountTitle, rvBorrowAccount, rvCapitalAccount, rvCreditCardAccount, rvInvestmentAccount, tvBorrowAccount, tvCapitalAccount, tvCreditCardAccount, tvInvestmentAccount);
    }
    // getResourceName expands the int id into a package:type/entry string, such as one ending in
    // :id/rv_capital_account when that list is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets a NullPointerException with that name instead of a binding; no partially
    // filled instance is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
