/*
 * Binds the tag-list layout. It holds two ConstraintLayouts, two ImageViews, a LinearLayout, a
 * RecyclerView and four TextViews as final fields under a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which resolves every field by id in a fixed order. bind builds the
 * binding only if all ten are found; otherwise it throws, naming the first id that was missing.
 * After construction the fields are fixed, and getRoot returns the root passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the root's type but is a separate child found by its own id; it is never the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopTips;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopTipsClose;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvEmptyText1;

  @NonNull
  public final TextView tvEmptyText2;

  @NonNull
  public final TextView tvTitle;

  private ActivityTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTopTips,
      @NonNull ImageView ivBack, @NonNull ImageView ivTopTipsClose,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvTagList, @NonNull TextView tvAddTag,
      @NonNull TextView tvEmptyText1, @NonNull TextView tvEmptyText2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clTopTips = clTopTips;
    this.ivBack = ivBack;
    this.ivTopTipsClose = ivTopTipsClose;
    this.llEmpty = llEmpty;
    this.rvTagList = rvTagList;
    this.tvAddTag = tvAddTag;
    this.tvEmptyText1 = tvEmptyText1;
    this.tvEmptyText2 = tvEmptyText2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTagListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block, so the constructor is reached only
    // when all ten views exist. The throw after the block then uses whatever id was assigned last.
    // For example, if cl_title through rv_tag_list resolve but tv_add_tag does not, id holds
    // tv_add_tag and the message names it. The later views are never checked.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top_tips;
      ConstraintLayout clTopTips = ViewBindings.findChildViewById(rootView, id);
      if (clTopTips == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_tips_close;
      ImageView ivTopTipsClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTipsClose == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tv_add_tag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tv_empty_text1;
      TextView tvEmptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText1 == null) {
        break missingId;
      }

      id = R.id.tv_empty_text2;
      TextView tvEmptyText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root fails with a
      // ClassCastException.
      return new ActivityTagListBinding((ConstraintLayout) rootView, clTitle, clTopTips, ivBack,
          ivTopTipsClose, llEmpty, rvTagList, tvAddTag, tvEmptyText1, tvEmptyText2, tvTitle);
    }
    // Builds the readable resource name from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
