/*
 * Binds the item_bank_list layout: an icon ImageView and two TextViews inside a ConstraintLayout
 * root. inflate builds the view tree and passes it to bind, which finds iv_bank_icon,
 * tv_bank_character and tv_bank_name in that order. The object is created only when all three
 * exist. A missing one leads to a NullPointerException whose message carries its resource name.
 * Callers then use the fields and getRoot without searching the tree again.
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

public final class ItemBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final TextView tvBankCharacter;

  @NonNull
  public final TextView tvBankName;

  private ItemBankListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBankIcon,
      @NonNull TextView tvBankCharacter, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.tvBankCharacter = tvBankCharacter;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not turned into layout
    // parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. A true attachToParent makes addView attach the
    // root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so a missing view can be named in the exception.
    int id;
    // findChildViewById returns the requested type without a check. A child with the right ID but
    // a different class fails with ClassCastException at the assignment rather than with the
    // missing-view message.
    missingId: {
      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.tv_bank_character;
      TextView tvBankCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCharacter == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // All three children are known to be non-null here. rootView must still be a
      // ConstraintLayout for the cast to succeed.
      return new ItemBankListBinding((ConstraintLayout) rootView, ivBankIcon, tvBankCharacter,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
