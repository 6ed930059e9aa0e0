/*
 * Holds direct references to the views of the popup_select_category layout, two RecyclerViews and
 * their ConstraintLayout containers among them. The inflate methods inflate the layout and pass
 * its root to bind; bind finds all seven children in order and builds the binding only when every
 * one exists, otherwise throwing with the missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Only bind can create an instance, because the constructor is private, so every field refers to a
 * found view.
 */
public final class PopupSelectCategoryBinding implements ViewBinding {
  /**
   * Layout root, cast from the bound view, so the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCategoryLeft;

  @NonNull
  public final ConstraintLayout clCategoryRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCategoryLeft;

  @NonNull
  public final RecyclerView rvCategoryRight;

  @NonNull
  public final TextView tvEditCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each found view into its field without checks, relying on bind to have rejected nulls.
   */
  private PopupSelectCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCategoryLeft, @NonNull ConstraintLayout clCategoryRight,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvCategoryLeft,
      @NonNull RecyclerView rvCategoryRight, @NonNull TextView tvEditCategory,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCategoryLeft = clCategoryLeft;
    this.clCategoryRight = clCategoryRight;
    this.ivBack = ivBack;
    this.rvCategoryLeft = rvCategoryLeft;
    this.rvCategoryRight = rvCategoryRight;
    this.tvEditCategory = tvEditCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned root is the layout itself; when
   * attachToParent is true the root is added through addView and parent must then be non-null.
   */
  @NonNull
  public static PopupSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCategoryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup first records its id, so a break leaves id naming the first absent view; for
    // example, with both containers found but iv_back missing, the message names iv_back and the
    // RecyclerViews are never searched.
    missingId: {
      id = R.id.cl_category_left;
      ConstraintLayout clCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryLeft == null) {
        break missingId;
      }

      id = R.id.cl_category_right;
      ConstraintLayout clCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_category_left;
      RecyclerView rvCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryLeft == null) {
        break missingId;
      }

      id = R.id.rv_category_right;
      RecyclerView rvCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryRight == null) {
        break missingId;
      }

      id = R.id.tv_edit_category;
      TextView tvEditCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the argument order follows the
      // constructor's, where swapping the two RecyclerViews or the two containers would still
      // compile.
      return new PopupSelectCategoryBinding((ConstraintLayout) rootView, clCategoryLeft,
          clCategoryRight, ivBack, rvCategoryLeft, rvCategoryRight, tvEditCategory, tvTitle);
    }
    // Turns the recorded id into its full resource name for the exception message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
