/*
 * Binds the views of the popup_select_in_common_use_category_type layout to typed fields: a root
 * ConstraintLayout plus nine descendant views. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required view by ID and only then calls the private
 * constructor. An instance therefore exists only with every field set; if any view is absent, bind
 * throws a NullPointerException naming the first ID it could not find.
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

public final class PopupSelectInCommonUseCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View first;

  @NonNull
  public final ImageView ivCommonAutoCategorySelected;

  @NonNull
  public final ImageView ivStableCategorySelected;

  @NonNull
  public final View line1;

  @NonNull
  public final View second;

  @NonNull
  public final TextView tvCommonAutoCategory;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvStableCategory;

  @NonNull
  public final TextView tvStableCategoryCount;

  private PopupSelectInCommonUseCategoryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View first, @NonNull ImageView ivCommonAutoCategorySelected,
      @NonNull ImageView ivStableCategorySelected, @NonNull View line1, @NonNull View second,
      @NonNull TextView tvCommonAutoCategory, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvStableCategory, @NonNull TextView tvStableCategoryCount) {
    this.rootView = rootView;
    this.first = first;
    this.ivCommonAutoCategorySelected = ivCommonAutoCategorySelected;
    this.ivStableCategorySelected = ivStableCategorySelected;
    this.line1 = line1;
    this.second = second;
    this.tvCommonAutoCategory = tvCommonAutoCategory;
    this.tvDialogTitle = tvDialogTitle;
    this.tvStableCategory = tvStableCategory;
    this.tvStableCategoryCount = tvStableCategoryCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectInCommonUseCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectInCommonUseCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, so the tree is
    // added exactly once by the addView below; a non-null parent still lets the inflater build the
    // root's layout params for that parent type.
    View root = inflater.inflate(R.layout.popup_select_in_common_use_category_type, parent, false);
    // Attaching needs a real parent: with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectInCommonUseCategoryTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before the search, so a null result can break out of the
    // labeled block with id already naming the missing view, and every later lookup is skipped.
    // For example, if first and both ImageViews are found but line1 is not, the break at that
    // check leaves id equal to R.id.line1.
    missingId: {
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.iv_common_auto_category_selected;
      ImageView ivCommonAutoCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonAutoCategorySelected == null) {
        break missingId;
      }

      id = R.id.iv_stable_category_selected;
      ImageView ivStableCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivStableCategorySelected == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_common_auto_category;
      TextView tvCommonAutoCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonAutoCategory == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_stable_category;
      TextView tvStableCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvStableCategory == null) {
        break missingId;
      }

      id = R.id.tv_stable_category_count;
      TextView tvStableCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStableCategoryCount == null) {
        break missingId;
      }

      return new PopupSelectInCommonUseCategoryTypeBinding((ConstraintLayout) rootView, first,
          ivCommonAutoCategorySelected, ivStableCategorySelected, line1, second,
          tvCommonAutoCategory, tvDialogTitle, tvStableCategory, tvStableCategoryCount);
    }
    // Only reached by a break, so id is the first absent ID in lookup order; getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
