/*
 * Binds item_home_bill_month, a ConstraintLayout holding an ImageView and a TextView under tab
 * ids. Instances come only from inflate or bind. bind finds both children beneath the root and
 * throws a NullPointerException naming the first absent one, so a binding is built only when both
 * exist.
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

public final class ItemHomeBillMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with id tv_tab_indicator must be an ImageView or a subclass,
   * or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView tvTabIndicator;

  @NonNull
  public final TextView tvTabText;

  private ItemHomeBillMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvTabIndicator, @NonNull TextView tvTabText) {
    this.rootView = rootView;
    this.tvTabIndicator = tvTabIndicator;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBillMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_home_bill_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBillMonthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_tab_indicator;
      ImageView tvTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvTabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_text;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      return new ItemHomeBillMonthBinding((ConstraintLayout) rootView, tvTabIndicator, tvTabText);
    }
    // Example: with tv_tab_text missing, id holds R.id.tv_tab_text when the block is left, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
