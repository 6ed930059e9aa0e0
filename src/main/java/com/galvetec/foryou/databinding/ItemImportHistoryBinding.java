/*
 * Binds the item_import_history layout, a ConstraintLayout root holding one ImageView and three
 * TextViews. The views are looked up once and exposed as final fields. The inflate overloads only
 * create the view tree and then pass it to bind, so all id checking happens there. bind either
 * returns a binding with every field set or throws a NullPointerException naming the missing id.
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

public final class ItemImportHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageView is required here; a different widget type under iv_delete_import_history would
   * fail when assigned to this type.
   */
  @NonNull
  public final ImageView ivDeleteImportHistory;

  @NonNull
  public final TextView tvImportCount;

  @NonNull
  public final TextView tvImportTime;

  @NonNull
  public final TextView tvName;

  private ItemImportHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteImportHistory, @NonNull TextView tvImportCount,
      @NonNull TextView tvImportTime, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDeleteImportHistory = ivDeleteImportHistory;
    this.tvImportCount = tvImportCount;
    this.tvImportTime = tvImportTime;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root's layout_ attributes
    // without a container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields proper LayoutParams while still
    // returning the layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_import_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure path can report exactly the id that was
      // not found.
      id = R.id.iv_delete_import_history;
      ImageView ivDeleteImportHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImportHistory == null) {
        break missingId;
      }

      id = R.id.tv_import_count;
      TextView tvImportCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImportCount == null) {
        break missingId;
      }

      id = R.id.tv_import_time;
      TextView tvImportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImportTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Any root type other than ConstraintLayout makes this cast throw a ClassCastException.
      return new ItemImportHistoryBinding((ConstraintLayout) rootView, ivDeleteImportHistory,
          tvImportCount, tvImportTime, tvName);
    }
    // Example: with tv_import_time absent, the block exits at that check, id is
    // R.id.tv_import_time, and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
