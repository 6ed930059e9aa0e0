/*
 * Binds the views of the activity_tally_security layout to typed fields. inflate builds the tree
 * from that layout and passes its root to bind, which looks up seven required descendants by id
 * and hands them, with the root, to the private constructor. A missing view, or a root that is not
 * a LinearLayout, makes bind throw, so a binding never exists with a view absent.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.switcher.SwitcherX;

public final class ActivityTallySecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFingerprintUnlock;

  @NonNull
  public final ImageView ivFingerprintUnlockMask;

  @NonNull
  public final ImageView ivNumericPasswordMask;

  @NonNull
  public final ImageView ivPatternLockMask;

  @NonNull
  public final SwitcherX swFingerprintUnlock;

  @NonNull
  public final SwitcherX swNumericPassword;

  @NonNull
  public final SwitcherX swPatternLock;

  /**
   * Private, so the only way in is bind, which has already rejected every null view before calling
   * it.
   */
  private ActivityTallySecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFingerprintUnlock, @NonNull ImageView ivFingerprintUnlockMask,
      @NonNull ImageView ivNumericPasswordMask, @NonNull ImageView ivPatternLockMask,
      @NonNull SwitcherX swFingerprintUnlock, @NonNull SwitcherX swNumericPassword,
      @NonNull SwitcherX swPatternLock) {
    this.rootView = rootView;
    this.clFingerprintUnlock = clFingerprintUnlock;
    this.ivFingerprintUnlockMask = ivFingerprintUnlockMask;
    this.ivNumericPasswordMask = ivNumericPasswordMask;
    this.ivPatternLockMask = ivPatternLockMask;
    this.swFingerprintUnlock = swFingerprintUnlock;
    this.swNumericPassword = swNumericPassword;
    this.swPatternLock = swPatternLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTallySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; without a parent, layout params on the layout's
    // root are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTallySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params. Attaching
    // happens by hand next, and a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_tally_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTallySecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view in this
    // order that was not found. Example: if only iv_numeric_password_mask is absent, the two
    // earlier lookups succeed, id holds R.id.iv_numeric_password_mask, and the last four are never
    // tried.
    missingId: {
      id = R.id.cl_fingerprint_unlock;
      ConstraintLayout clFingerprintUnlock = ViewBindings.findChildViewById(rootView, id);
      if (clFingerprintUnlock == null) {
        break missingId;
      }

      id = R.id.iv_fingerprint_unlock_mask;
      ImageView ivFingerprintUnlockMask = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprintUnlockMask == null) {
        break missingId;
      }

      id = R.id.iv_numeric_password_mask;
      ImageView ivNumericPasswordMask = ViewBindings.findChildViewById(rootView, id);
      if (ivNumericPasswordMask == null) {
        break missingId;
      }

      id = R.id.iv_pattern_lock_mask;
      ImageView ivPatternLockMask = ViewBindings.findChildViewById(rootView, id);
      if (ivPatternLockMask == null) {
        break missingId;
      }

      id = R.id.sw_fingerprint_unlock;
      SwitcherX swFingerprintUnlock = ViewBindings.findChildViewById(rootView, id);
      if (swFingerprintUnlock == null) {
        break missingId;
      }

      id = R.id.sw_numeric_password;
      SwitcherX swNumericPassword = ViewBindings.findChildViewById(rootView, id);
      if (swNumericPassword == null) {
        break missingId;
      }

      id = R.id.sw_pattern_lock;
      SwitcherX swPatternLock = ViewBindings.findChildViewById(rootView, id);
      if (swPatternLock == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout, so bind accepts only
      // the root of this layout.
      return new ActivityTallySecurityBinding((LinearLayout) rootView, clFingerprintUnlock,
          ivFingerprintUnlockMask, ivNumericPasswordMask, ivPatternLockMask, swFingerprintUnlock,
          swNumericPassword, swPatternLock);
    }
    // Reached only by break; getResourceName turns the int id into a readable name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
