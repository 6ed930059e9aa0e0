/*
 * Binds popup_select_tally_template_category, a LinearLayout root with a back ImageView, a title
 * TextView and two RecyclerViews, to typed final fields. The inflate overloads inflate this layout
 * and delegate to bind, which may also receive a root inflated elsewhere. bind looks up the four
 * ids in order and constructs the binding only when all are present; otherwise it throws
 * NullPointerException naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Binding for popup_select_tally_template_category: parent names on the left, their categories on the right.
 */
public final class PopupSelectTallyTemplateCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so a view of a different class under iv_back throws ClassCastException
   * during the lookup.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The two lists are found by separate ids; nothing here links them or sets their adapters.
   */
  @NonNull
  public final RecyclerView rvCategoryLeft;

  @NonNull
  public final RecyclerView rvCategoryRight;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectTallyTemplateCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvCategoryLeft, @NonNull RecyclerView rvCategoryRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCategoryLeft = rvCategoryLeft;
    this.rvCategoryRight = rvCategoryRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTallyTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTallyTemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the inflated root rather than the parent; attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.popup_select_tally_template_category, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTallyTemplateCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it on the missing view's id.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a LinearLayout.
      return new PopupSelectTallyTemplateCategoryBinding((LinearLayout) rootView, ivBack, rvCategoryLeft, rvCategoryRight, tvTitle);
    }
    // Example: if rv_category_right is missing, iv_back and rv_category_left have already been
    // found, and the message names id/rv_category_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
