/*
 * Binds the item_bill_list_item layout, a ConstraintLayout root with a CategoryIconView and four
 * TextViews. The inflate overloads build the tree and pass it to bind. bind resolves the five
 * children by ID in a fixed order and creates the binding only when every one is present. A
 * missing child ends the lookup and is reported by resource name through a NullPointerException.
 * The result offers the same category, money, detail and remark views as the info-list item, but
 * without its LinearLayout and RecyclerView.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.CategoryIconView;

public final class ItemBillListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a CategoryIconView in the layout. A different view class with this ID fails the typed
   * assignment during bind.
   */
  @NonNull
  public final CategoryIconView civCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOtherDetail;

  @NonNull
  public final TextView tvRemark;

  private ItemBillListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryIconView civCategoryIcon, @NonNull TextView tvCategoryName,
      @NonNull TextView tvMoney, @NonNull TextView tvOtherDetail, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.civCategoryIcon = civCategoryIcon;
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
  public static ItemBillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no layout parameters until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that addView below is the only attaching step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillListItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // The first null ends the block. With tv_money and tv_other_detail both absent, only tv_money
    // is reported.
    missingId: {
      id = R.id.civ_category_icon;
      CategoryIconView civCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (civCategoryIcon == null) {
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

      // All five children are non-null at this point. A root that is not a ConstraintLayout still
      // throws ClassCastException on this cast.
      return new ItemBillListItemBinding((ConstraintLayout) rootView, civCategoryIcon,
          tvCategoryName, tvMoney, tvOtherDetail, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
