/*
 * Wraps the item_arap_list_item layout, which is a ConstraintLayout root with a CheckBox and four
 * TextViews. The inflate overloads create the tree and delegate to bind. bind resolves the five
 * children by ID, one after another, and only builds the binding when all are found. Otherwise it
 * throws a NullPointerException naming the first absent ID. The class only stores references: it
 * never reads or changes the CheckBox state or any text, which callers do through the public
 * fields.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemArapListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only interactive child bound here. Its checked state is never read or set by this class.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  private ItemArapListItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull TextView tvCategoryName, @NonNull TextView tvDatetime, @NonNull TextView tvMoney,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvCategoryName = tvCategoryName;
    this.tvDatetime = tvDatetime;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root starts without layout parameters until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach set to false so that attaching is done exactly once, by addView
    // below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_arap_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArapListItemBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // The first null ends the block. For example, with tv_money and tv_remark both missing, the
    // lookup stops at tv_money and the exception names only that ID.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast still fails with ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ItemArapListItemBinding((ConstraintLayout) rootView, cbCheck, tvCategoryName,
          tvDatetime, tvMoney, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
