/*
 * Inflates the popup_local_backup_restore_list layout and binds its ConstraintLayout root plus
 * seven required children: two LinearLayouts, a RecyclerView, an image view and three text views.
 * inflate builds the view tree and hands it to bind, which looks up every child by ID in a fixed
 * order before calling the private constructor. Any absent ID stops binding with a
 * NullPointerException, so code holding an instance can use every field without null checks. Both
 * llList and llEmpty are always bound; this class does not choose which one is visible.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupLocalBackupRestoreListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the root without checking, so the
   * layout's root element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyLogo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llList;

  /**
   * No adapter or layout manager is set here; the caller has to attach them after binding before
   * the list shows anything.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Private, so instances come only from bind and always hold seven found views.
   */
  private PopupLocalBackupRestoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyLogo, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llList,
      @NonNull RecyclerView rvList, @NonNull TextView tvDialogTips,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.ivEmptyLogo = ivEmptyLogo;
    this.llEmpty = llEmpty;
    this.llList = llList;
    this.rvList = rvList;
    this.tvDialogTips = tvDialogTips;
    this.tvDialogTitle = tvDialogTitle;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocalBackupRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocalBackupRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // adding the view; attaching happens only through the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_local_backup_restore_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocalBackupRestoreListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Lookups stop at the first null, so IDs after a missing one are never searched and only that
    // one can be reported.
    missingId: {
      id = R.id.iv_empty_logo;
      ImageView ivEmptyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLogo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new PopupLocalBackupRestoreListBinding((ConstraintLayout) rootView, ivEmptyLogo,
          llEmpty, llList, rvList, tvDialogTips, tvDialogTitle, tvEmptyTips);
    }
    // For example, if ll_list is missing, id still holds R.id.ll_list and the resolved name ends
    // in :id/ll_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
