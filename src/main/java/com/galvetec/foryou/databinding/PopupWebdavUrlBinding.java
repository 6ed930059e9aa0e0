/*
 * Binds the WebDAV connection popup under a LinearLayout root. It holds three text inputs for URL,
 * account and password, the password's TextInputLayout wrapper, a title, and cancel and connect
 * actions. Either inflate overload funnels into bind, which resolves the seven children by id one
 * after another and stops with a NullPointerException naming the first id it cannot find. Once
 * constructed, every field refers to a view from the bound hierarchy, so callers can read the
 * input fields directly from it.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvetec.foryou.R;

public final class PopupWebdavUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etWebdavAccount;

  @NonNull
  public final TextInputEditText etWebdavPassword;

  @NonNull
  public final TextInputEditText etWebdavUrl;

  /**
   * The wrapper around a text input, held separately from the edit text fields; Material settings
   * such as errors and end icons are applied on this object, not on the edit text.
   */
  @NonNull
  public final TextInputLayout tilWebdavPassword;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConnectWebdav;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private; instances come only from bind, which passes only views it has found, never null.
   */
  private PopupWebdavUrlBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etWebdavAccount, @NonNull TextInputEditText etWebdavPassword,
      @NonNull TextInputEditText etWebdavUrl, @NonNull TextInputLayout tilWebdavPassword,
      @NonNull TextView tvCancel, @NonNull TextView tvConnectWebdav,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.etWebdavAccount = etWebdavAccount;
    this.etWebdavPassword = etWebdavPassword;
    this.etWebdavUrl = etWebdavUrl;
    this.tilWebdavPassword = tilWebdavPassword;
    this.tvCancel = tvCancel;
    this.tvConnectWebdav = tvConnectWebdav;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWebdavUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWebdavUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps root as the inflated popup root, which
    // bind needs; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.popup_webdav_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWebdavUrlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view.
    missingId: {
      id = R.id.et_webdav_account;
      TextInputEditText etWebdavAccount = ViewBindings.findChildViewById(rootView, id);
      if (etWebdavAccount == null) {
        break missingId;
      }

      id = R.id.et_webdav_password;
      TextInputEditText etWebdavPassword = ViewBindings.findChildViewById(rootView, id);
      if (etWebdavPassword == null) {
        break missingId;
      }

      id = R.id.et_webdav_url;
      TextInputEditText etWebdavUrl = ViewBindings.findChildViewById(rootView, id);
      if (etWebdavUrl == null) {
        break missingId;
      }

      id = R.id.til_webdav_password;
      TextInputLayout tilWebdavPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilWebdavPassword == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_connect_webdav;
      TextView tvConnectWebdav = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectWebdav == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new PopupWebdavUrlBinding((LinearLayout) rootView, etWebdavAccount, etWebdavPassword,
          etWebdavUrl, tilWebdavPassword, tvCancel, tvConnectWebdav, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
