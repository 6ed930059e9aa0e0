/*
 * Connects the popup_feedback_wechat_auth layout to typed fields for a close icon, a content text
 * and two action texts. inflate creates the view tree and passes its root to bind. bind resolves
 * the four required children by id and fails fast on the first one that is missing. The holder
 * stores these views in final fields and returns the root through getRoot.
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

public final class PopupFeedbackWechatAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvGuestFeedback;

  @NonNull
  public final TextView tvWechatLogin;

  private PopupFeedbackWechatAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvDialogContent,
      @NonNull TextView tvGuestFeedback, @NonNull TextView tvWechatLogin) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogContent = tvDialogContent;
    this.tvGuestFeedback = tvGuestFeedback;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFeedbackWechatAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params, for callers that attach the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFeedbackWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView separately means the inflater never attaches; with
    // attachToParent set to true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.popup_feedback_wechat_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFeedbackWechatAuthBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_guest_feedback;
      TextView tvGuestFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestFeedback == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to work.
      return new PopupFeedbackWechatAuthBinding((ConstraintLayout) rootView, ivDialogClose,
          tvDialogContent, tvGuestFeedback, tvWechatLogin);
    }
    // Because id is reassigned before each lookup, it names the child that broke out; if
    // tv_guest_feedback is missing, tv_wechat_login is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
