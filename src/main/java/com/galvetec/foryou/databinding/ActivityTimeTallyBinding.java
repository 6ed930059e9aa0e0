/*
 * Binds the activity_time_tally layout: inflate builds the tree, and bind finds two ImageViews and
 * a RecyclerView below the ConstraintLayout root and stores them in final fields, so a binding
 * exists only when all three are found.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityTimeTallyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddTimeTally;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvTimeTally;

  private ActivityTimeTallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddTimeTally, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvTimeTally) {
    this.rootView = rootView;
    this.ivAddTimeTally = ivAddTimeTally;
    this.ivEmpty = ivEmpty;
    this.rvTimeTally = rvTimeTally;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand below, so passing true
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_time_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeTallyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, and id then holds that view's id. A
    // layout lacking only rv_time_tally reports rv_time_tally after both images were found.
    missingId: {
      id = R.id.iv_add_time_tally;
      ImageView ivAddTimeTally = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTimeTally == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_time_tally;
      RecyclerView rvTimeTally = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeTally == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityTimeTallyBinding((ConstraintLayout) rootView, ivAddTimeTally, ivEmpty,
          rvTimeTally);
    }
    // Reached only by break; the message names the view by its resource name rather than its raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
