/*
 * Inflates the popup_numeric_password layout and binds 22 of its views into public final fields:
 * one Button, four CheckBoxes, a nested ConstraintLayout, two ImageViews, a LinearLayout and
 * thirteen TextViews, all under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks the views up one at a time in field order and returns a binding only when every lookup
 * succeeds. A missing view stops the chain at once and raises a NullPointerException carrying that
 * view's resource name, so the views after it are never looked up.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupNumericPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTally;

  /**
   * The four CheckBox fields are numbered 1 to 4 and bound from cb_input_password1 to
   * cb_input_password4 in that order.
   */
  @NonNull
  public final CheckBox cbInputPassword1;

  @NonNull
  public final CheckBox cbInputPassword2;

  @NonNull
  public final CheckBox cbInputPassword3;

  @NonNull
  public final CheckBox cbInputPassword4;

  /**
   * A second ConstraintLayout, distinct from rootView; bind finds it by id below the root like any
   * other view.
   */
  @NonNull
  public final ConstraintLayout clKeyboard;

  @NonNull
  public final ImageView ivKeyboardDel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llInputPassword;

  @NonNull
  public final TextView tvErrorTips;

  /**
   * The ten fields tvKeyboard0 to tvKeyboard9 map to ids tv_keyboard_0 to tv_keyboard_9, whose
   * underscore before the digit the field names drop.
   */
  @NonNull
  public final TextView tvKeyboard0;

  @NonNull
  public final TextView tvKeyboard1;

  @NonNull
  public final TextView tvKeyboard2;

  @NonNull
  public final TextView tvKeyboard3;

  @NonNull
  public final TextView tvKeyboard4;

  @NonNull
  public final TextView tvKeyboard5;

  @NonNull
  public final TextView tvKeyboard6;

  @NonNull
  public final TextView tvKeyboard7;

  @NonNull
  public final TextView tvKeyboard8;

  @NonNull
  public final TextView tvKeyboard9;

  @NonNull
  public final TextView tvKeyboardCancel;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to get an instance; each reference is stored once and, being
   * final, never reassigned.
   */
  private PopupNumericPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTally,
      @NonNull CheckBox cbInputPassword1, @NonNull CheckBox cbInputPassword2,
      @NonNull CheckBox cbInputPassword3, @NonNull CheckBox cbInputPassword4,
      @NonNull ConstraintLayout clKeyboard, @NonNull ImageView ivKeyboardDel,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llInputPassword,
      @NonNull TextView tvErrorTips, @NonNull TextView tvKeyboard0, @NonNull TextView tvKeyboard1,
      @NonNull TextView tvKeyboard2, @NonNull TextView tvKeyboard3, @NonNull TextView tvKeyboard4,
      @NonNull TextView tvKeyboard5, @NonNull TextView tvKeyboard6, @NonNull TextView tvKeyboard7,
      @NonNull TextView tvKeyboard8, @NonNull TextView tvKeyboard9,
      @NonNull TextView tvKeyboardCancel, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnTally = btnTally;
    this.cbInputPassword1 = cbInputPassword1;
    this.cbInputPassword2 = cbInputPassword2;
    this.cbInputPassword3 = cbInputPassword3;
    this.cbInputPassword4 = cbInputPassword4;
    this.clKeyboard = clKeyboard;
    this.ivKeyboardDel = ivKeyboardDel;
    this.ivLogo = ivLogo;
    this.llInputPassword = llInputPassword;
    this.tvErrorTips = tvErrorTips;
    this.tvKeyboard0 = tvKeyboard0;
    this.tvKeyboard1 = tvKeyboard1;
    this.tvKeyboard2 = tvKeyboard2;
    this.tvKeyboard3 = tvKeyboard3;
    this.tvKeyboard4 = tvKeyboard4;
    this.tvKeyboard5 = tvKeyboard5;
    this.tvKeyboard6 = tvKeyboard6;
    this.tvKeyboard7 = tvKeyboard7;
    this.tvKeyboard8 = tvKeyboard8;
    this.tvKeyboard9 = tvKeyboard9;
    this.tvKeyboardCancel = tvKeyboardCancel;
    this.tvTips = tvTips;
  }

  /**
   * Returns the same root object on every call, the one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNumericPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNumericPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so any attach happens only through the explicit addView
    // below; a non-null parent still lets it build layout params for the root.
    View root = inflater.inflate(R.layout.popup_numeric_password, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    // If the inflated tree lacks a view, bind throws, and with attachToParent true the root has
    // already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static PopupNumericPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block id still holds the id
    // whose lookup returned null.
    missingId: {
      id = R.id.btn_tally;
      Button btnTally = ViewBindings.findChildViewById(rootView, id);
      if (btnTally == null) {
        break missingId;
      }

      // Example: if btn_tally is found but cb_input_password1 is not, id is
      // R.id.cb_input_password1 at the break and the remaining twenty lookups are skipped.
      id = R.id.cb_input_password1;
      CheckBox cbInputPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (cbInputPassword1 == null) {
        break missingId;
      }

      id = R.id.cb_input_password2;
      CheckBox cbInputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (cbInputPassword2 == null) {
        break missingId;
      }

      id = R.id.cb_input_password3;
      CheckBox cbInputPassword3 = ViewBindings.findChildViewById(rootView, id);
      if (cbInputPassword3 == null) {
        break missingId;
      }

      id = R.id.cb_input_password4;
      CheckBox cbInputPassword4 = ViewBindings.findChildViewById(rootView, id);
      if (cbInputPassword4 == null) {
        break missingId;
      }

      // Later lookups still start from rootView, not from inside clKeyboard.
      id = R.id.cl_keyboard;
      ConstraintLayout clKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (clKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_keyboard_del;
      ImageView ivKeyboardDel = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyboardDel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_input_password;
      LinearLayout llInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (llInputPassword == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      // tv_keyboard_0 through tv_keyboard_9 are checked in ascending order, matching the
      // constructor's parameter order.
      id = R.id.tv_keyboard_0;
      TextView tvKeyboard0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard0 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_1;
      TextView tvKeyboard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard1 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_2;
      TextView tvKeyboard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard2 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_3;
      TextView tvKeyboard3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard3 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_4;
      TextView tvKeyboard4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard4 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_5;
      TextView tvKeyboard5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard5 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_6;
      TextView tvKeyboard6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard6 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_7;
      TextView tvKeyboard7 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard7 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_8;
      TextView tvKeyboard8 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard8 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_9;
      TextView tvKeyboard9 = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboard9 == null) {
        break missingId;
      }

      id = R.id.tv_keyboard_cancel;
      TextView tvKeyboardCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyboardCancel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all 22 lookups are non-null; the root cast comes after them, so a
      // missing child is reported before a wrong root type.
      return new PopupNumericPasswordBinding((ConstraintLayout) rootView, btnTally,
          cbInputPassword1, cbInputPassword2, cbInputPassword3, cbInputPassword4, clKeyboard,
          ivKeyboardDel, ivLogo, llInputPassword, tvErrorTips, tvKeyboard0, tvKeyboard1, tvKeyboard2,
          tvKeyboard3, tvKeyboard4, tvKeyboard5, tvKeyboard6, tvKeyboard7, tvKeyboard8, tvKeyboard9,
          tvKeyboardCancel, tvTips);
    }
    // getResourceName gives a package:type/entry string, e.g. one ending in id/tv_tips when the
    // last lookup fails, and that string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
