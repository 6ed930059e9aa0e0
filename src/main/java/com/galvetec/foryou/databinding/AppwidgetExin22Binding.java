/*
 * Gives typed access to the views of the layout R.layout.appwidget_exin_2_2 through twelve public
 * final fields plus a private root. The inflate methods build the tree from the resource and pass
 * it to bind. bind is also used directly for an existing tree; it looks up all twelve fields by id
 * under the root. Unlike the other bindings in this package, none of these fields refers to the
 * root itself, which is reachable only through getRoot and must be a RelativeLayout. An instance
 * exists only if every lookup succeeded; otherwise bind throws a NullPointerException carrying the
 * first missing id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class AppwidgetExin22Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flExin2x2Normal;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivYearMonthMore;

  @NonNull
  public final LinearLayout llExpenditure;

  @NonNull
  public final LinearLayout llYearMonth;

  @NonNull
  public final TextView tvExpenditureLeft;

  @NonNull
  public final TextView tvExpenditureRight;

  @NonNull
  public final TextView tvExpenditureTitle;

  @NonNull
  public final TextView tvIncomeLeft;

  @NonNull
  public final TextView tvIncomeRight;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvYearMonth;

  private AppwidgetExin22Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flExin2x2Normal, @NonNull ImageView ivBackground,
      @NonNull ImageView ivYearMonthMore, @NonNull LinearLayout llExpenditure,
      @NonNull LinearLayout llYearMonth, @NonNull TextView tvExpenditureLeft,
      @NonNull TextView tvExpenditureRight, @NonNull TextView tvExpenditureTitle,
      @NonNull TextView tvIncomeLeft, @NonNull TextView tvIncomeRight,
      @NonNull TextView tvIncomeTitle, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.flExin2x2Normal = flExin2x2Normal;
    this.ivBackground = ivBackground;
    this.ivYearMonthMore = ivYearMonthMore;
    this.llExpenditure = llExpenditure;
    this.llYearMonth = llYearMonth;
    this.tvExpenditureLeft = tvExpenditureLeft;
    this.tvExpenditureRight = tvExpenditureRight;
    this.tvExpenditureTitle = tvExpenditureTitle;
    this.tvIncomeLeft = tvIncomeLeft;
    this.tvIncomeRight = tvIncomeRight;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The view the caller adds to a hierarchy or shows; every field refers to a view somewhere
    // beneath it.
    return rootView;
  }

  @NonNull
  public static AppwidgetExin22Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree comes back detached, and its root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetExin22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only shapes the root's layout
    // parameters here, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.appwidget_exin_2_2, parent, false);
    if (attachToParent) {
      // This runs only for attachToParent true, and it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetExin22Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result at any step breaks out with id naming that view; a full run returns inside the
    // block, so the lines after it handle only the failure case.
    missingId: {
      // The order of these checks decides which id is reported; if both iv_background and
      // tv_year_month were missing, iv_background would be named, because it is checked earlier.
      id = R.id.fl_exin_2x2_normal;
      FrameLayout flExin2x2Normal = ViewBindings.findChildViewById(rootView, id);
      if (flExin2x2Normal == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_year_month_more;
      ImageView ivYearMonthMore = ViewBindings.findChildViewById(rootView, id);
      if (ivYearMonthMore == null) {
        break missingId;
      }

      id = R.id.ll_expenditure;
      LinearLayout llExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (llExpenditure == null) {
        break missingId;
      }

      id = R.id.ll_year_month;
      LinearLayout llYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (llYearMonth == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_left;
      TextView tvExpenditureLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureLeft == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_right;
      TextView tvExpenditureRight = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureRight == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_title;
      TextView tvExpenditureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureTitle == null) {
        break missingId;
      }

      id = R.id.tv_income_left;
      TextView tvIncomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLeft == null) {
        break missingId;
      }

      id = R.id.tv_income_right;
      TextView tvIncomeRight = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeRight == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all lookups, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
      return new AppwidgetExin22Binding((RelativeLayout) rootView, flExin2x2Normal, ivBackground,
          ivYearMonthMore, llExpenditure, llYearMonth, tvExpenditureLeft, tvExpenditureRight,
          tvExpenditureTitle, tvIncomeLeft, tvIncomeRight, tvIncomeTitle, tvYearMonth);
    }
    // Runs only after a break. The message ends with the full resource name, for example
    // "com.galvetec.foryou:id/tv_year_month".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
