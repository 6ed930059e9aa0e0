/*
 * Binds the item_arap_list layout, whose LinearLayout root contains a ConstraintLayout, a plain
 * View, a RecyclerView and two TextViews. inflate builds the tree and bind resolves the five
 * children by ID in a fixed order. The binding is constructed only when every child is present.
 * The first absent ID stops the lookup and is reported by resource name in a NullPointerException.
 * Nothing here sets an adapter or layout manager on the RecyclerView, so the caller must configure
 * it.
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

public final class ItemArapListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBillInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineList;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  private ItemArapListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBillInfo, @NonNull View lineList,
      @NonNull RecyclerView rvBillList, @NonNull TextView tvMonth, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.clBillInfo = clBillInfo;
    this.lineList = lineList;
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
  public static ItemArapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the returned root carries no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build layout parameters. When attachToParent is true, addView
    // below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_arap_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArapListBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Checks go cl_bill_info, line_list, rv_bill_list, tv_month, tv_total. If line_list and
    // tv_total were both missing, only line_list would be named. A second missing view shows up
    // only after the first is restored.
    missingId: {
      id = R.id.cl_bill_info;
      ConstraintLayout clBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBillInfo == null) {
        break missingId;
      }

      id = R.id.line_list;
      View lineList = ViewBindings.findChildViewById(rootView, id);
      if (lineList == null) {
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

      // This root must be a LinearLayout, unlike the ConstraintLayout roots of the other bindings.
      // Passing a view of another type throws ClassCastException here.
      return new ItemArapListBinding((LinearLayout) rootView, clBillInfo, lineList, rvBillList,
          tvMonth, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
