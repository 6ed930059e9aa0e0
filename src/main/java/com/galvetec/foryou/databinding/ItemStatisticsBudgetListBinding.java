/*
 * Binds the item_statistics_budget_list row: a SkinProgressBar and three TextViews for bottom
 * tips, budget name and remaining amount under a ConstraintLayout root. inflate produces the tree
 * and forwards it to bind. bind checks the four children one after another and either returns a
 * holder with all of them or throws, naming the first missing one. bind works the same way on
 * views inflated elsewhere.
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

public final class ItemStatisticsBudgetListBinding implements ViewBinding {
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

  private ItemStatisticsBudgetListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemStatisticsBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets the parent shape layout parameters even
    // when the row is not attached. A null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.item_statistics_budget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsBudgetListBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, and a null result breaks to the code after the
    // block, where id identifies the failed view. The order is progress bar, bottom tips, name,
    // remaining, so a layout missing both name and remaining reports tv_budget_name.
    int id;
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

      return new ItemStatisticsBudgetListBinding((ConstraintLayout) rootView, pbBudgetProgress,
          tvBudgetBottomTips, tvBudgetName, tvBudgetRemaining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
