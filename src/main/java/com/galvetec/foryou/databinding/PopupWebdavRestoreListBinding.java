/*
 * Holds the views of the restore list popup: a title and tips line, a RecyclerView for the
 * entries, and an empty-state group made of a LinearLayout with an image and a text. Both inflate
 * overloads flow into bind, which resolves each of the six children by id in declaration order and
 * throws on the first missing one, naming it. The binding only holds references; choosing between
 * the list and the empty group is done outside it.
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

public final class PopupWebdavRestoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmptyLogo;

  /**
   * Looked up on its own, as are ivEmptyLogo and tvEmptyTips; findChildViewById searches below the
   * root, so views nested inside this group still resolve by their own ids.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvWebdavList;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvEmptyTips;

  private PopupWebdavRestoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmptyLogo, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvWebdavList, @NonNull TextView tvDialogTips,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.ivEmptyLogo = ivEmptyLogo;
    this.llEmpty = llEmpty;
    this.rvWebdavList = rvWebdavList;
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
  public static PopupWebdavRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebdavRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate from attaching, so bind always receives the layout's own root
    // rather than the parent; attachment, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.popup_webdav_restore_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebdavRestoreListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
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

      id = R.id.rv_webdav_list;
      RecyclerView rvWebdavList = ViewBindings.findChildViewById(rootView, id);
      if (rvWebdavList == null) {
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

      return new PopupWebdavRestoreListBinding((ConstraintLayout) rootView, ivEmptyLogo, llEmpty,
          rvWebdavList, tvDialogTips, tvDialogTitle, tvEmptyTips);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
