/*
 * Holds typed references to the three child views of the item_account_normal layout, an icon and
 * two text views, under a ConstraintLayout root. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by ID and creates the object only after all three are
 * found. If a child is missing, bind throws and names that child's ID, so a returned binding never
 * has a null field.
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

public final class ItemAccountNormalBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached only through getRoot, which is how
   * callers place the whole item in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with ID iv_account_icon. After bind returns it is never null.
   */
  @NonNull
  public final ImageView ivAccountIcon;

  @NonNull
  public final TextView tvAccountMoney;

  @NonNull
  public final TextView tvAccountName;

  private ItemAccountNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountIcon, @NonNull TextView tvAccountMoney,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.ivAccountIcon = ivAccountIcon;
    this.tvAccountMoney = tvAccountMoney;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. A non-null parent is then used only
    // to build the root's layout parameters, and the addView below does any attaching. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountNormalBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order icon, money, name. The first null jumps straight past the return to
    // the throw. For example, if both text views are absent, the message names only
    // tv_account_money.
    missingId: {
      id = R.id.iv_account_icon;
      ImageView ivAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountIcon == null) {
        break missingId;
      }

      id = R.id.tv_account_money;
      TextView tvAccountMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountMoney == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new ItemAccountNormalBinding((ConstraintLayout) rootView, ivAccountIcon,
          tvAccountMoney, tvAccountName);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
