/*
 * Binds the popup_delete_tally layout: a ConstraintLayout root holding two ImageViews and a title
 * TextView. The inflate overloads only create the view tree; bind does every id check, in the
 * order close, confirm, title. It returns a binding with all three fields set, or throws a
 * NullPointerException naming the first missing id.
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

public final class PopupDeleteTallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both ImageViews are required; a different widget type under either id would fail when assigned
   * to ImageView.
   */
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupDeleteTallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogConfirm = ivDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, which matters if the view is
    // later placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; attaching is done by hand
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_delete_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteTallyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned first so a failed lookup breaks out with the right id for the message.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_confirm;
      ImageView ivDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PopupDeleteTallyBinding((ConstraintLayout) rootView, ivDialogClose,
          ivDialogConfirm, tvDialogTitle);
    }
    // Example: if iv_dialog_confirm is absent, the block exits at its check, id is
    // R.id.iv_dialog_confirm, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
