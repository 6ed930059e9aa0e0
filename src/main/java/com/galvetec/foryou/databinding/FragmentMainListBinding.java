/*
 * Turns the fragment_main_list layout into an object holding its ConstraintLayout root and twelve
 * required descendants: one ConstraintLayout, one RecyclerView, six ImageViews and four TextViews.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up every id and
 * calls the private constructor only when all of them were found, so no public field is ever null.
 * bind also accepts a tree inflated elsewhere, as long as its root is a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class FragmentMainListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout gclEmptyBillList;

  @NonNull
  public final ImageView ivEmptyLogo;

  @NonNull
  public final ImageView ivTabBill;

  @NonNull
  public final ImageView ivTabChart;

  @NonNull
  public final ImageView ivTabMine;

  @NonNull
  public final ImageView ivTabTally;

  @NonNull
  public final ImageView ivTabVip;

  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final TextView tvEmptyImport;

  @NonNull
  public final TextView tvEmptyTally;

  @NonNull
  public final TextView tvEmptyTallyText;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Private, so instances come only from bind after every view has been found; it only stores the
   * references.
   */
  private FragmentMainListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gclEmptyBillList, @NonNull ImageView ivEmptyLogo,
      @NonNull ImageView ivTabBill, @NonNull ImageView ivTabChart, @NonNull ImageView ivTabMine,
      @NonNull ImageView ivTabTally, @NonNull ImageView ivTabVip, @NonNull RecyclerView rvBillList,
      @NonNull TextView tvEmptyImport, @NonNull TextView tvEmptyTally,
      @NonNull TextView tvEmptyTallyText, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.gclEmptyBillList = gclEmptyBillList;
    this.ivEmptyLogo = ivEmptyLogo;
    this.ivTabBill = ivTabBill;
    this.ivTabChart = ivTabChart;
    this.ivTabMine = ivTabMine;
    this.ivTabTally = ivTabTally;
    this.ivTabVip = ivTabVip;
    this.rvBillList = rvBillList;
    this.tvEmptyImport = tvEmptyImport;
    this.tvEmptyTally = tvEmptyTally;
    this.tvEmptyTallyText = tvEmptyTallyText;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // instead of the new root; the parent still supplies layout params, and the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_main_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.gcl_empty_bill_list;
      // findChildViewById is generic, so the cast to the variable's type happens here: a view with
      // this id but another class throws ClassCastException instead of reaching the null check.
      ConstraintLayout gclEmptyBillList = ViewBindings.findChildViewById(rootView, id);
      if (gclEmptyBillList == null) {
        break missingId;
      }

      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.iv_tab_bill;
      ImageView ivTabBill = ViewBindings.findChildViewById(rootView, id);
      if (ivTabBill == null) {
        break missingId;
      }

      id = R.id.iv_tab_chart;
      ImageView ivTabChart = ViewBindings.findChildViewById(rootView, id);
      if (ivTabChart == null) {
        break missingId;
      }

      id = R.id.iv_tab_mine;
      ImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = R.id.iv_tab_tally;
      ImageView ivTabTally = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTally == null) {
        break missingId;
      }

      id = R.id.iv_tab_vip;
      ImageView ivTabVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTabVip == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.tv_empty_import;
      TextView tvEmptyImport = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyImport == null) {
        break missingId;
      }

      id = R.id.tv_empty_tally;
      TextView tvEmptyTally = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTally == null) {
        break missingId;
      }

      id = R.id.tv_empty_tally_text;
      TextView tvEmptyTallyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTallyText == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // The root is cast as well, so a tree whose root is not a ConstraintLayout fails here after
      // every lookup has passed.
      return new FragmentMainListBinding((ConstraintLayout) rootView, gclEmptyBillList, ivEmptyLogo,
          ivTabBill, ivTabChart, ivTabMine, ivTabTally, ivTabVip, rvBillList, tvEmptyImport,
          tvEmptyTally, tvEmptyTallyText, tvEmptyTips);
    }
    // getResourceName turns the int id into its package:id/name form, so the message shows the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
