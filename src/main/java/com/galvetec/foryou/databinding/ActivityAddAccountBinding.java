/*
 * Gives an activity typed, non-null handles to the views of the activity_add_account layout: text
 * inputs and their TextInputLayouts, three SwitcherX toggles, two ConstraintLayout Groups,
 * TextViews, plain Views and a save button. Control runs from inflate, which builds the view tree,
 * to bind, which looks up each required child by ID and only then calls the private constructor,
 * so every instance has all 41 view fields set. Fields are final and assigned once, so one
 * instance stays tied to one inflated tree for its whole life. A layout that lacks any required ID
 * makes bind throw rather than return a partial object.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.switcher.SwitcherX;

/**
 * Implements ViewBinding so code written against that interface can reach the root through getRoot
 * without knowing this concrete type.
 */
public final class ActivityAddAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the root
   * to ConstraintLayout, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clAccountBillDate;

  @NonNull
  public final ConstraintLayout clAccountInfo;

  /**
   * Declared as LinearLayout, unlike its ConstraintLayout neighbours. The lookup in bind assigns
   * to this type, so if the layout's view had another class the assignment would throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout clAccountOptions;

  @NonNull
  public final ConstraintLayout clAccountRepaymentDate;

  @NonNull
  public final ConstraintLayout clAccountType;

  @NonNull
  public final ConstraintLayout clDefaultAccount;

  @NonNull
  public final ConstraintLayout clHidden;

  @NonNull
  public final ConstraintLayout clIncludedTotalAssets;

  /**
   * Entered text is read from these TextInputEditText fields, not from the TextInputLayout fields
   * declared further down.
   */
  @NonNull
  public final TextInputEditText etAccountBalance;

  @NonNull
  public final TextInputEditText etAccountDebtMoney;

  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etAccountTotalLimit;

  /**
   * A ConstraintLayout Group applies its visibility to each view it references in the layout, so
   * one call shows or hides a whole set of views instead of touching each one.
   */
  @NonNull
  public final Group groupAccountCreditCard;

  @NonNull
  public final Group groupAccountNormal;

  @NonNull
  public final ImageView ivAccountIcon;

  /**
   * Typed only as View, so bind accepts any widget class for these IDs and the layout can change
   * their class without breaking the cast.
   */
  @NonNull
  public final View lineAccountBalance;

  @NonNull
  public final View lineAccountBillDate;

  @NonNull
  public final View lineAccountDebtMoney;

  @NonNull
  public final View lineAccountName;

  @NonNull
  public final View lineAccountType;

  @NonNull
  public final View lineUnderDefaultAccount;

  /**
   * SwitcherX comes from the project's widget.switcher package; the view with this ID must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitcherX swDefaultAccount;

  @NonNull
  public final SwitcherX swHidden;

  @NonNull
  public final SwitcherX swIncludedTotalAssets;

  @NonNull
  public final TextInputLayout tilAccountBalance;

  @NonNull
  public final TextInputLayout tilAccountDebtMoney;

  @NonNull
  public final TextInputLayout tilAccountName;

  @NonNull
  public final TextInputLayout tilAccountTotalLimit;

  @NonNull
  public final TextView tvAccountBillDate;

  @NonNull
  public final TextView tvAccountBillDateText;

  @NonNull
  public final TextView tvAccountRepaymentDate;

  @NonNull
  public final TextView tvAccountRepaymentDateText;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeText;

  @NonNull
  public final TextView tvDefaultAccountDesc;

  @NonNull
  public final TextView tvDefaultAccountText;

  @NonNull
  public final TextView tvHiddenDesc;

  @NonNull
  public final TextView tvHiddenText;

  @NonNull
  public final TextView tvIncludedTotalAssetsDesc;

  @NonNull
  public final TextView tvIncludedTotalAssetsText;

  private ActivityAddAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSave,
      @NonNull ConstraintLayout clAccountBillDate, @NonNull ConstraintLayout clAccountInfo,
      @NonNull LinearLayout clAccountOptions, @NonNull ConstraintLayout clAccountRepaymentDate,
      @NonNull ConstraintLayout clAccountType, @NonNull ConstraintLayout clDefaultAccount,
      @NonNull ConstraintLayout clHidden, @NonNull ConstraintLayout clIncludedTotalAssets,
      @NonNull TextInputEditText etAccountBalance, @NonNull TextInputEditText etAccountDebtMoney,
      @NonNull TextInputEditText etAccountName, @NonNull TextInputEditText etAccountTotalLimit,
      @NonNull Group groupAccountCreditCard, @NonNull Group groupAccountNormal,
      @NonNull ImageView ivAccountIcon, @NonNull View lineAccountBalance,
      @NonNull View lineAccountBillDate, @NonNull View lineAccountDebtMoney,
      @NonNull View lineAccountName, @NonNull View lineAccountType,
      @NonNull View lineUnderDefaultAccount, @NonNull SwitcherX swDefaultAccount,
      @NonNull SwitcherX swHidden, @NonNull SwitcherX swIncludedTotalAssets,
      @NonNull TextInputLayout tilAccountBalance, @NonNull TextInputLayout tilAccountDebtMoney,
      @NonNull TextInputLayout tilAccountName, @NonNull TextInputLayout tilAccountTotalLimit,
      @NonNull TextView tvAccountBillDate, @NonNull TextView tvAccountBillDateText,
      @NonNull TextView tvAccountRepaymentDate, @NonNull TextView tvAccountRepaymentDateText,
      @NonNull TextView tvAccountType, @NonNull TextView tvAccountTypeText,
      @NonNull TextView tvDefaultAccountDesc, @NonNull TextView tvDefaultAccountText,
      @NonNull TextView tvHiddenDesc, @NonNull TextView tvHiddenText,
      @NonNull TextView tvIncludedTotalAssetsDesc, @NonNull TextView tvIncludedTotalAssetsText) {
    // Plain assignments with no checks or copying: the binding holds the very view objects found
    // in the tree, so changes made through these fields show on screen.
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clAccountBillDate = clAccountBillDate;
    this.clAccountInfo = clAccountInfo;
    this.clAccountOptions = clAccountOptions;
    this.clAccountRepaymentDate = clAccountRepaymentDate;
    this.clAccountType = clAccountType;
    this.clDefaultAccount = clDefaultAccount;
    this.clHidden = clHidden;
    this.clIncludedTotalAssets = clIncludedTotalAssets;
    this.etAccountBalance = etAccountBalance;
    this.etAccountDebtMoney = etAccountDebtMoney;
    this.etAccountName = etAccountName;
    this.etAccountTotalLimit = etAccountTotalLimit;
    this.groupAccountCreditCard = groupAccountCreditCard;
    this.groupAccountNormal = groupAccountNormal;
    this.ivAccountIcon = ivAccountIcon;
    this.lineAccountBalance = lineAccountBalance;
    this.lineAccountBillDate = lineAccountBillDate;
    this.lineAccountDebtMoney = lineAccountDebtMoney;
    this.lineAccountName = lineAccountName;
    this.lineAccountType = lineAccountType;
    this.lineUnderDefaultAccount = lineUnderDefaultAccount;
    this.swDefaultAccount = swDefaultAccount;
    this.swHidden = swHidden;
    this.swIncludedTotalAssets = swIncludedTotalAssets;
    this.tilAccountBalance = tilAccountBalance;
    this.tilAccountDebtMoney = tilAccountDebtMoney;
    this.tilAccountName = tilAccountName;
    this.tilAccountTotalLimit = tilAccountTotalLimit;
    this.tvAccountBillDate = tvAccountBillDate;
    this.tvAccountBillDateText = tvAccountBillDateText;
    this.tvAccountRepaymentDate = tvAccountRepaymentDate;
    this.tvAccountRepaymentDateText = tvAccountRepaymentDateText;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeText = tvAccountTypeText;
    this.tvDefaultAccountDesc = tvDefaultAccountDesc;
    this.tvDefaultAccountText = tvDefaultAccountText;
    this.tvHiddenDesc = tvHiddenDesc;
    this.tvHiddenText = tvHiddenText;
    this.tvIncludedTotalAssetsDesc = tvIncludedTotalAssetsDesc;
    this.tvIncludedTotalAssetsText = tvIncludedTotalAssetsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned View is
    // the layout's own root rather than the parent that bind would fail to cast. A non-null parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so callers
    // asking for attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout and which contains all 41
   * IDs. Checks run in alphabetical field order and stop at the first null, so when several views
   * are missing only one is reported. Example: if both btn_save and tv_hidden_text are absent, the
   * message names btn_save.
   */
  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Labeled block: every break jumps past the return to the code after the block, so the
    // constructor runs only when no lookup returned null.
    missingId: {
      // The ID must be stored before its lookup; storing it afterwards would make the message name
      // the previous view's ID.
      id = R.id.btn_save;
      // findChildViewById returns null when no matching child is found. Its generic result is cast
      // to the declared local type, so a view of the wrong class throws ClassCastException instead
      // of taking the break.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_account_bill_date;
      ConstraintLayout clAccountBillDate = ViewBindings.findChildViewById(rootView, id);
      if (clAccountBillDate == null) {
        break missingId;
      }

      id = R.id.cl_account_info;
      ConstraintLayout clAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (clAccountInfo == null) {
        break missingId;
      }

      id = R.id.cl_account_options;
      LinearLayout clAccountOptions = ViewBindings.findChildViewById(rootView, id);
      if (clAccountOptions == null) {
        break missingId;
      }

      id = R.id.cl_account_repayment_date;
      ConstraintLayout clAccountRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (clAccountRepaymentDate == null) {
        break missingId;
      }

      id = R.id.cl_account_type;
      ConstraintLayout clAccountType = ViewBindings.findChildViewById(rootView, id);
      if (clAccountType == null) {
        break missingId;
      }

      id = R.id.cl_default_account;
      ConstraintLayout clDefaultAccount = ViewBindings.findChildViewById(rootView, id);
      if (clDefaultAccount == null) {
        break missingId;
      }

      id = R.id.cl_hidden;
      ConstraintLayout clHidden = ViewBindings.findChildViewById(rootView, id);
      if (clHidden == null) {
        break missingId;
      }

      id = R.id.cl_included_total_assets;
      ConstraintLayout clIncludedTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (clIncludedTotalAssets == null) {
        break missingId;
      }

      id = R.id.et_account_balance;
      TextInputEditText etAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (etAccountBalance == null) {
        break missingId;
      }

      id = R.id.et_account_debt_money;
      TextInputEditText etAccountDebtMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAccountDebtMoney == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      TextInputEditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_total_limit;
      TextInputEditText etAccountTotalLimit = ViewBindings.findChildViewById(rootView, id);
      if (etAccountTotalLimit == null) {
        break missingId;
      }

      id = R.id.group_account_credit_card;
      Group groupAccountCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountCreditCard == null) {
        break missingId;
      }

      id = R.id.group_account_normal;
      Group groupAccountNormal = ViewBindings.findChildViewById(rootView, id);
      if (groupAccountNormal == null) {
        break missingId;
      }

      id = R.id.iv_account_icon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.line_account_balance;
      View lineAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountBalance == null) {
        break missingId;
      }

      id = R.id.line_account_bill_date;
      View lineAccountBillDate = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountBillDate == null) {
        break missingId;
      }

      id = R.id.line_account_debt_money;
      View lineAccountDebtMoney = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountDebtMoney == null) {
        break missingId;
      }

      id = R.id.line_account_name;
      View lineAccountName = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountName == null) {
        break missingId;
      }

      id = R.id.line_account_type;
      View lineAccountType = ViewBindings.findChildViewById(rootView, id);
      if (lineAccountType == null) {
        break missingId;
      }

      id = R.id.line_under_default_account;
      View lineUnderDefaultAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderDefaultAccount == null) {
        break missingId;
      }

      id = R.id.sw_default_account;
      SwitcherX swDefaultAccount = ViewBindings.findChildViewById(rootView, id);
      if (swDefaultAccount == null) {
        break missingId;
      }

      id = R.id.sw_hidden;
      SwitcherX swHidden = ViewBindings.findChildViewById(rootView, id);
      if (swHidden == null) {
        break missingId;
      }

      id = R.id.sw_included_total_assets;
      SwitcherX swIncludedTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (swIncludedTotalAssets == null) {
        break missingId;
      }

      id = R.id.til_account_balance;
      TextInputLayout tilAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountBalance == null) {
        break missingId;
      }

      id = R.id.til_account_debt_money;
      TextInputLayout tilAccountDebtMoney = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountDebtMoney == null) {
        break missingId;
      }

      id = R.id.til_account_name;
      TextInputLayout tilAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountName == null) {
        break missingId;
      }

      id = R.id.til_account_total_limit;
      TextInputLayout tilAccountTotalLimit = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountTotalLimit == null) {
        break missingId;
      }

      id = R.id.tv_account_bill_date;
      TextView tvAccountBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBillDate == null) {
        break missingId;
      }

      id = R.id.tv_account_bill_date_text;
      TextView tvAccountBillDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBillDateText == null) {
        break missingId;
      }

      id = R.id.tv_account_repayment_date;
      TextView tvAccountRepaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRepaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_account_repayment_date_text;
      TextView tvAccountRepaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRepaymentDateText == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type_text;
      TextView tvAccountTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeText == null) {
        break missingId;
      }

      id = R.id.tv_default_account_desc;
      TextView tvDefaultAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_default_account_text;
      TextView tvDefaultAccountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAccountText == null) {
        break missingId;
      }

      id = R.id.tv_hidden_desc;
      TextView tvHiddenDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenDesc == null) {
        break missingId;
      }

      id = R.id.tv_hidden_text;
      TextView tvHiddenText = ViewBindings.findChildViewById(rootView, id);
      if (tvHiddenText == null) {
        break missingId;
      }

      id = R.id.tv_included_total_assets_desc;
      TextView tvIncludedTotalAssetsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedTotalAssetsDesc == null) {
        break missingId;
      }

      // Last lookup: once this passes, every local is non-null and control reaches the
      // constructor.
      id = R.id.tv_included_total_assets_text;
      TextView tvIncludedTotalAssetsText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncludedTotalAssetsText == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-view message.
      return new ActivityAddAccountBinding((ConstraintLayout) rootView, btnSave, clAccountBillDate,
          clAccountInfo, clAccountOptions, clAccountRepaymentDate, clAccountType, clDefaultAccount,
          clHidden, clIncludedTotalAssets, etAccountBalance, etAccountDebtMoney, etAccountName,
          etAccountTotalLimit, groupAccountCreditCard, groupAccountNormal, ivAccountIcon,
          lineAccountBalance, lineAccountBillDate, lineAccountDebtMoney, lineAccountName,
          lineAccountType, lineUnderDefaultAccount, swDefaultAccount, swHidden,
          swIncludedTotalAssets, tilAccountBalance, tilAccountDebtMoney, tilAccountName,
          tilAccountTotalLimit, tvAccountBillDate, tvAccountBillDateText, tvAccountRepaymentDate,
          tvAccountRepaymentDateText, tvAccountType, tvAccountTypeText, tvDefaultAccountDesc,
          tvDefaultAccountText, tvHiddenDesc, tvHiddenText, tvIncludedTotalAssetsDesc,
          tvIncludedTotalAssetsText);
    }
    // Resources.getResourceName gives the "package:type/entry" form, for example
    // "com.galvetec.foryou:id/btn_save". This makes the failing view identifiable without
    // decoding the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so no binding object exists when this is thrown and nothing
    // partial is returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
