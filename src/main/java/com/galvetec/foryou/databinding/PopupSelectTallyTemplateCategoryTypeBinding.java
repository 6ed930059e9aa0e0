/*
 * Maps popup_select_tally_template_category_type's LinearLayout root and six views beneath it onto
 * typed final fields: a title, three option TextViews and two divider Views. The inflate overloads
 * inflate the layout resource and pass its root to bind, which can also be called on a root that
 * already exists. bind must find all six ids before the private constructor runs, so every field
 * of a returned instance is non-null. No text, listeners or visibility are set here.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Binding for popup_select_tally_template_category_type: expense, income and transfer rows.
 */
public final class PopupSelectTallyTemplateCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1 and line2 are found by R.id.line1 and R.id.line2, without the underscore of the line_1
   * ids in the reminder layouts of this package.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The three option TextViews are found by tv_expenditure, tv_income and tv_transfer; each lookup
   * casts to TextView, so a view of another class there throws ClassCastException.
   */
  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Private and unchecked; bind is the only caller and passes views it has already found.
   */
  private PopupSelectTallyTemplateCategoryTypeBinding(@NonNull LinearLayout rootView, @NonNull View line1, @NonNull View line2, @NonNull TextView tvDialogTitle, @NonNull TextView tvExpenditure, @NonNull TextView tvIncome, @NonNull TextView tvTransfer) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvDialogTitle = tvDialogTitle;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTallyTemplateCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTallyTemplateCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the root itself; addView below attaches it, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.popup_select_tally_template_category_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTallyTemplateCategoryTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in this order and set id first, so with several views missing the exception
      // names the earliest here.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a LinearLayout.
      return new PopupSelectTallyTemplateCategoryTypeBinding((LinearLayout) rootView, line1, line2, tvDialogTitle, tvExpenditure, tvIncome, tvTransfer);
    }
    // Example: if tv_income is absent, id stays at R.id.tv_income and the message ends in
    // id/tv_income.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
