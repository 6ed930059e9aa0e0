/*
 * Looks up seven views of fragment_arap_manage under a FrameLayout root and exposes them as final
 * fields, with the root available through getRoot. inflate builds the layout and delegates to
 * bind. bind searches the ids in field order and builds the binding only after every one is found.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Binding for fragment_arap_manage: the month list with select-all, total and confirm, and the empty page with its tip. bind throws on the first missing view.
 */
public final class FragmentArapManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * Typed LinearLayout, unlike clList. The lookup in bind casts to that class, so a view of
   * another class under cl_empty_list throws ClassCastException at that line.
   */
  @NonNull
  public final LinearLayout clEmptyList;

  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvMoney;

  /**
   * The three TextView arguments tvConfirm, tvEmptyTips and tvMoney can be swapped without a
   * compile error and would then bind the wrong views, so keep the declared order.
   */
  private FragmentArapManageBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbSelectAll, @NonNull LinearLayout clEmptyList, @NonNull ConstraintLayout clList, @NonNull RecyclerView rvList, @NonNull TextView tvConfirm, @NonNull TextView tvEmptyTips, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.clEmptyList = clEmptyList;
    this.clList = clList;
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
    this.tvEmptyTips = tvEmptyTips;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArapManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArapManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the call returns the new root, not the parent. attachToParent true
    // with a null parent then throws at addView.
    View root = inflater.inflate(R.layout.fragment_arap_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArapManageBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so a null lookup leads to a throw that names that view. If
    // rootView is not a ViewGroup, findChildViewById finds nothing and cb_select_all is reported.
    int id;
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.cl_empty_list;
      LinearLayout clEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyList == null) {
        break missingId;
      }

      id = R.id.cl_list;
      ConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // Needs rootView itself to be a FrameLayout; another root class throws ClassCastException
      // here, after all seven children were found.
      return new FragmentArapManageBinding((FrameLayout) rootView, cbSelectAll, clEmptyList, clList, rvList, tvConfirm, tvEmptyTips, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException; the message carries the package:type/entry form of the id
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
