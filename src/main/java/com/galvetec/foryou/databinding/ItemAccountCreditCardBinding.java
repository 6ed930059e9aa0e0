/*
 * Binds item_account_credit_card, a ConstraintLayout root with six required descendants: an
 * ImageView, a SkinProgressBar and four TextViews. Both inflate overloads create the tree and pass
 * it to bind. bind looks up each id in order and builds the binding through the private
 * constructor only when all were found. Fields are final, so a binding always points at the views
 * of the tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.SkinProgressBar;

public final class ItemAccountCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountIcon;

  /**
   * Typed as the project's SkinProgressBar, so the view with id pb_available_limit must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final SkinProgressBar pbAvailableLimit;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvRemainingQuota;

  @NonNull
  public final TextView tvRepaymentDate;

  private ItemAccountCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountIcon, @NonNull SkinProgressBar pbAvailableLimit,
      @NonNull TextView tvAccountMoney, @NonNull TextView tvAccountName,
      @NonNull TextView tvRemainingQuota, @NonNull TextView tvRepaymentDate) {
    this.rootView = rootView;
    this.ivAccountIcon = ivAccountIcon;
    this.pbAvailableLimit = pbAvailableLimit;
    this.tvAccountMoney = tvAccountMoney;
    this.tvAccountName = tvAccountName;
    this.tvRemainingQuota = tvRemainingQuota;
    this.tvRepaymentDate = tvRepaymentDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns the item root and not the parent; the parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_account_credit_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_account_icon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.pb_available_limit;
      // The generic lookup casts at this assignment, so a plain ProgressBar under this id throws
      // ClassCastException instead of reaching the null check.
      SkinProgressBar pbAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (pbAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tv_account_money;
      TextView tvAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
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

      // The root itself is cast to ConstraintLayout, so a different root type fails here even when
      // all six children exist.
      return new ItemAccountCreditCardBinding((ConstraintLayout) rootView, ivAccountIcon,
          pbAvailableLimit, tvAccountMoney, tvAccountName, tvRemainingQuota, tvRepaymentDate);
    }
    // Resolves the int id to its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
