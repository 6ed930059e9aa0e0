/*
 * Wraps the activity_user_info layout so callers get typed, non-null references to its views
 * instead of looking each one up by id. inflate builds the view tree from the layout and hands its
 * top view to bind. bind searches that tree for every expected id in a fixed order and builds the
 * object only if all of them are found. If any is missing, bind throws an exception that names the
 * first missing id. Every field is final and set once by the private constructor, so each view
 * reference stays fixed for the life of the object.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one or construction fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One field per id that bind looks up. bind never passes null for any of them, so callers can
   * use the views without null checks.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clRegisterTime;

  @NonNull
  public final ConstraintLayout clTallyCount;

  @NonNull
  public final ConstraintLayout clTallyDay;

  @NonNull
  public final ConstraintLayout clUserId;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ConstraintLayout clVipEndTime;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as the AndroidX Toolbar. If the view under tb_title is some other class, the assignment
   * in bind fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final Toolbar tbTitle;

  @NonNull
  public final TextView tvAvatarText;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelText;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameText;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvRegisterTimeText;

  @NonNull
  public final TextView tvTallyCount;

  @NonNull
  public final TextView tvTallyCountText;

  @NonNull
  public final TextView tvTallyDay;

  @NonNull
  public final TextView tvTallyDayText;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdText;

  @NonNull
  public final TextView tvVipEndTime;

  @NonNull
  public final TextView tvVipEndTimeText;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed the full
   * set of lookups.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAvatar, @NonNull ConstraintLayout clLevel,
      @NonNull ConstraintLayout clNickname, @NonNull ConstraintLayout clRegisterTime,
      @NonNull ConstraintLayout clTallyCount, @NonNull ConstraintLayout clTallyDay,
      @NonNull ConstraintLayout clUserId, @NonNull ConstraintLayout clUserInfo,
      @NonNull ConstraintLayout clVipEndTime, @NonNull ImageView ivAvatar, @NonNull Toolbar tbTitle,
      @NonNull TextView tvAvatarText, @NonNull TextView tvCancelAccount, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelText, @NonNull TextView tvLogout, @NonNull TextView tvNickname,
      @NonNull TextView tvNicknameText, @NonNull TextView tvRegisterTime,
      @NonNull TextView tvRegisterTimeText, @NonNull TextView tvTallyCount,
      @NonNull TextView tvTallyCountText, @NonNull TextView tvTallyDay,
      @NonNull TextView tvTallyDayText, @NonNull TextView tvToolbarTitle, @NonNull TextView tvUserId,
      @NonNull TextView tvUserIdText, @NonNull TextView tvVipEndTime,
      @NonNull TextView tvVipEndTimeText) {
    // Arguments are assigned by position. Many parameters share the TextView or ConstraintLayout
    // type, so swapping two in the call from bind would still compile but wire a field to the
    // wrong view.
    this.rootView = rootView;
    this.clAvatar = clAvatar;
    this.clLevel = clLevel;
    this.clNickname = clNickname;
    this.clRegisterTime = clRegisterTime;
    this.clTallyCount = clTallyCount;
    this.clTallyDay = clTallyDay;
    this.clUserId = clUserId;
    this.clUserInfo = clUserInfo;
    this.clVipEndTime = clVipEndTime;
    this.ivAvatar = ivAvatar;
    this.tbTitle = tbTitle;
    this.tvAvatarText = tvAvatarText;
    this.tvCancelAccount = tvCancelAccount;
    this.tvLevel = tvLevel;
    this.tvLevelText = tvLevelText;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
    this.tvNicknameText = tvNicknameText;
    this.tvRegisterTime = tvRegisterTime;
    this.tvRegisterTimeText = tvRegisterTimeText;
    this.tvTallyCount = tvTallyCount;
    this.tvTallyCountText = tvTallyCountText;
    this.tvTallyDay = tvTallyDay;
    this.tvTallyDayText = tvTallyDayText;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvUserId = tvUserId;
    this.tvUserIdText = tvUserIdText;
    this.tvVipEndTime = tvVipEndTime;
    this.tvVipEndTimeText = tvVipEndTimeText;
  }

  /**
   * Returns the same view that bind received, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout's top element gets no parent-derived
   * layout params and the result stands alone until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater use parent for layout
    // params. It also makes the return value the layout's own top view; with true, LayoutInflater
    // would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    // Attaching after inflation keeps root pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any expected id.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, whether it came from inflate or from
   * elsewhere. Lookups run in declaration order, so when several ids are missing, only the
   * earliest in this order is reported.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block, which skips the return and falls through
    // to the throw with id still set. For example, if cl_avatar and cl_level are found but
    // cl_nickname is not, the break at that check leaves id as R.id.cl_nickname.
    missingId: {
      id = R.id.cl_avatar;
      // Returns null when no view under rootView carries the id. That null is what sends control
      // to the break.
      ConstraintLayout clAvatar = ViewBindings.findChildViewById(rootView, id);
      if (clAvatar == null) {
        break missingId;
      }

      id = R.id.cl_level;
      ConstraintLayout clLevel = ViewBindings.findChildViewById(rootView, id);
      if (clLevel == null) {
        break missingId;
      }

      id = R.id.cl_nickname;
      ConstraintLayout clNickname = ViewBindings.findChildViewById(rootView, id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.cl_register_time;
      ConstraintLayout clRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (clRegisterTime == null) {
        break missingId;
      }

      id = R.id.cl_tally_count;
      ConstraintLayout clTallyCount = ViewBindings.findChildViewById(rootView, id);
      if (clTallyCount == null) {
        break missingId;
      }

      id = R.id.cl_tally_day;
      ConstraintLayout clTallyDay = ViewBindings.findChildViewById(rootView, id);
      if (clTallyDay == null) {
        break missingId;
      }

      id = R.id.cl_user_id;
      ConstraintLayout clUserId = ViewBindings.findChildViewById(rootView, id);
      if (clUserId == null) {
        break missingId;
      }

      id = R.id.cl_user_info;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.cl_vip_end_time;
      ConstraintLayout clVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clVipEndTime == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tb_title;
      Toolbar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_avatar_text;
      TextView tvAvatarText = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarText == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_text;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_text;
      TextView tvNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameText == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.tv_register_time_text;
      TextView tvRegisterTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTimeText == null) {
        break missingId;
      }

      id = R.id.tv_tally_count;
      TextView tvTallyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyCount == null) {
        break missingId;
      }

      id = R.id.tv_tally_count_text;
      TextView tvTallyCountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyCountText == null) {
        break missingId;
      }

      id = R.id.tv_tally_day;
      TextView tvTallyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyDay == null) {
        break missingId;
      }

      id = R.id.tv_tally_day_text;
      TextView tvTallyDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyDayText == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_text;
      TextView tvUserIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdText == null) {
        break missingId;
      }

      id = R.id.tv_vip_end_time;
      TextView tvVipEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEndTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_end_time_text;
      TextView tvVipEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEndTimeText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView throws a
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, clAvatar, clLevel,
          clNickname, clRegisterTime, clTallyCount, clTallyDay, clUserId, clUserInfo, clVipEndTime,
          ivAvatar, tbTitle, tvAvatarText, tvCancelAccount, tvLevel, tvLevelText, tvLogout,
          tvNickname, tvNicknameText, tvRegisterTime, tvRegisterTimeText, tvTallyCount,
          tvTallyCountText, tvTallyDay, tvTallyDayText, tvToolbarTitle, tvUserId, tvUserIdText,
          tvVipEndTime, tvVipEndTimeText);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.galvetec.foryou:id/tv_logout", so the message names the view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names the lookup that failed, never one that
    // succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
