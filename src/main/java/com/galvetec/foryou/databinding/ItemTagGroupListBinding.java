/*
 * Binds the item_tag_group_list row: a group-name TextView, a tag-count TextView and a
 * RecyclerView for that group's tags, all under a ConstraintLayout root. inflate creates the tree,
 * optionally attaches it to parent, and passes it to bind. bind finds the three children in order
 * and either builds the holder or throws. The RecyclerView is only exposed here; no adapter or
 * layout manager is set on it.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * 标签分组——标签分组Item布局
 *
 */
public final class ItemTagGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTagCount;

  private ItemTagGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTagList, @NonNull TextView tvGroupName,
      @NonNull TextView tvTagCount) {
    this.rootView = rootView;
    this.rvTagList = rvTagList;
    this.tvGroupName = tvGroupName;
    this.tvTagCount = tvTagCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView below is the single point of attachment. A null parent
    // is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_tag_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagGroupListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as tag list, group name, tag count. id keeps the one being searched, so the
      // exception after the block names the first view that came back null.
      id = R.id.rv_tag_list;
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_tag_count;
      TextView tvTagCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCount == null) {
        break missingId;
      }

      return new ItemTagGroupListBinding((ConstraintLayout) rootView, rvTagList, tvGroupName,
          tvTagCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
