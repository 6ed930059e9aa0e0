/*
 * Binds the popup_finger_print layout, a ConstraintLayout root with three TextViews, to typed
 * final fields. Both inflate overloads finish in bind, which can also be given a root inflated
 * elsewhere. Unlike the TextViews, clDialogContainer is not searched for: it is the root view
 * itself, so clDialogContainer and getRoot() return the same object.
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

public final class PopupFingerPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogContainer;

  @NonNull
  public final TextView tvFingerprintAuth;

  @NonNull
  public final TextView tvSwitchNumericPassword;

  @NonNull
  public final TextView tvSwitchPatternLock;

  private PopupFingerPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogContainer, @NonNull TextView tvFingerprintAuth,
      @NonNull TextView tvSwitchNumericPassword, @NonNull TextView tvSwitchPatternLock) {
    this.rootView = rootView;
    this.clDialogContainer = clDialogContainer;
    this.tvFingerprintAuth = tvFingerprintAuth;
    this.tvSwitchNumericPassword = tvSwitchNumericPassword;
    this.tvSwitchPatternLock = tvSwitchPatternLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached and no parent is used for
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFingerPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind always receives the inflated root rather
    // than the parent; a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.popup_finger_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFingerPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException rather than with the missing-view exception.
      ConstraintLayout clDialogContainer = (ConstraintLayout) rootView;

      // Lookups run in this order and id is updated before each, so a break leaves it on the first
      // missing view; for example, a missing tv_switch_numeric_password is reported even when
      // tv_switch_pattern_lock is missing too.
      id = R.id.tv_fingerprint_auth;
      TextView tvFingerprintAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvFingerprintAuth == null) {
        break missingId;
      }

      id = R.id.tv_switch_numeric_password;
      TextView tvSwitchNumericPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchNumericPassword == null) {
        break missingId;
      }

      id = R.id.tv_switch_pattern_lock;
      TextView tvSwitchPatternLock = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchPatternLock == null) {
        break missingId;
      }

      return new PopupFingerPrintBinding((ConstraintLayout) rootView, clDialogContainer,
          tvFingerprintAuth, tvSwitchNumericPassword, tvSwitchPatternLock);
    }
    // The message carries the resource name of id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
