/*
 * Gives typed access to the item_select_account_type layout: an icon, a divider line, a
 * LinearLayout and two TextViews under a ConstraintLayout root. The inflate overloads create the
 * view tree and pass its root to bind. bind searches the root's descendants by id in a fixed order
 * and only constructs the binding when all five are found, otherwise throwing with the first
 * missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemSelectAccountTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvParentName;

  private ItemSelectAccountTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountIcon, @NonNull View line, @NonNull LinearLayout llAccountType,
      @NonNull TextView tvAccountType, @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.ivAccountIcon = ivAccountIcon;
    this.line = line;
    this.llAccountType = llAccountType;
    this.tvAccountType = tvAccountType;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller then owns adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_account_type, parent, false);
    // Attachment happens here rather than inside the inflater so that bind always receives the
    // layout root; a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAccountTypeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id tracks the current lookup: if, say, ll_account_type is absent, the block exits with id
    // equal to R.id.ll_account_type and the views after it are never searched.
    missingId: {
      id = R.id.iv_account_icon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_account_type;
      LinearLayout llAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // All five views were found by this point; the root is cast to ConstraintLayout, which
      // throws if the layout root is another type.
      return new ItemSelectAccountTypeBinding((ConstraintLayout) rootView, ivAccountIcon, line,
          llAccountType, tvAccountType, tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
