/*
 * Binds the ten views of item_time_tally to typed fields: one ImageView and eight TextViews under
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * children in a fixed order and hands them to the private constructor. That order decides which id
 * is reported when several are missing, because binding stops at the first gap.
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

public final class ItemTimeTallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTallyContent;

  @NonNull
  public final TextView tvTimeTallyDesc;

  @NonNull
  public final TextView tvTimeTallyStatus;

  /**
   * Called only from bind, after all nine child lookups have returned non-null views.
   */
  private ItemTimeTallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryIcon, @NonNull TextView tvCategoryIcon,
      @NonNull TextView tvCategoryName, @NonNull TextView tvMoney, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvTimeTallyContent,
      @NonNull TextView tvTimeTallyDesc, @NonNull TextView tvTimeTallyStatus) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTimeTallyContent = tvTimeTallyContent;
    this.tvTimeTallyDesc = tvTimeTallyDesc;
    this.tvTimeTallyStatus = tvTimeTallyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters here. Attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeTallyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Binding stops at the first missing child. For example, if both tv_remark and tv_time are
    // absent, the first four lookups succeed, the break happens with id set to R.id.tv_remark, and
    // tv_time is never checked, so only tv_remark appears in the message.
    missingId: {
      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tally_content;
      TextView tvTimeTallyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTallyContent == null) {
        break missingId;
      }

      id = R.id.tv_time_tally_desc;
      TextView tvTimeTallyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTallyDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_tally_status;
      TextView tvTimeTallyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTallyStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new ItemTimeTallyBinding((ConstraintLayout) rootView, ivCategoryIcon, tvCategoryIcon,
          tvCategoryName, tvMoney, tvRemark, tvTime, tvTimeTallyContent, tvTimeTallyDesc,
          tvTimeTallyStatus);
    }
    // The failure is raised as NullPointerException, so a caller that catches that type also
    // catches a missing required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
