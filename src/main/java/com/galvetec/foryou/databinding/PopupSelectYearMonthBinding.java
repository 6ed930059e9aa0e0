/*
 * Wraps the popup_select_year_month layout so callers get its root and six child views as typed
 * fields instead of looking each one up by id. Both inflate overloads build the view tree and hand
 * it to bind; bind can also be called on a tree inflated elsewhere. bind resolves every child and
 * only then runs the private constructor, so a returned binding never holds a null field.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupSelectYearMonthBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, typed as ConstraintLayout because bind casts the root
     * to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMonth;

    @NonNull
    public final RecyclerView rvYear;

    @NonNull
    public final TextView tvCurrentMonth;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvSelectMonthTitle;

    @NonNull
    public final TextView tvSelectYearTitle;

    private PopupSelectYearMonthBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvYear,
            @NonNull TextView tvCurrentMonth, @NonNull TextView tvDialogTitle,
            @NonNull TextView tvSelectMonthTitle, @NonNull TextView tvSelectYearTitle) {
        this.rootView = rootView;
        this.rvMonth = rvMonth;
        this.rvYear = rvYear;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvDialogTitle = tvDialogTitle;
        this.tvSelectMonthTitle = tvSelectMonthTitle;
        this.tvSelectYearTitle = tvSelectYearTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached for
        // the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit parent without
        // adding the view. The addView below does the attaching, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.popup_select_year_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSelectYearMonthBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so it can be reported by name.
        int id;
        // Views are checked in this fixed order, and the first missing one ends the search. Only
        // that id is reported, even if later ones are missing too.
        missingId: {
            id = R.id.rv_month;
            RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
            if (rvMonth == null) {
                break missingId;
            }

            id = R.id.rv_year;
            RecyclerView rvYear = ViewBindings.findChildViewById(rootView, id);
            if (rvYear == null) {
                break missingId;
            }

            id = R.id.tv_current_month;
            TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMonth == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_month_title;
            TextView tvSelectMonthTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectMonthTitle == null) {
                break missingId;
            }

            id = R.id.tv_select_year_title;
            TextView tvSelectYearTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectYearTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if
            // every child was found.
            return new PopupSelectYearMonthBinding((ConstraintLayout) rootView, rvMonth, rvYear,
                    tvCurrentMonth, tvDialogTitle, tvSelectMonthTitle, tvSelectYearTitle);
        }
        // Reached only through a break, so id still holds the failed lookup; a missing rv_year,
        // for example, gives a name ending in id/rv_year.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
