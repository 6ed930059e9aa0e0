/*
 * Binds item_budget_list, whose ConstraintLayout root must contain a SkinProgressBar and three
 * TextViews with the IDs looked up in bind. inflate creates the layout unattached and passes its
 * root to bind. bind checks the four IDs in order and throws NullPointerException naming the first
 * missing one. Otherwise it builds the binding, whose getRoot returns that root.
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
import com.galvetec.foryou.widget.SkinProgressBar;

public final class ItemBudgetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SkinProgressBar pbBudgetProgress;

  @NonNull
  public final TextView tvBudgetBottomTips;

  @NonNull
  public final TextView tvBudgetName;

  @NonNull
  public final TextView tvBudgetRemaining;

  private ItemBudgetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SkinProgressBar pbBudgetProgress, @NonNull TextView tvBudgetBottomTips,
      @NonNull TextView tvBudgetName, @NonNull TextView tvBudgetRemaining) {
    this.rootView = rootView;
    this.pbBudgetProgress = pbBudgetProgress;
    this.tvBudgetBottomTips = tvBudgetBottomTips;
    this.tvBudgetName = tvBudgetName;
    this.tvBudgetRemaining = tvBudgetRemaining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind
    // requires. Attaching is done afterwards by addView, which fails with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_budget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBudgetListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ID is assigned before each search, so on a break id is the first missing one in check
    // order. For example, if pb_budget_progress and tv_budget_bottom_tips are found but
    // tv_budget_name is not, the message names tv_budget_name even if tv_budget_remaining is also
    // missing.
    missingId: {
      id = R.id.pb_budget_progress;
      SkinProgressBar pbBudgetProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBudgetProgress == null) {
        break missingId;
      }

      id = R.id.tv_budget_bottom_tips;
      TextView tvBudgetBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_budget_name;
      TextView tvBudgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetName == null) {
        break missingId;
      }

      id = R.id.tv_budget_remaining;
      TextView tvBudgetRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetRemaining == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a root that holds them but is
      // not a ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new ItemBudgetListBinding((ConstraintLayout) rootView, pbBudgetProgress,
          tvBudgetBottomTips, tvBudgetName, tvBudgetRemaining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
