/*
 * Binds an item layout with a ConstraintLayout root containing a RecyclerView and a TextView. The
 * inflate overloads create the view and hand it to bind. bind finds both children by ID, throws
 * naming the first one missing, and otherwise builds the instance.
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

public final class ItemTallyTagListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private; bind is the only path in, so both child fields are non-null once an instance exists.
   */
  private ItemTallyTagListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTagList, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.rvTagList = rvTagList;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the ConstraintLayout root, which bind needs. Attaching
    // happens afterwards, and only if attachToParent is set, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_tally_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyTagListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // id is updated before each lookup, so after a break it still names the child that was not
    // found.
    missingId: {
      id = R.id.rv_tag_list;
      // findChildViewById skips rootView itself and checks its descendants.
      RecyclerView rvTagList = ViewBindings.findChildViewById(rootView, id);
      if (rvTagList == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemTallyTagListBinding((ConstraintLayout) rootView, rvTagList, tvGroupName);
    }
    // For example, if rv_tag_list is present but tv_group_name is not, id holds R.id.tv_group_name
    // and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
