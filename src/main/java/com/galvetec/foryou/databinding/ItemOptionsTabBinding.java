/*
 * Gives typed access to the three child views of the item_options_tab layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which finds each child by id and throws
 * naming the first one missing, so an instance is only built once every view was found.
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

public final class ItemOptionsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineOptions;

  @NonNull
  public final ImageView ivVipMask;

  @NonNull
  public final TextView tvMineOptions;

  private ItemOptionsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineOptions, @NonNull ImageView ivVipMask,
      @NonNull TextView tvMineOptions) {
    this.rootView = rootView;
    this.ivMineOptions = ivMineOptions;
    this.ivVipMask = ivVipMask;
    this.tvMineOptions = tvMineOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root, not the parent, for bind; the parent
    // only shapes the root's layout params and is attached by hand, so attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_options_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsTabBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first missing view; if
    // only iv_vip_mask is absent, tv_mine_options is never searched.
    missingId: {
      id = R.id.iv_mine_options;
      ImageView ivMineOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivMineOptions == null) {
        break missingId;
      }

      id = R.id.iv_vip_mask;
      ImageView ivVipMask = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMask == null) {
        break missingId;
      }

      id = R.id.tv_mine_options;
      TextView tvMineOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMineOptions == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemOptionsTabBinding((ConstraintLayout) rootView, ivMineOptions, ivVipMask,
          tvMineOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
