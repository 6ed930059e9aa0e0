/*
 * Holds typed references to the views of the popup_select_in_common_use_category layout: a
 * ConstraintLayout root whose descendants include a DslTabLayout, a ViewPager2, a RecyclerView,
 * the containers cl_category and cl_selected_category, and four TextViews. inflate builds the view
 * tree and passes it to bind, which looks up these nine children in a fixed order. The binding is
 * created only when all nine are found, so each public field is non-null; the first missing one
 * stops the lookups and is named in a NullPointerException.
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

public final class PopupSelectInCommonUseCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCategory is typed LinearLayout while clSelectedCategory is a ConstraintLayout; each lookup
   * is assigned to the declared type, so the views in the layout must match these classes or the
   * assignment throws ClassCastException.
   */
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
  public final ViewPager2 vpCategory;

  /**
   * Private, so bind is the only creator and passes only views it has already null-checked.
   */
  private PopupSelectInCommonUseCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clCategory, @NonNull ConstraintLayout clSelectedCategory,
      @NonNull RecyclerView rvSelectedCategory, @NonNull DslTabLayout tbCategory,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvSelectedCategory, @NonNull ViewPager2 vpCategory) {
    this.rootView = rootView;
    this.clCategory = clCategory;
    this.clSelectedCategory = clSelectedCategory;
    this.rvSelectedCategory = rvSelectedCategory;
    this.tbCategory = tbCategory;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSelectedCategory = tvSelectedCategory;
    this.vpCategory = vpCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, narrowing ViewBinding's View, so the root needs no cast.
    return rootView;
  }

  @NonNull
  public static PopupSelectInCommonUseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectInCommonUseCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach is false, and addView below attaches on
    // request, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_select_in_common_use_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectInCommonUseCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks here with id left at the view that failed, and success returns
    // inside, so the throw below only runs for a missing view. If both tv_reset and vp_category
    // were absent, tv_reset is checked first and is the only one reported.
    missingId: {
      id = R.id.cl_category;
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

      id = R.id.vp_category;
      ViewPager2 vpCategory = ViewBindings.findChildViewById(rootView, id);
      if (vpCategory == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new PopupSelectInCommonUseCategoryBinding((ConstraintLayout) rootView, clCategory,
          clSelectedCategory, rvSelectedCategory, tbCategory, tvCancel, tvConfirm, tvReset,
          tvSelectedCategory, vpCategory);
    }
    // The message gets the full resource name, for example "Missing required view with ID:
    // com.galvetec.foryou:id/vp_category".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
