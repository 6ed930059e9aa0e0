/*
 * Holds typed references to the views of one list-item layout whose root is a LinearLayout holding
 * two ConstraintLayout sections, icons, texts, two spacer views and a SkinProgressBar. Both
 * inflate overloads end in bind. bind looks up every child once by ID and passes them all to the
 * private constructor, so a built instance never holds a null field. A caller can inflate the
 * layout here or pass bind a view that is already inflated.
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

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.SkinProgressBar;

public final class ItemTallyAccountBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and reached only through getRoot; every public field
   * below is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCreditCardAccount;

  @NonNull
  public final ConstraintLayout clNormalAccount;

  @NonNull
  public final ImageView ivCreditCardIcon;

  @NonNull
  public final ImageView ivNormalAccountIcon;

  @NonNull
  public final SkinProgressBar pbAvailableLimit;

  @NonNull
  public final View spaceBottom;

  @NonNull
  public final View spaceTop;

  @NonNull
  public final TextView tvCreditCardDebtMoney;

  @NonNull
  public final TextView tvCreditCardName;

  @NonNull
  public final TextView tvNormalAccountMoney;

  @NonNull
  public final TextView tvNormalAccountName;

  @NonNull
  public final TextView tvRemainingQuota;

  @NonNull
  public final TextView tvRepaymentDate;

  /**
   * Private so that instances come only from bind, after each of the thirteen child views has been
   * found.
   */
  private ItemTallyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCreditCardAccount, @NonNull ConstraintLayout clNormalAccount,
      @NonNull ImageView ivCreditCardIcon, @NonNull ImageView ivNormalAccountIcon,
      @NonNull SkinProgressBar pbAvailableLimit, @NonNull View spaceBottom, @NonNull View spaceTop,
      @NonNull TextView tvCreditCardDebtMoney, @NonNull TextView tvCreditCardName,
      @NonNull TextView tvNormalAccountMoney, @NonNull TextView tvNormalAccountName,
      @NonNull TextView tvRemainingQuota, @NonNull TextView tvRepaymentDate) {
    this.rootView = rootView;
    this.clCreditCardAccount = clCreditCardAccount;
    this.clNormalAccount = clNormalAccount;
    this.ivCreditCardIcon = ivCreditCardIcon;
    this.ivNormalAccountIcon = ivNormalAccountIcon;
    this.pbAvailableLimit = pbAvailableLimit;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvCreditCardDebtMoney = tvCreditCardDebtMoney;
    this.tvCreditCardName = tvCreditCardName;
    this.tvNormalAccountMoney = tvNormalAccountMoney;
    this.tvNormalAccountName = tvNormalAccountName;
    this.tvRemainingQuota = tvRemainingQuota;
    this.tvRepaymentDate = tvRepaymentDate;
  }

  /**
   * The return type narrows View to LinearLayout, so callers can use the root's concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemTallyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ItemTallyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false because LayoutInflater would otherwise return the parent rather than the
    // layout root, and bind needs the layout root. Passing parent still lets the root's layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.item_tally_account, parent, false);
    // Adding the view afterwards gives the same attached result while keeping root as the inflated
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child ID it cannot find, and ClassCastException
   * if rootView is not a LinearLayout or a found view is not its field's type.
   */
  @NonNull
  public static ItemTallyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the view that
    // was missing. Lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.cl_credit_card_account;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when none has the ID.
      ConstraintLayout clCreditCardAccount = ViewBindings.findChildViewById(rootView, id);
      if (clCreditCardAccount == null) {
        break missingId;
      }

      id = R.id.cl_normal_account;
      ConstraintLayout clNormalAccount = ViewBindings.findChildViewById(rootView, id);
      if (clNormalAccount == null) {
        break missingId;
      }

      id = R.id.iv_credit_card_icon;
      ImageView ivCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_account_icon;
      ImageView ivNormalAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalAccountIcon == null) {
        break missingId;
      }

      id = R.id.pb_available_limit;
      SkinProgressBar pbAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (pbAvailableLimit == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_top;
      View spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_debt_money;
      TextView tvCreditCardDebtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardDebtMoney == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_name;
      TextView tvCreditCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardName == null) {
        break missingId;
      }

      id = R.id.tv_normal_account_money;
      TextView tvNormalAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_normal_account_name;
      TextView tvNormalAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalAccountName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_quota;
      TextView tvRemainingQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuota == null) {
        break missingId;
      }

      id = R.id.tv_repayment_date;
      TextView tvRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ItemTallyAccountBinding((LinearLayout) rootView, clCreditCardAccount,
          clNormalAccount, ivCreditCardIcon, ivNormalAccountIcon, pbAvailableLimit, spaceBottom,
          spaceTop, tvCreditCardDebtMoney, tvCreditCardName, tvNormalAccountMoney,
          tvNormalAccountName, tvRemainingQuota, tvRepaymentDate);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/name. For
    // example, if tv_credit_card_name is absent, id still holds R.id.tv_credit_card_name here, and
    // that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
