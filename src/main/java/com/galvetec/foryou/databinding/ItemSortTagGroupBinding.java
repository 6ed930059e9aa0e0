/*
 * Binds the item_sort_tag_group row, giving callers the tag-group name TextView held in a
 * ConstraintLayout root. inflate creates and optionally attaches the view tree. bind then finds
 * the single required child and wraps both views in this holder.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * 标签分组——标签组Item布局
 *
 */
public final class ItemSortTagGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTagGroupName;

  private ItemSortTagGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTagGroupName) {
    this.rootView = rootView;
    this.tvTagGroupName = tvTagGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortTagGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortTagGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the view is added with
    // parent.addView after being inflated unattached.
    View root = inflater.inflate(R.layout.item_sort_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTagGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_tag_group_name;
      TextView tvTagGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagGroupName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a row whose layout root is another type
      // throws ClassCastException here.
      return new ItemSortTagGroupBinding((ConstraintLayout) rootView, tvTagGroupName);
    }
    // Runs only after a break. The name comes from id, which is still set to tv_tag_group_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
