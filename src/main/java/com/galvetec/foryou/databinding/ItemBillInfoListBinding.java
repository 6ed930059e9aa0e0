/*
 * Wraps the item_bill_info_list layout: a ConstraintLayout root holding a CategoryIconView, a
 * LinearLayout, a RecyclerView and four TextViews. inflate builds the tree and delegates to bind.
 * bind looks the seven children up by ID in a fixed order and constructs the binding only when
 * every lookup succeeds. The first absent ID stops the sequence and is reported by resource name
 * in a NullPointerException. Nothing here configures the RecyclerView or fills any view, which is
 * left to the code using the public fields.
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
import com.galvetec.foryou.widget.CategoryIconView;

public final class ItemBillInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own CategoryIconView, so the view with this ID in the layout must be of
   * that class for the lookup assignment to succeed.
   */
  @NonNull
  public final CategoryIconView civCategoryIcon;

  @NonNull
  public final LinearLayout llBill;

  /**
   * Bound only as a reference. No adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherDetail;

  @NonNull
  public final TextView tvRemark;

  private ItemBillInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryIconView civCategoryIcon, @NonNull LinearLayout llBill,
      @NonNull RecyclerView rvTagList, @NonNull TextView tvCategoryName,
      @NonNull TextView tvMoney, @NonNull TextView tvOtherDetail, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.civCategoryIcon = civCategoryIcon;
    this.llBill = llBill;
    this.rvTagList = rvTagList;
    this.tvCategoryName = tvCategoryName;
    this.tvMoney = tvMoney;
    this.tvOtherDetail = tvOtherDetail;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from the XML until a container
    // assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A given parent only shapes layout parameters, and a true
    // attachToParent makes addView attach the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bill_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillInfoListBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run from civ_category_icon through tv_remark. If, say, ll_bill and tv_money were
    // both missing, only ll_bill would appear in the message.
    missingId: {
      id = R.id.civ_category_icon;
      // findChildViewById returns its type unchecked. A non-CategoryIconView with this ID throws
      // ClassCastException at this assignment instead of the missing-view exception.
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_other_detail;
      TextView tvOtherDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDetail == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all seven children were found. The cast still needs rootView to be a
      // ConstraintLayout.
      return new ItemBillInfoListBinding((ConstraintLayout) rootView, civCategoryIcon, llBill,
          rvTagList, tvCategoryName, tvMoney, tvOtherDetail, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
