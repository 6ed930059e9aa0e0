/*
 * Binds the popup_sort_child_category layout, exposing its ConstraintLayout root, one RecyclerView
 * and two TextViews as final fields. Either inflate overload builds the tree and passes it to
 * bind. bind checks the three children in order and either constructs the binding or throws naming
 * the first absent id.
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

public final class PopupSortChildCategoryBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; its type follows the cast made in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Callable only from bind, so each argument is known to be non-null.
     */
    private PopupSortChildCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvList, @NonNull TextView tvConfirm,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvConfirm = tvConfirm;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSortChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root has no container-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSortChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; addView below attaches when asked, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.popup_sort_child_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSortChildCategoryBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so it can be reported by name.
        int id;
        // rv_list is looked up first, then tv_confirm, then tv_dialog_title. A break leaves id at
        // the first one that returned null.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups have passed.
            return new PopupSortChildCategoryBinding((ConstraintLayout) rootView, rvList, tvConfirm,
                    tvDialogTitle);
        }
        // If rv_list is found but tv_confirm is missing, id holds tv_confirm, and its
        // package:type/entry name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
