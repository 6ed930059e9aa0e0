/*
 * Wraps the activity_edit_time_tally layout, a LinearLayout root, in typed final fields for
 * twenty-one children of mixed types. These are TextViews, ConstraintLayout rows, a CheckBox, an
 * ImageView, a Spinner and a ConstraintLayout Group. inflate builds the tree and passes it to
 * bind, which looks up every child in a fixed order and stops at the first one missing. The
 * private constructor runs only when all lookups succeed, so an instance never holds a null
 * reference.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityEditTimeTallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteTimeTally;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CheckBox cbDeleteAll;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clLoopCondition;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ConstraintLayout clTallyDetail;

  /**
   * A ConstraintLayout Group is a helper whose visibility is applied to the views it references.
   * bind checks only that the Group exists, not which views it references.
   */
  @NonNull
  public final Group groupTallyDetail;

  @NonNull
  public final ImageView ivCategoryIcon;

  /**
   * bind sets no adapter or listener on this Spinner.
   */
  @NonNull
  public final Spinner spLoopCondition;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLoopCondition;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTallyDetailTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTallyTips;

  /**
   * Many parameters share the TextView type, so passing two of them in swapped order would still
   * compile and bind each field to the wrong view. The call in bind must follow this exact order.
   */
  private ActivityEditTimeTallyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteTimeTally, @NonNull TextView btnSave,
      @NonNull CheckBox cbDeleteAll, @NonNull ConstraintLayout clEndDate,
      @NonNull ConstraintLayout clLoopCondition, @NonNull ConstraintLayout clStartDate,
      @NonNull ConstraintLayout clTallyDetail, @NonNull Group groupTallyDetail,
      @NonNull ImageView ivCategoryIcon, @NonNull Spinner spLoopCondition,
      @NonNull TextView tvCategoryIcon, @NonNull TextView tvCategoryName,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvEndDate,
      @NonNull TextView tvLoopCondition, @NonNull TextView tvMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvStartDate, @NonNull TextView tvTallyDetailTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTallyTips) {
    this.rootView = rootView;
    this.btnDeleteTimeTally = btnDeleteTimeTally;
    this.btnSave = btnSave;
    this.cbDeleteAll = cbDeleteAll;
    this.clEndDate = clEndDate;
    this.clLoopCondition = clLoopCondition;
    this.clStartDate = clStartDate;
    this.clTallyDetail = clTallyDetail;
    this.groupTallyDetail = groupTallyDetail;
    this.ivCategoryIcon = ivCategoryIcon;
    this.spLoopCondition = spLoopCondition;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvEmptyTips = tvEmptyTips;
    this.tvEndDate = tvEndDate;
    this.tvLoopCondition = tvLoopCondition;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvStartDate = tvStartDate;
    this.tvTallyDetailTitle = tvTallyDetailTitle;
    this.tvTime = tvTime;
    this.tvTimeTallyTips = tvTimeTallyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditTimeTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditTimeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching is done separately.
    // attachToParent true therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_time_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditTimeTallyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides the reported ID: with both btn_save and tv_time missing, the break at
      // btn_save fires first and tv_time is never checked.
      id = R.id.btn_delete_time_tally;
      // Each lookup is assigned to its declared type, so a view of a different class under this ID
      // throws ClassCastException instead of reaching the handler.
      TextView btnDeleteTimeTally = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTimeTally == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_delete_all;
      CheckBox cbDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (cbDeleteAll == null) {
        break missingId;
      }

      id = R.id.cl_end_date;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.cl_loop_condition;
      ConstraintLayout clLoopCondition = ViewBindings.findChildViewById(rootView, id);
      if (clLoopCondition == null) {
        break missingId;
      }

      id = R.id.cl_start_date;
      ConstraintLayout clStartDate = ViewBindings.findChildViewById(rootView, id);
      if (clStartDate == null) {
        break missingId;
      }

      id = R.id.cl_tally_detail;
      ConstraintLayout clTallyDetail = ViewBindings.findChildViewById(rootView, id);
      if (clTallyDetail == null) {
        break missingId;
      }

      id = R.id.group_tally_detail;
      // A Group is looked up like an ordinary child. Its constraint_referenced_ids are not checked
      // here, so a Group naming absent views still binds.
      Group groupTallyDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupTallyDetail == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.sp_loop_condition;
      Spinner spLoopCondition = ViewBindings.findChildViewById(rootView, id);
      if (spLoopCondition == null) {
        break missingId;
      }

      id = R.id.tv_category_icon;
      TextView tvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_loop_condition;
      TextView tvLoopCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopCondition == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tally_detail_title;
      TextView tvTallyDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tally_tips;
      TextView tvTimeTallyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTallyTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown after every lookup has already succeeded.
      return new ActivityEditTimeTallyBinding((LinearLayout) rootView, btnDeleteTimeTally, btnSave,
          cbDeleteAll, clEndDate, clLoopCondition, clStartDate, clTallyDetail, groupTallyDetail,
          ivCategoryIcon, spLoopCondition, tvCategoryIcon, tvCategoryName, tvEmptyTips, tvEndDate,
          tvLoopCondition, tvMoney, tvRemark, tvStartDate, tvTallyDetailTitle, tvTime,
          tvTimeTallyTips);
    }
    // id still holds the constant set just before the failed lookup, so getResourceName turns it
    // into a full package:type/entry name, such as one ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
