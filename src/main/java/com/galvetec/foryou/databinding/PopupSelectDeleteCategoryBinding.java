/*
 * Holds typed references to the views of the popup_select_delete_category layout: a
 * ConstraintLayout root whose descendants include a DslTabLayout, a ViewPager2, a RecyclerView,
 * the containers cl_category and cl_selected_category, and five TextViews. inflate turns the
 * layout into a view tree and hands it to bind, which resolves these ten children in a fixed
 * order. The binding is built only when all ten are found, so a caller gets either a complete set
 * of non-null final fields or a NullPointerException naming the first missing id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PopupSelectDeleteCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clCategory;

  @NonNull
  public final ConstraintLayout clSelectedCategory;

  @NonNull
  public final RecyclerView rvSelectedCategory;

  @NonNull
  public final DslTabLayout tbCategory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelectedCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpCategory;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views it has already checked for null.
   */
  private PopupSelectDeleteCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCategory, @NonNull ConstraintLayout clSelectedCategory,
      @NonNull RecyclerView rvSelectedCategory, @NonNull DslTabLayout tbCategory,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvSelectedCategory, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.clSelectedCategory = clSelectedCategory;
    this.rvSelectedCategory = rvSelectedCategory;
    this.tbCategory = tbCategory;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSelectedCategory = tvSelectedCategory;
    this.tvTitle = tvTitle;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root with its ConstraintLayout type, so callers can use it as such without a
    // cast.
    return rootView;
  }

  @NonNull
  public static PopupSelectDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectDeleteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params; attach is false here
    // and addView below does the attaching, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.popup_select_delete_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectDeleteCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Only a break reaches the throw after this block, with id still set to the lookup that
    // failed; success returns from inside. Lookups after the first missing view do not run, so if
    // tv_cancel and tv_title are both absent, only tv_cancel is reported.
    missingId: {
      id = R.id.cl_category;
      // findChildViewById returns its result without a type check, so a cl_category view that is
      // not a LinearLayout fails the assignment with ClassCastException instead of taking the null
      // branch.
      LinearLayout clCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.cl_selected_category;
      ConstraintLayout clSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedCategory == null) {
        break missingId;
      }

      id = R.id.rv_selected_category;
      RecyclerView rvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedCategory == null) {
        break missingId;
      }

      id = R.id.tb_category;
      DslTabLayout tbCategory = ViewBindings.findChildViewById(rootView, id);
      if (tbCategory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_selected_category;
      TextView tvSelectedCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_category;
      ViewPager2 vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      return new PopupSelectDeleteCategoryBinding((ConstraintLayout) rootView, clCategory,
          clSelectedCategory, rvSelectedCategory, tbCategory, tvCancel, tvConfirm, tvReset,
          tvSelectedCategory, tvTitle, vpCategory);
    }
    // getResourceName returns "package:type/entry". For example, it gives "Missing required view
    // with ID: com.galvetec.foryou:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
