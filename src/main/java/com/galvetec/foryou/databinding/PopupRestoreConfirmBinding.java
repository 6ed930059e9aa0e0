/*
 * Wraps the popup_restore_confirm layout, exposing four TextViews as public final fields and the
 * ConstraintLayout root through getRoot. The two inflate overloads create the tree and hand its
 * root to bind. bind looks each child up by id under that root and throws at the first absent one,
 * so a returned binding has every field set.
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

public final class PopupRestoreConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRestore;

  /**
   * Private, and all four TextView parameters share one type, so the argument order must match
   * bind's call or fields would be swapped without a compile error.
   */
  private PopupRestoreConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogTips, @NonNull TextView tvDialogTitle, @NonNull TextView tvRestore) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDialogTips = tvDialogTips;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRestore = tvRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRestoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRestoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the layout root, not the parent, reaches bind; attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.popup_restore_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRestoreConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Ids such as tv_cancel and tv_dialog_title are shared with other popup layouts. Lookups only
    // search under rootView, so each binding gets its own layout's view.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      id = R.id.tv_restore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      return new PopupRestoreConfirmBinding((ConstraintLayout) rootView, tvCancel, tvDialogTips,
          tvDialogTitle, tvRestore);
    }
    // id still holds the id that failed, so the message names that view, e.g.
    // <package>:id/tv_dialog_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
