/*
 * Gives typed access to the popup_select_budget_type layout under a ConstraintLayout root. It
 * holds a title, month and year TextViews, an ImageView beside each of those, and three plain View
 * children named first, second and line1. inflate creates the tree and calls bind. bind checks all
 * eight children in a fixed order and only then calls the private constructor, so every field is
 * set on every instance. When a child is absent, bind throws a NullPointerException naming that
 * ID, and no binding is returned.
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

public final class PopupSelectBudgetTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * first, second and line1 are typed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View first;

  /**
   * Paired by name with tvBudgetTypeMonth; the class itself does not link the two.
   */
  @NonNull
  public final ImageView ivBudgetTypeMonthSelected;

  @NonNull
  public final ImageView ivBudgetTypeYearSelected;

  @NonNull
  public final View line1;

  @NonNull
  public final View second;

  @NonNull
  public final TextView tvBudgetTypeMonth;

  @NonNull
  public final TextView tvBudgetTypeYear;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Arguments arrive in the same order as the lookups in bind, which is alphabetical by ID name.
   */
  private PopupSelectBudgetTypeBinding(@NonNull ConstraintLayout rootView, @NonNull View first,
      @NonNull ImageView ivBudgetTypeMonthSelected, @NonNull ImageView ivBudgetTypeYearSelected,
      @NonNull View line1, @NonNull View second, @NonNull TextView tvBudgetTypeMonth,
      @NonNull TextView tvBudgetTypeYear, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.first = first;
    this.ivBudgetTypeMonthSelected = ivBudgetTypeMonthSelected;
    this.ivBudgetTypeYearSelected = ivBudgetTypeYearSelected;
    this.line1 = line1;
    this.second = second;
    this.tvBudgetTypeMonth = tvBudgetTypeMonth;
    this.tvBudgetTypeYear = tvBudgetTypeYear;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectBudgetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent is required: the root is added to it after inflation and only
   * then bound.
   */
  @NonNull
  public static PopupSelectBudgetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_budget_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout because of the cast in the final return.
   */
  @NonNull
  public static PopupSelectBudgetTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The label marks the failure exit: any null lookup breaks here with id still holding its ID.
    // For example, if the layout lacks only tv_budget_type_year, the first six lookups succeed, id
    // ends at R.id.tv_budget_type_year, and tv_dialog_title is never looked up.
    missingId: {
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.iv_budget_type_month_selected;
      ImageView ivBudgetTypeMonthSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivBudgetTypeMonthSelected == null) {
        break missingId;
      }

      id = R.id.iv_budget_type_year_selected;
      ImageView ivBudgetTypeYearSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivBudgetTypeYearSelected == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.tv_budget_type_month;
      TextView tvBudgetTypeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetTypeMonth == null) {
        break missingId;
      }

      id = R.id.tv_budget_type_year;
      TextView tvBudgetTypeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetTypeYear == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new PopupSelectBudgetTypeBinding((ConstraintLayout) rootView, first,
          ivBudgetTypeMonthSelected, ivBudgetTypeYearSelected, line1, second, tvBudgetTypeMonth,
          tvBudgetTypeYear, tvDialogTitle);
    }
    // Only the first missing ID is reported; other absent views go unreported until this one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
