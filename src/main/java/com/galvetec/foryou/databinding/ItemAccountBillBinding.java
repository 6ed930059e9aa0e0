/*
 * Binds item_account_bill, a LinearLayout root that holds a ConstraintLayout, a plain View, a
 * RecyclerView and two TextViews, all required. inflate hands the new root to bind, which finds
 * the five views by id in a fixed order and constructs the binding only when none is missing.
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

public final class ItemAccountBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBillInfo;

  @NonNull
  public final View lineAccountBill;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so a binding exists only after bind has found every view; it stores the references
   * unchanged.
   */
  private ItemAccountBillBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBillInfo, @NonNull View lineAccountBill,
      @NonNull RecyclerView rvBillList, @NonNull TextView tvMonth, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clBillInfo = clBillInfo;
    this.lineAccountBill = lineAccountBill;
    this.rvBillList = rvBillList;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this row's root rather than the parent;
    // attaching, if requested, is done on the next lines, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_account_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cl_bill_info;
      ConstraintLayout clBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBillInfo == null) {
        break missingId;
      }

      id = R.id.line_account_bill;
      View lineAccountBill = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountBill == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type throws
      // ClassCastException after every lookup has passed.
      return new ItemAccountBillBinding((LinearLayout) rootView, clBillInfo, lineAccountBill,
          rvBillList, tvMonth, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
