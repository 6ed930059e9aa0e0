/*
 * Binds the popup_edit_category_parent_name layout, whose ConstraintLayout root holds nine
 * required children, among them an EditText, an ImageView, a SwitcherX and a nested
 * ConstraintLayout. inflate produces the tree and passes its root to bind. bind looks each child
 * up by id, stops at the first that is absent, and only after all are found calls the private
 * constructor. The finished object gives typed access to those children and returns the root from
 * getRoot.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.switcher.SwitcherX;

public final class PopupEditCategoryParentNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A container typed as ConstraintLayout. Views inside it are still found by bind whether nested
   * here or not, because each lookup searches the subtree under the root.
   */
  @NonNull
  public final ConstraintLayout clSyncModify;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final ImageView ivClear;

  /**
   * SwitcherX comes from the app's own widget package, so bind depends on that class being the
   * type declared for sw_sync_modify in the layout. A mismatched type fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SwitcherX swSyncModify;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSyncModify;

  @NonNull
  public final TextView tvSyncModifyTips;

  @NonNull
  public final TextView tvTitle;

  private PopupEditCategoryParentNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSyncModify, @NonNull EditText etParentName,
      @NonNull ImageView ivClear, @NonNull SwitcherX swSyncModify, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvSyncModify,
      @NonNull TextView tvSyncModifyTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSyncModify = clSyncModify;
    this.etParentName = etParentName;
    this.ivClear = ivClear;
    this.swSyncModify = swSyncModify;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSyncModify = tvSyncModify;
    this.tvSyncModifyTips = tvSyncModifyTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditCategoryParentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditCategoryParentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here and a manual addView below, so the value returned and bound is always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.popup_edit_category_parent_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditCategoryParentNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups run in field order. If only tv_sync_modify_tips is missing, the first seven
    // succeed, id is left as R.id.tv_sync_modify_tips, and the break skips tv_title and the
    // constructor.
    missingId: {
      id = R.id.cl_sync_modify;
      ConstraintLayout clSyncModify = ViewBindings.findChildViewById(rootView, id);
      if (clSyncModify == null) {
        break missingId;
      }

      id = R.id.et_parent_name;
      EditText etParentName = ViewBindings.findChildViewById(rootView, id);
      if (etParentName == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.sw_sync_modify;
      SwitcherX swSyncModify = ViewBindings.findChildViewById(rootView, id);
      if (swSyncModify == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sync_modify;
      TextView tvSyncModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncModify == null) {
        break missingId;
      }

      id = R.id.tv_sync_modify_tips;
      TextView tvSyncModifyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncModifyTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, which is what lets the fields be
      // declared NonNull.
      return new PopupEditCategoryParentNameBinding((ConstraintLayout) rootView, clSyncModify,
          etParentName, ivClear, swSyncModify, tvCancel, tvConfirm, tvSyncModify, tvSyncModifyTips,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
