/*
 * Binds the item_statistics_report_forms row, whose four TextViews show a date, an expenditure, an
 * income and a remaining value under a ConstraintLayout root. inflate builds the tree, attaches it
 * to parent only on request, and hands it to bind. bind resolves the four children in a fixed
 * order and either builds the holder or throws. The holder keeps no state beyond these final
 * references.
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

public final class ItemStatisticsReportFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvReportFormsDate;

  @NonNull
  public final TextView tvReportFormsExpenditure;

  @NonNull
  public final TextView tvReportFormsIncome;

  @NonNull
  public final TextView tvReportFormsRemaining;

  private ItemStatisticsReportFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvReportFormsDate, @NonNull TextView tvReportFormsExpenditure,
      @NonNull TextView tvReportFormsIncome, @NonNull TextView tvReportFormsRemaining) {
    this.rootView = rootView;
    this.tvReportFormsDate = tvReportFormsDate;
    this.tvReportFormsExpenditure = tvReportFormsExpenditure;
    this.tvReportFormsIncome = tvReportFormsIncome;
    this.tvReportFormsRemaining = tvReportFormsRemaining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout parameters are computed from it, yet attaching waits for the
    // explicit addView below. This makes parent required when attachToParent is true.
    View root = inflater.inflate(R.layout.item_statistics_report_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsReportFormsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early is the only route to the exception; a full pass returns
    // from inside it.
    missingId: {
      // Assigned before each search so id always matches the latest lookup. If the expenditure
      // view is missing, for example, the message names tv_report_forms_expenditure even though
      // the date view was found.
      id = R.id.tv_report_forms_date;
      TextView tvReportFormsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFormsDate == null) {
        break missingId;
      }

      id = R.id.tv_report_forms_expenditure;
      TextView tvReportFormsExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFormsExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_report_forms_income;
      TextView tvReportFormsIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFormsIncome == null) {
        break missingId;
      }

      id = R.id.tv_report_forms_remaining;
      TextView tvReportFormsRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvReportFormsRemaining == null) {
        break missingId;
      }

      return new ItemStatisticsReportFormsBinding((ConstraintLayout) rootView, tvReportFormsDate,
          tvReportFormsExpenditure, tvReportFormsIncome, tvReportFormsRemaining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
