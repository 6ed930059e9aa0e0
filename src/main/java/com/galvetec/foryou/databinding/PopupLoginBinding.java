/*
 * Inflates the popup_login layout and binds its ConstraintLayout root and eight required children:
 * a checkbox, two image views and five text views. Callers get an instance either from inflate,
 * which builds the view tree, or from bind on a tree they already hold. Both paths reach the
 * private constructor only after every lookup has returned a view. The first ID not found ends
 * binding with a NullPointerException that names it, so no public field is ever null.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupLoginBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind casts the root to ConstraintLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under cb_login_agree is assigned straight to a CheckBox, so a different view
   * class under that ID fails with a ClassCastException inside bind.
   */
  @NonNull
  public final CheckBox cbLoginAgree;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvLoginAnd;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Holds the view found under the ID tv_wecaht_login, spelled exactly as that ID.
   */
  @NonNull
  public final TextView tvWecahtLogin;

  /**
   * Private, so bind's checks are the only route to an instance and all eight fields are set.
   */
  private PopupLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbLoginAgree,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivWechatLogin,
      @NonNull TextView tvDialogTips, @NonNull TextView tvLoginAnd,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvUserAgreement,
      @NonNull TextView tvWecahtLogin) {
    this.rootView = rootView;
    this.cbLoginAgree = cbLoginAgree;
    this.ivDialogClose = ivDialogClose;
    this.ivWechatLogin = ivWechatLogin;
    this.tvDialogTips = tvDialogTips;
    this.tvLoginAnd = tvLoginAnd;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWecahtLogin = tvWecahtLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater only uses parent for layout params; the branch
    // below does any attaching.
    View root = inflater.inflate(R.layout.popup_login, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // IDs are checked in alphabetical order; with both tv_login_and and tv_user_agreement missing,
    // the break happens at tv_login_and.
    missingId: {
      id = R.id.cb_login_agree;
      CheckBox cbLoginAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbLoginAgree == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_login_and;
      TextView tvLoginAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAnd == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_wecaht_login;
      TextView tvWecahtLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWecahtLogin == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new PopupLoginBinding((ConstraintLayout) rootView, cbLoginAgree, ivDialogClose,
          ivWechatLogin, tvDialogTips, tvLoginAnd, tvPrivacyPolicy, tvUserAgreement,
          tvWecahtLogin);
    }
    // The first missing ID in lookup order is named. For example, a missing cb_login_agree gives a
    // name like com.galvetec.foryou:id/cb_login_agree.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resolved name, such as one ending in
    // :id/tv_privacy_policy when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
