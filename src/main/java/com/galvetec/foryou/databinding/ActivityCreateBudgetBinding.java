/*
 * Wraps the activity_create_budget layout, a LinearLayout root holding a monthly total budget
 * entry and a budget list, in typed final fields. The inflate overloads build the view tree and
 * delegate to bind. bind looks up all six children in a fixed order and builds an instance only if
 * every lookup succeeds; otherwise it throws, naming the first absent ID.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityCreateBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBudgetList;

  @NonNull
  public final ConstraintLayout clMonthTotalBudget;

  @NonNull
  public final EditText etMonthTotalBudget;

  /**
   * bind only finds this list and sets no adapter on it; filling it is left to the caller.
   */
  @NonNull
  public final RecyclerView rvMonthBudgetList;

  @NonNull
  public final TextView tvMonthBudgetListTitle;

  @NonNull
  public final TextView tvMonthTotalBudgetTitle;

  private ActivityCreateBudgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBudgetList, @NonNull ConstraintLayout clMonthTotalBudget,
      @NonNull EditText etMonthTotalBudget, @NonNull RecyclerView rvMonthBudgetList,
      @NonNull TextView tvMonthBudgetListTitle, @NonNull TextView tvMonthTotalBudgetTitle) {
    this.rootView = rootView;
    this.clBudgetList = clBudgetList;
    this.clMonthTotalBudget = clMonthTotalBudget;
    this.etMonthTotalBudget = etMonthTotalBudget;
    this.rvMonthBudgetList = rvMonthBudgetList;
    this.tvMonthBudgetListTitle = tvMonthBudgetListTitle;
    this.tvMonthTotalBudgetTitle = tvMonthTotalBudgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent true needs a non-null parent,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBudgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID the error names: if cl_budget_list and
      // tv_month_total_budget_title are both absent, the break happens here and only
      // cl_budget_list is reported.
      id = R.id.cl_budget_list;
      // The generic lookup is assigned to the declared type, so a view with this ID but another
      // class throws ClassCastException rather than breaking to the handler.
      LinearLayout clBudgetList = ViewBindings.findChildViewById(rootView, id);
      if (clBudgetList == null) {
        break missingId;
      }

      id = R.id.cl_month_total_budget;
      ConstraintLayout clMonthTotalBudget = ViewBindings.findChildViewById(rootView, id);
      if (clMonthTotalBudget == null) {
        break missingId;
      }

      id = R.id.et_month_total_budget;
      EditText etMonthTotalBudget = ViewBindings.findChildViewById(rootView, id);
      if (etMonthTotalBudget == null) {
        break missingId;
      }

      id = R.id.rv_month_budget_list;
      RecyclerView rvMonthBudgetList = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthBudgetList == null) {
        break missingId;
      }

      id = R.id.tv_month_budget_list_title;
      TextView tvMonthBudgetListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBudgetListTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_total_budget_title;
      TextView tvMonthTotalBudgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTotalBudgetTitle == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the six found views are passed in the same order the
      // constructor declares them.
      return new ActivityCreateBudgetBinding((LinearLayout) rootView, clBudgetList,
          clMonthTotalBudget, etMonthTotalBudget, rvMonthBudgetList, tvMonthBudgetListTitle,
          tvMonthTotalBudgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
