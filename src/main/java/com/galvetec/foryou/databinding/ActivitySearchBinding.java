/*
 * Binds the activity_search layout: a ConstraintLayout root with two nested ConstraintLayouts, a
 * search EditText, clear and filter ImageViews, a RecyclerView for results and three TextViews for
 * total expenditure, income and remaining. inflate creates the tree from R.layout.activity_search
 * and hands it to bind. bind resolves the nine children in field order, and the private
 * constructor stores each one in a public final field, so callers reach them without further
 * lookups. Because only bind calls the constructor, and only after every null check passes, no
 * field is null once a binding exists.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchTotal;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final ImageView ivSearchFilter;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvSearchTotalExpenditure;

  @NonNull
  public final TextView tvSearchTotalIncome;

  @NonNull
  public final TextView tvSearchTotalRemaining;

  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchTotal, @NonNull ConstraintLayout clTop,
      @NonNull EditText etSearch, @NonNull ImageView ivSearchClear,
      @NonNull ImageView ivSearchFilter, @NonNull RecyclerView rvSearchResult,
      @NonNull TextView tvSearchTotalExpenditure, @NonNull TextView tvSearchTotalIncome,
      @NonNull TextView tvSearchTotalRemaining) {
    this.rootView = rootView;
    this.clSearchTotal = clSearchTotal;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.ivSearchFilter = ivSearchFilter;
    this.rvSearchResult = rvSearchResult;
    this.tvSearchTotalExpenditure = tvSearchTotalExpenditure;
    this.tvSearchTotalIncome = tvSearchTotalIncome;
    this.tvSearchTotalRemaining = tvSearchTotalRemaining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container; callers that need the
    // root's layout_ attributes honoured use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before calling findChildViewById, so after any break id names the
    // missing view; the first missing view ends the search, and later views are not looked up.
    missingId: {
      id = R.id.cl_search_total;
      ConstraintLayout clSearchTotal = ViewBindings.findChildViewById(rootView, id);
      if (clSearchTotal == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // Example: if cl_search_total and cl_top are found but et_search is absent, the break
      // happens here with id equal to R.id.et_search, and the message ends in id/et_search.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.iv_search_filter;
      ImageView ivSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchFilter == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      // findChildViewById searches the root's descendants, not rootView itself, and casts the
      // match to the local's type, so this id bound to a view that is not a RecyclerView throws
      // ClassCastException.
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_search_total_expenditure;
      TextView tvSearchTotalExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTotalExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_search_total_income;
      TextView tvSearchTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_search_total_remaining;
      TextView tvSearchTotalRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTotalRemaining == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // the three TextViews, would still compile but would bind the wrong views.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clSearchTotal, clTop, etSearch,
          ivSearchClear, ivSearchFilter, rvSearchResult, tvSearchTotalExpenditure,
          tvSearchTotalIncome, tvSearchTotalRemaining);
    }
    // This is reached only through a break. getResourceName turns the stored id into its
    // package:id/name form, and an id unknown to the resources would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
