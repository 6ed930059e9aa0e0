/*
 * Gives the activity_edit_tally_template screen typed access to thirty child views under a
 * LinearLayout root, among them SwitcherX toggles, an EditText and a RecyclerView. Both inflate
 * overloads inflate the layout detached and hand its root to bind. bind checks the children one by
 * one in alphabetical order of id and stops at the first absent one. Only when all thirty are
 * found does bind call the private constructor, which assigns each final field once, so callers
 * never see a partly filled binding.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.switcher.SwitcherX;

/**
 * Binding for activity_edit_tally_template: the template's type, category, amount, accounts, commission, tags, flags, remark and picture rows.
 */
public final class ActivityEditTallyTemplateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clAccount;

  @NonNull
  public final ConstraintLayout clCategoryName;

  @NonNull
  public final ConstraintLayout clCategoryType;

  @NonNull
  public final ConstraintLayout clCommission;

  @NonNull
  public final ConstraintLayout clInAccount;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clNotIncludedBudget;

  @NonNull
  public final ConstraintLayout clOutAccount;

  @NonNull
  public final ConstraintLayout clPictureAttachment;

  @NonNull
  public final ConstraintLayout clTallyTag;

  /**
   * Typed as EditText rather than TextView, so the lookup fails with ClassCastException if
   * et_remark is a plain TextView in the layout.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPictureAttachment;

  /**
   * Typed only as View, so any view class under line_not_included_budget satisfies the lookup; it
   * is the one child here with no narrower type check.
   */
  @NonNull
  public final View lineNotIncludedBudget;

  @NonNull
  public final LinearLayout llCommonTally;

  @NonNull
  public final LinearLayout llTransfer;

  /**
   * Only the RecyclerView itself is held; this binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvTagList;

  /**
   * Found the same way as the platform widgets, so the layout must place a SwitcherX, or a
   * subclass, under each sw_ id.
   */
  @NonNull
  public final SwitcherX swAutoTally;

  /**
   * One of three views bound under not_included_budget ids: the row container, the line view and
   * this switch. Each is checked separately, so any one of them missing stops bind.
   */
  @NonNull
  public final SwitcherX swNotIncludedBudget;

  @NonNull
  public final SwitcherX swNotIncludedInex;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryType;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOutAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with thirty-one parameters in field order; bind is its only caller and passes views
   * already checked.
   */
  private ActivityEditTallyTemplateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave, @NonNull ConstraintLayout clAccount, @NonNull ConstraintLayout clCategoryName, @NonNull ConstraintLayout clCategoryType, @NonNull ConstraintLayout clCommission, @NonNull ConstraintLayout clInAccount, @NonNull ConstraintLayout clMoney, @NonNull ConstraintLayout clNotIncludedBudget, @NonNull ConstraintLayout clOutAccount, @NonNull ConstraintLayout clPictureAttachment, @NonNull ConstraintLayout clTallyTag, @NonNull EditText etRemark, @NonNull ImageView ivBack, @NonNull ImageView ivPictureAttachment, @NonNull View lineNotIncludedBudget, @NonNull LinearLayout llCommonTally, @NonNull LinearLayout llTransfer, @NonNull RecyclerView rvTagList, @NonNull SwitcherX swAutoTally, @NonNull SwitcherX swNotIncludedBudget, @NonNull SwitcherX swNotIncludedInex, @NonNull TextView tvAccount, @NonNull TextView tvCategoryName, @NonNull TextView tvCategoryType, @NonNull TextView tvCommission, @NonNull TextView tvDelete, @NonNull TextView tvInAccount, @NonNull TextView tvMoney, @NonNull TextView tvOutAccount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clAccount = clAccount;
    this.clCategoryName = clCategoryName;
    this.clCategoryType = clCategoryType;
    this.clCommission = clCommission;
    this.clInAccount = clInAccount;
    this.clMoney = clMoney;
    this.clNotIncludedBudget = clNotIncludedBudget;
    this.clOutAccount = clOutAccount;
    this.clPictureAttachment = clPictureAttachment;
    this.clTallyTag = clTallyTag;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.ivPictureAttachment = ivPictureAttachment;
    this.lineNotIncludedBudget = lineNotIncludedBudget;
    this.llCommonTally = llCommonTally;
    this.llTransfer = llTransfer;
    this.rvTagList = rvTagList;
    this.swAutoTally = swAutoTally;
    this.swNotIncludedBudget = swNotIncludedBudget;
    this.swNotIncludedInex = swNotIncludedInex;
    this.tvAccount = tvAccount;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryType = tvCategoryType;
    this.tvCommission = tvCommission;
    this.tvDelete = tvDelete;
    this.tvInAccount = tvInAccount;
    this.tvMoney = tvMoney;
    this.tvOutAccount = tvOutAccount;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root captured at bind time, the ancestor that every bound child was found under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTallyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTallyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the template layout's root, not
    // parent; the cast in bind depends on that.
    View root = inflater.inflate(R.layout.activity_edit_tally_template, parent, false);
    // Attaching manually keeps root correct; a null parent with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTallyTemplateBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id that came back
    // null, which the throw below resolves to a name.
    int id;
    // The block exits either by returning the finished binding or by a break at the first null
    // lookup; it never falls through.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById gives null for an absent id, which triggers the break; a present view of
      // the wrong class throws ClassCastException at the assignment instead and never reaches the
      // message below.
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_account;
      ConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_category_name;
      ConstraintLayout clCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryName == null) {
        break missingId;
      }

      id = R.id.cl_category_type;
      ConstraintLayout clCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryType == null) {
        break missingId;
      }

      id = R.id.cl_commission;
      ConstraintLayout clCommission = ViewBindings.findChildViewById(rootView, id);
      if (clCommission == null) {
        break missingId;
      }

      id = R.id.cl_in_account;
      ConstraintLayout clInAccount = ViewBindings.findChildViewById(rootView, id);
      if (clInAccount == null) {
        break missingId;
      }

      id = R.id.cl_money;
      ConstraintLayout clMoney = ViewBindings.findChildViewById(rootView, id);
      if (clMoney == null) {
        break missingId;
      }

      id = R.id.cl_not_included_budget;
      ConstraintLayout clNotIncludedBudget = ViewBindings.findChildViewById(rootView, id);
      if (clNotIncludedBudget == null) {
        break missingId;
      }

      id = R.id.cl_out_account;
      ConstraintLayout clOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (clOutAccount == null) {
        break missingId;
      }

      id = R.id.cl_picture_attachment;
      ConstraintLayout clPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (clPictureAttachment == null) {
        break missingId;
      }

      id = R.id.cl_tally_tag;
      ConstraintLayout clTallyTag = ViewBindings.findChildViewById(rootView, id);
      if (clTallyTag == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_picture_attachment;
      ImageView ivPictureAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureAttachment == null) {
        break missingId;
      }

      // Assigned to a View variable, so this lookup can only fail by returning null.
      id = R.id.line_not_included_budget;
      View lineNotIncludedBudget = ViewBindings.findChildViewById(rootView, id);
      if (lineNotIncludedBudget == null) {
        break missingId;
      }

      id = R.id.ll_common_tally;
      LinearLayout llCommonTally = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTally == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.sw_auto_tally;
      SwitcherX swAutoTally = ViewBindings.findChildViewById(rootView, id);
      if (swAutoTally == null) {
        break missingId;
      }

      id = R.id.sw_not_included_budget;
      SwitcherX swNotIncludedBudget = ViewBindings.findChildViewById(rootView, id);
      if (swNotIncludedBudget == null) {
        break missingId;
      }

      // sw_not_included_inex sorts after sw_not_included_budget, so if both are absent, the budget
      // switch is the one named.
      id = R.id.sw_not_included_inex;
      SwitcherX swNotIncludedInex = ViewBindings.findChildViewById(rootView, id);
      if (swNotIncludedInex == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_type;
      TextView tvCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryType == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_in_account;
      TextView tvInAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvInAccount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_out_account;
      TextView tvOutAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutAccount == null) {
        break missingId;
      }

      // tv_title is the last of the thirty checks, so it appears in the message only when all
      // twenty-nine before it were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with every child found; the LinearLayout cast of the root is the final check
      // and throws ClassCastException for any other root class.
      return new ActivityEditTallyTemplateBinding((LinearLayout) rootView, btnSave, clAccount, clCategoryName, clCategoryType, clCommission, clInAccount, clMoney, clNotIncludedBudget, clOutAccount, clPictureAttachment, clTallyTag, etRemark, ivBack, ivPictureAttachment, lineNotIncludedBudget, llCommonTally, llTransfer, rvTagList, swAutoTally, swNotIncludedBudget, swNotIncludedInex, tvAccount, tvCategoryName, tvCategoryType, tvCommission, tvDelete, tvInAccount, tvMoney, tvOutAccount, tvTitle);
    }
    // Example: with cl_money and tv_delete both absent, cl_money comes first alphabetically, so
    // getResourceName yields a package:type/entry name ending in :id/cl_money.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying that name, surfacing from whichever inflate or
    // bind call started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
