/*
 * Binds the popup_tally layout to typed fields so callers can reach each control without their own
 * findViewById calls. inflate creates the view tree from R.layout.popup_tally and passes its root
 * to bind. bind looks up every required id in a fixed order and either builds one binding holding
 * all of them or throws naming the first id it could not find. The binding keeps no state beyond
 * these final references, so each instance stays tied to the one view tree it was built from and
 * must be rebuilt if that tree is inflated again.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.galvetec.foryou.R;

/**
 * Binding for popup_tally: TallyPopup's recorder (type tabs, category pager, accounts, borrow panel, remark, calculator keypad).
 */
public final class PopupTallyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ConstraintLayout containers come first; like every field here they are public final, set
   * only by the constructor, and NonNull because bind refuses to build a binding while any of them
   * is absent.
   */
  @NonNull
  public final ConstraintLayout clBorrowRealAccount;

  @NonNull
  public final ConstraintLayout clBorrowVirtualAccount;

  @NonNull
  public final ConstraintLayout clCalculator;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clInAccount;

  @NonNull
  public final ConstraintLayout clOutAccount;

  /**
   * The only EditText in the binding, and so the only field that offers editable text; every other
   * field is a container, image, line, label, list, tab strip or pager.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * Declared as FrameLayout, so the view with id fl_picture_attachment in the layout must be a
   * FrameLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flPictureAttachment;

  /**
   * The ImageView fields run from ivBack to ivTransfer; the binding fixes only their type, so
   * images, visibility and click handling are left to callers.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBorrowRealAccountIcon;

  @NonNull
  public final ImageView ivBorrowVirtualAccountIcon;

  @NonNull
  public final ImageView ivCalculatorAdd;

  @NonNull
  public final ImageView ivCalculatorDel;

  @NonNull
  public final ImageView ivCalculatorSub;

  @NonNull
  public final ImageView ivEditCategory;

  @NonNull
  public final ImageView ivInAccountIcon;

  @NonNull
  public final ImageView ivOutAccountIcon;

  @NonNull
  public final ImageView ivPictureAttachment;

  @NonNull
  public final ImageView ivRemarkClear;

  @NonNull
  public final ImageView ivTransfer;

  /**
   * These lines are declared as plain View, so any view class in the layout satisfies the
   * assignment and no cast in bind can fail for them; only absence makes bind throw.
   */
  @NonNull
  public final View lineInAccount;

  @NonNull
  public final View lineOutAccount;

  @NonNull
  public final View lineUnderRemark;

  /**
   * These LinearLayout fields share a type with the root but are separate children found by id;
   * none of them is the root itself.
   */
  @NonNull
  public final LinearLayout llBorrow;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * A RecyclerView shows nothing until it has an adapter, and the binding never sets one, so
   * callers must attach the adapter after binding.
   */
  @NonNull
  public final RecyclerView rvTallyType;

  /**
   * DslTabLayout comes from com.angcyo.tablayout, so that library must stay on the classpath for
   * this class to compile; tbBorrowType and tbCategory are both of this type.
   */
  @NonNull
  public final DslTabLayout tbBorrowType;

  @NonNull
  public final DslTabLayout tbCategory;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvBorrowRealAccount;

  @NonNull
  public final TextView tvBorrowRealAccountMoney;

  @NonNull
  public final TextView tvBorrowRealAccountName;

  @NonNull
  public final TextView tvBorrowRealTips;

  @NonNull
  public final TextView tvBorrowVirtualAccount;

  @NonNull
  public final TextView tvBorrowVirtualAccountMoney;

  @NonNull
  public final TextView tvBorrowVirtualAccountName;

  @NonNull
  public final TextView tvBorrowVirtualTips;

  /**
   * tvCalculator0 through tvCalculator9 are ten separate fields, each bound by its own lookup, so
   * no array or loop indexes them and code working on all of them must name each one.
   */
  @NonNull
  public final TextView tvCalculator0;

  @NonNull
  public final TextView tvCalculator1;

  @NonNull
  public final TextView tvCalculator2;

  @NonNull
  public final TextView tvCalculator3;

  @NonNull
  public final TextView tvCalculator4;

  @NonNull
  public final TextView tvCalculator5;

  @NonNull
  public final TextView tvCalculator6;

  @NonNull
  public final TextView tvCalculator7;

  @NonNull
  public final TextView tvCalculator8;

  @NonNull
  public final TextView tvCalculator9;

  /**
   * tvCalculatorDot, tvCalculatorFinish and tvCalculatorReset are TextViews while ivCalculatorAdd,
   * ivCalculatorDel and ivCalculatorSub are ImageViews, so code that treats every keypad control
   * alike must handle both types.
   */
  @NonNull
  public final TextView tvCalculatorDot;

  @NonNull
  public final TextView tvCalculatorFinish;

  @NonNull
  public final TextView tvCalculatorReset;

  /**
   * tvCommission and tvCommissionExpression are two independent labels; the binding links nothing
   * between them, so any relation between their texts is kept by callers.
   */
  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionExpression;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvExpressions;

  @NonNull
  public final TextView tvInAccount;

  @NonNull
  public final TextView tvInAccountMoney;

  @NonNull
  public final TextView tvInAccountName;

  @NonNull
  public final TextView tvNotIncluded;

  @NonNull
  public final TextView tvOutAccount;

  @NonNull
  public final TextView tvOutAccountMoney;

  @NonNull
  public final TextView tvOutAccountName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagCount;

  @NonNull
  public final TextView tvTallyTemplate;

  @NonNull
  public final TextView tvTotal;

  /**
   * Like the RecyclerView, a ViewPager2 shows no pages until callers give it an adapter, which
   * this class never does.
   */
  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order matches the field order and the argument list built in bind, so adding a
   * view means changing the fields, this signature, the assignments and that call together.
   */
  private PopupTallyBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clBorrowRealAccount, @NonNull ConstraintLayout clBorrowVirtualAccount, @NonNull ConstraintLayout clCalculator, @NonNull ConstraintLayout clCategory, @NonNull ConstraintLayout clInAccount, @NonNull ConstraintLayout clOutAccount, @NonNull EditText etRemark, @NonNull FrameLayout flPictureAttachment, @NonNull ImageView ivBack, @NonNull ImageView ivBorrowRealAccountIcon, @NonNull ImageView ivBorrowVirtualAccountIcon, @NonNull ImageView ivCalculatorAdd, @NonNull ImageView ivCalculatorDel, @NonNull ImageView ivCalculatorSub, @NonNull ImageView ivEditCategory, @NonNull ImageView ivInAccountIcon, @NonNull ImageView ivOutAccountIcon, @NonNull ImageView ivPictureAttachment, @NonNull ImageView ivRemarkClear, @NonNull ImageView ivTransfer, @NonNull View lineInAccount, @NonNull View lineOutAccount, @NonNull View lineUnderRemark, @NonNull LinearLayout llBorrow, @NonNull LinearLayout llTag, @NonNull LinearLayout llTransfer, @NonNull RecyclerView rvTallyType, @NonNull DslTabLayout tbBorrowType, @NonNull DslTabLayout tbCategory, @NonNull TextView tvAccountName, @NonNull TextView tvBorrowRealAccount, @NonNull TextView tvBorrowRealAccountMoney, @NonNull TextView tvBorrowRealAccountName, @NonNull TextView tvBorrowRealTips, @NonNull TextView tvBorrowVirtualAccount, @NonNull TextView tvBorrowVirtualAccountMoney, @NonNull TextView tvBorrowVirtualAccountName, @NonNull TextView tvBorrowVirtualTips, @NonNull TextView tvCalculator0, @NonNull TextView tvCalculator1, @NonNull TextView tvCalculator2, @NonNull TextView tvCalculator3, @NonNull TextView tvCalculator4, @NonNull TextView tvCalculator5, @NonNull TextView tvCalculator6, @NonNull TextView tvCalculator7, @NonNull TextView tvCalculator8, @NonNull TextView tvCalculator9, @NonNull TextView tvCalculatorDot, @NonNull TextView tvCalculatorFinish, @NonNull TextView tvCalculatorReset, @NonNull TextView tvCommission, @NonNull TextView tvCommissionExpression, @NonNull TextView tvDatetime, @NonNull TextView tvExpressions, @NonNull TextView tvInAccount, @NonNull TextView tvInAccountMoney, @NonNull TextView tvInAccountName, @NonNull TextView tvNotIncluded, @NonNull TextView tvOutAccount, @NonNull TextView tvOutAccountMoney, @NonNull TextView tvOutAccountName, @NonNull TextView tvTag, @NonNull TextView tvTagCount, @NonNull TextView tvTallyTemplate, @NonNull TextView tvTotal, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.clBorrowRealAccount = clBorrowRealAccount;
    this.clBorrowVirtualAccount = clBorrowVirtualAccount;
    this.clCalculator = clCalculator;
    this.clCategory = clCategory;
    this.clInAccount = clInAccount;
    this.clOutAccount = clOutAccount;
    this.etRemark = etRemark;
    this.flPictureAttachment = flPictureAttachment;
    this.ivBack = ivBack;
    this.ivBorrowRealAccountIcon = ivBorrowRealAccountIcon;
    this.ivBorrowVirtualAccountIcon = ivBorrowVirtualAccountIcon;
    this.ivCalculatorAdd = ivCalculatorAdd;
    this.ivCalculatorDel = ivCalculatorDel;
    this.ivCalculatorSub = ivCalculatorSub;
    this.ivEditCategory = ivEditCategory;
    this.ivInAccountIcon = ivInAccountIcon;
    this.ivOutAccountIcon = ivOutAccountIcon;
    this.ivPictureAttachment = ivPictureAttachment;
    this.ivRemarkClear = ivRemarkClear;
    this.ivTransfer = ivTransfer;
    this.lineInAccount = lineInAccount;
    this.lineOutAccount = lineOutAccount;
    this.lineUnderRemark = lineUnderRemark;
    this.llBorrow = llBorrow;
    this.llTag = llTag;
    this.llTransfer = llTransfer;
    this.rvTallyType = rvTallyType;
    this.tbBorrowType = tbBorrowType;
    this.tbCategory = tbCategory;
    this.tvAccountName = tvAccountName;
    this.tvBorrowRealAccount = tvBorrowRealAccount;
    this.tvBorrowRealAccountMoney = tvBorrowRealAccountMoney;
    this.tvBorrowRealAccountName = tvBorrowRealAccountName;
    this.tvBorrowRealTips = tvBorrowRealTips;
    this.tvBorrowVirtualAccount = tvBorrowVirtualAccount;
    this.tvBorrowVirtualAccountMoney = tvBorrowVirtualAccountMoney;
    this.tvBorrowVirtualAccountName = tvBorrowVirtualAccountName;
    this.tvBorrowVirtualTips = tvBorrowVirtualTips;
    this.tvCalculator0 = tvCalculator0;
    this.tvCalculator1 = tvCalculator1;
    this.tvCalculator2 = tvCalculator2;
    this.tvCalculator3 = tvCalculator3;
    this.tvCalculator4 = tvCalculator4;
    this.tvCalculator5 = tvCalculator5;
    this.tvCalculator6 = tvCalculator6;
    this.tvCalculator7 = tvCalculator7;
    this.tvCalculator8 = tvCalculator8;
    this.tvCalculator9 = tvCalculator9;
    this.tvCalculatorDot = tvCalculatorDot;
    this.tvCalculatorFinish = tvCalculatorFinish;
    this.tvCalculatorReset = tvCalculatorReset;
    this.tvCommission = tvCommission;
    this.tvCommissionExpression = tvCommissionExpression;
    this.tvDatetime = tvDatetime;
    this.tvExpressions = tvExpressions;
    this.tvInAccount = tvInAccount;
    this.tvInAccountMoney = tvInAccountMoney;
    this.tvInAccountName = tvInAccountName;
    this.tvNotIncluded = tvNotIncluded;
    this.tvOutAccount = tvOutAccount;
    this.tvOutAccountMoney = tvOutAccountMoney;
    this.tvOutAccountName = tvOutAccountName;
    this.tvTag = tvTag;
    this.tvTagCount = tvTagCount;
    this.tvTallyTemplate = tvTallyTemplate;
    this.tvTotal = tvTotal;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that bind received; every view in the public fields was found beneath
    // it.
    return rootView;
  }

  @NonNull
  public static PopupTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ size attributes from the XML are not applied, since
    // the inflater has no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the inflater can build layout parameters fitting it, while false
    // keeps the inflater from attaching the tree itself.
    View root = inflater.inflate(R.layout.popup_tally, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a null parent with attachToParent true throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflation time,
    // not later at first use.
    return bind(root);
  }

  @NonNull
  public static PopupTallyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and can be used
    // to build the error message.
    int id;
    // Every lookup below breaks out of this block on null; the return at its end runs only when
    // every single lookup succeeded.
    missingId: {
      // The lookups follow this fixed sequence, each assigning id before searching, so when
      // several ids are missing the error always names the earliest one in this order.
      id = R.id.cl_borrow_real_account;
      ConstraintLayout clBorrowRealAccount = ViewBindings.findChildViewById(rootView, id);
      if (clBorrowRealAccount == null) {
        break missingId;
      }

      id = R.id.cl_borrow_virtual_account;
      ConstraintLayout clBorrowVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (clBorrowVirtualAccount == null) {
        break missingId;
      }

      id = R.id.cl_calculator;
      ConstraintLayout clCalculator = ViewBindings.findChildViewById(rootView, id);
      if (clCalculator == null) {
        break missingId;
      }

      id = R.id.cl_category;
      ConstraintLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_in_account;
      ConstraintLayout clInAccount = ViewBindings.findChildViewById(rootView, id);
      if (clInAccount == null) {
        break missingId;
      }

      id = R.id.cl_out_account;
      ConstraintLayout clOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (clOutAccount == null) {
        break missingId;
      }

      // The lookup is generic; a view with id et_remark that is not an EditText makes this
      // assignment throw ClassCastException rather than the missing-view error below.
      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_picture_attachment;
      FrameLayout flPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (flPictureAttachment == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_borrow_real_account_icon;
      ImageView ivBorrowRealAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrowRealAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_borrow_virtual_account_icon;
      ImageView ivBorrowVirtualAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBorrowVirtualAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_calculator_add;
      ImageView ivCalculatorAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatorAdd == null) {
        break missingId;
      }

      id = R.id.iv_calculator_del;
      ImageView ivCalculatorDel = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatorDel == null) {
        break missingId;
      }

      id = R.id.iv_calculator_sub;
      ImageView ivCalculatorSub = ViewBindings.findChildViewById(rootView, id);
      if (ivCalculatorSub == null) {
        break missingId;
      }

      id = R.id.iv_edit_category;
      ImageView ivEditCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCategory == null) {
        break missingId;
      }

      id = R.id.iv_in_account_icon;
      ImageView ivInAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_out_account_icon;
      ImageView ivOutAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOutAccountIcon == null) {
        break missingId;
      }

      id = R.id.iv_picture_attachment;
      ImageView ivPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAttachment == null) {
        break missingId;
      }

      id = R.id.iv_remark_clear;
      ImageView ivRemarkClear = ViewBindings.findChildViewById(rootView, id);
      if (ivRemarkClear == null) {
        break missingId;
      }

      id = R.id.iv_transfer;
      ImageView ivTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ivTransfer == null) {
        break missingId;
      }

      id = R.id.line_in_account;
      View lineInAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineInAccount == null) {
        break missingId;
      }

      id = R.id.line_out_account;
      View lineOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineOutAccount == null) {
        break missingId;
      }

      id = R.id.line_under_remark;
      View lineUnderRemark = ViewBindings.findChildViewById(rootView, id);
      if (lineUnderRemark == null) {
        break missingId;
      }

      id = R.id.ll_borrow;
      LinearLayout llBorrow = ViewBindings.findChildViewById(rootView, id);
      if (llBorrow == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      // A RecyclerView lookup; any view class that is not a RecyclerView or subclass under this id
      // fails the assignment with ClassCastException.
      id = R.id.rv_tally_type;
      RecyclerView rvTallyType = ViewBindings.findChildViewById(rootView, id);
      if (rvTallyType == null) {
        break missingId;
      }

      // The two DslTabLayout lookups sit between the RecyclerView and the labels, so a missing
      // tb_borrow_type is reported before any missing TextView.
      id = R.id.tb_borrow_type;
      DslTabLayout tbBorrowType = ViewBindings.findChildViewById(rootView, id);
      if (tbBorrowType == null) {
        break missingId;
      }

      id = R.id.tb_category;
      DslTabLayout tbCategory = ViewBindings.findChildViewById(rootView, id);
      if (tbCategory == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_borrow_real_account;
      TextView tvBorrowRealAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowRealAccount == null) {
        break missingId;
      }

      id = R.id.tv_borrow_real_account_money;
      TextView tvBorrowRealAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowRealAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_borrow_real_account_name;
      TextView tvBorrowRealAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowRealAccountName == null) {
        break missingId;
      }

      id = R.id.tv_borrow_real_tips;
      TextView tvBorrowRealTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowRealTips == null) {
        break missingId;
      }

      id = R.id.tv_borrow_virtual_account;
      TextView tvBorrowVirtualAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowVirtualAccount == null) {
        break missingId;
      }

      id = R.id.tv_borrow_virtual_account_money;
      TextView tvBorrowVirtualAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowVirtualAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_borrow_virtual_account_name;
      TextView tvBorrowVirtualAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowVirtualAccountName == null) {
        break missingId;
      }

      id = R.id.tv_borrow_virtual_tips;
      TextView tvBorrowVirtualTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowVirtualTips == null) {
        break missingId;
      }

      // The keypad labels are checked one key at a time; a layout lacking, say, tv_calculator5
      // while all earlier ids exist stops bind at that key.
      id = R.id.tv_calculator0;
      TextView tvCalculator0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator0 == null) {
        break missingId;
      }

      id = R.id.tv_calculator1;
      TextView tvCalculator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator1 == null) {
        break missingId;
      }

      id = R.id.tv_calculator2;
      TextView tvCalculator2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator2 == null) {
        break missingId;
      }

      id = R.id.tv_calculator3;
      TextView tvCalculator3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator3 == null) {
        break missingId;
      }

      id = R.id.tv_calculator4;
      TextView tvCalculator4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator4 == null) {
        break missingId;
      }

      id = R.id.tv_calculator5;
      TextView tvCalculator5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator5 == null) {
        break missingId;
      }

      id = R.id.tv_calculator6;
      TextView tvCalculator6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator6 == null) {
        break missingId;
      }

      id = R.id.tv_calculator7;
      TextView tvCalculator7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator7 == null) {
        break missingId;
      }

      id = R.id.tv_calculator8;
      TextView tvCalculator8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator8 == null) {
        break missingId;
      }

      id = R.id.tv_calculator9;
      TextView tvCalculator9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator9 == null) {
        break missingId;
      }

      id = R.id.tv_calculator_dot;
      TextView tvCalculatorDot = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorDot == null) {
        break missingId;
      }

      id = R.id.tv_calculator_finish;
      TextView tvCalculatorFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorFinish == null) {
        break missingId;
      }

      id = R.id.tv_calculator_reset;
      TextView tvCalculatorReset = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculatorReset == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_commission_expression;
      TextView tvCommissionExpression = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionExpression == null) {
        break missingId;
      }

      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_expressions;
      TextView tvExpressions = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressions == null) {
        break missingId;
      }

      id = R.id.tv_in_account;
      TextView tvInAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvInAccount == null) {
        break missingId;
      }

      id = R.id.tv_in_account_money;
      TextView tvInAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_in_account_name;
      TextView tvInAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvInAccountName == null) {
        break missingId;
      }

      id = R.id.tv_not_included;
      TextView tvNotIncluded = ViewBindings.findChildViewById(rootView, id);
      if (tvNotIncluded == null) {
        break missingId;
      }

      id = R.id.tv_out_account;
      TextView tvOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAccount == null) {
        break missingId;
      }

      id = R.id.tv_out_account_money;
      TextView tvOutAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_out_account_name;
      TextView tvOutAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAccountName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_count;
      TextView tvTagCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCount == null) {
        break missingId;
      }

      id = R.id.tv_tally_template;
      TextView tvTallyTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyTemplate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // vp_category is checked last, so it is named in the error only when every earlier id was
      // found.
      id = R.id.vp_category;
      ViewPager2 vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after all
      // child lookups have succeeded.
      return new PopupTallyBinding((LinearLayout) rootView, clBorrowRealAccount, clBorrowVirtualAccount, clCalculator, clCategory, clInAccount, clOutAccount, etRemark, flPictureAttachment, ivBack, ivBorrowRealAccountIcon, ivBorrowVirtualAccountIcon, ivCalculatorAdd, ivCalculatorDel, ivCalculatorSub, ivEditCategory, ivInAccountIcon, ivOutAccountIcon, ivPictureAttachment, ivRemarkClear, ivTransfer, lineInAccount, lineOutAccount, lineUnderRemark, llBorrow, llTag, llTransfer, rvTallyType, tbBorrowType, tbCategory, tvAccountName, tvBorrowRealAccount, tvBorrowRealAccountMoney, tvBorrowRealAccountName, tvBorrowRealTips, tvBorrowVirtualAccount, tvBorrowVirtualAccountMoney, tvBorrowVirtualAccountName, tvBorrowVirtualTips, tvCalculator0, tvCalculator1, tvCalculator2, tvCalculator3, tvCalculator4, tvCalculator5, tvCalculator6, tvCalculator7, tvCalculator8, tvCalculator9, tvCalculatorDot, tvCalculatorFinish, tvCalculatorReset, tvCommission, tvCommissionExpression, tvDatetime, tvExpressions, tvInAccount, tvInAccountMoney, tvInAccountName, tvNotIncluded, tvOutAccount, tvOutAccountMoney, tvOutAccountName, tvTag, tvTagCount, tvTallyTemplate, tvTotal, vpCategory);
    }
    // getResourceName gives the package:type/entry form, e.g. a missing et_remark after all
    // earlier ids resolved yields a name ending in id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull contract of bind, and callers of
    // inflate see the same exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
