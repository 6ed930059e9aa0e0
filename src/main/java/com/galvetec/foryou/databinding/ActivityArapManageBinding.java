/*
 * Gives typed access to the management layout's nine child views. inflate builds the layout
 * unattached, optionally adds it to the given parent, then passes the root to bind. bind finds
 * each view by id in field-name order and builds the binding only if all nine are present.
 * rootView and every field are final, so one binding always refers to one inflated layout.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Binding for activity_arap_manage: the back button, the 应收/应付 tabs with their selection markers, 更多 and the pager. bind throws on the first missing view.
 */
public final class ActivityArapManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each tab has two marker images, a default-selected one and a selected one; this binding only
   * holds them and sets no visibility.
   */
  @NonNull
  public final ImageView ivAccountsPayableDefaultSelected;

  @NonNull
  public final ImageView ivAccountsPayableSelected;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReceivablesDefaultSelected;

  @NonNull
  public final ImageView ivReceivablesSelected;

  @NonNull
  public final TextView tvAccountsPayable;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvReceivables;

  /**
   * A ViewPager, which shows pages from whatever adapter the caller sets on it.
   */
  @NonNull
  public final ViewPager vpArapManage;

  /**
   * Private: reached only from bind once all nine lookups have succeeded, so no field is null.
   */
  private ActivityArapManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccountsPayableDefaultSelected, @NonNull ImageView ivAccountsPayableSelected, @NonNull ImageView ivBack, @NonNull ImageView ivReceivablesDefaultSelected, @NonNull ImageView ivReceivablesSelected, @NonNull TextView tvAccountsPayable, @NonNull TextView tvMore, @NonNull TextView tvReceivables, @NonNull ViewPager vpArapManage) {
    this.rootView = rootView;
    this.ivAccountsPayableDefaultSelected = ivAccountsPayableDefaultSelected;
    this.ivAccountsPayableSelected = ivAccountsPayableSelected;
    this.ivBack = ivBack;
    this.ivReceivablesDefaultSelected = ivReceivablesDefaultSelected;
    this.ivReceivablesSelected = ivReceivablesSelected;
    this.tvAccountsPayable = tvAccountsPayable;
    this.tvMore = tvMore;
    this.tvReceivables = tvReceivables;
    this.vpArapManage = vpArapManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArapManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArapManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the layout root that bind needs, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_arap_manage, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArapManageBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the throw below names the first missing one.
    int id;
    missingId: {
      id = R.id.iv_accounts_payable_default_selected;
      // Searches the root's descendants, not the root; null means the layout has no view with this
      // id.
      ImageView ivAccountsPayableDefaultSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountsPayableDefaultSelected == null) {
        break missingId;
      }

      id = R.id.iv_accounts_payable_selected;
      ImageView ivAccountsPayableSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountsPayableSelected == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_receivables_default_selected;
      ImageView ivReceivablesDefaultSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivablesDefaultSelected == null) {
        break missingId;
      }

      id = R.id.iv_receivables_selected;
      ImageView ivReceivablesSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivReceivablesSelected == null) {
        break missingId;
      }

      id = R.id.tv_accounts_payable;
      TextView tvAccountsPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountsPayable == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_receivables;
      TextView tvReceivables = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivables == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all nine views exist.
      id = R.id.vp_arap_manage;
      ViewPager vpArapManage = ViewBindings.findChildViewById(rootView, id);
      if (vpArapManage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityArapManageBinding((LinearLayout) rootView, ivAccountsPayableDefaultSelected, ivAccountsPayableSelected, ivBack, ivReceivablesDefaultSelected, ivReceivablesSelected, tvAccountsPayable, tvMore, tvReceivables, vpArapManage);
    }
    // The missing id's full name, for example com.galvetec.foryou:id/tv_more, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
