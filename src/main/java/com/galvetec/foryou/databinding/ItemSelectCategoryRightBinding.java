/*
 * Binds the views of the item_select_category_right layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up five required children by id and passes them, with the root, to the private
 * constructor. bind can also be called on its own for a view that was inflated elsewhere. A
 * binding is returned only when every child is found; the first absent child stops the lookup and
 * raises an exception that names its resource id.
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

public final class ItemSelectCategoryRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryDelete;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a finished
   * binding is null.
   */
  private ItemSelectCategoryRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryDelete, @NonNull ImageView ivCategoryIcon,
      @NonNull View lineBottom, @NonNull TextView tvCategoryIcon, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryDelete = ivCategoryDelete;
    this.ivCategoryIcon = ivCategoryIcon;
    this.lineBottom = lineBottom;
    this.tvCategoryIcon = tvCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, and it gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters, but attaching is done by hand
    // below. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_category_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCategoryRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's id.
    // For example, if tv_category_icon is absent, the three earlier lookups succeed, id is
    // R.id.tv_category_icon, tv_category_name is never looked up, and the message names
    // tv_category_icon.
    missingId: {
      id = R.id.iv_category_delete;
      ImageView ivCategoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_category_icon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSelectCategoryRightBinding((ConstraintLayout) rootView, ivCategoryDelete,
          ivCategoryIcon, lineBottom, tvCategoryIcon, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
