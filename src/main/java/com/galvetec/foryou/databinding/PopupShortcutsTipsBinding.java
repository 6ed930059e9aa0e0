/*
 * Binds the popup_shortcuts_tips layout, giving its ConstraintLayout root, one ImageView and two
 * TextViews as typed fields. The inflate overloads create the tree and delegate to bind. bind
 * verifies all three children before calling the private constructor and otherwise throws with the
 * missing view's resource name.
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

public final class PopupShortcutsTipsBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts it to ConstraintLayout when constructing.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivShortcuts;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Reached only from bind, once all three views have been found.
     */
    private PopupShortcutsTipsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivShortcuts, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivShortcuts = ivShortcuts;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupShortcutsTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a container and the root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupShortcutsTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching afterward keeps parent's layout params while letting
        // this method choose whether to add the view. A true flag with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.popup_shortcuts_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupShortcutsTipsBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id so it can be reported by name.
        int id;
        // Lookups run in the order iv_shortcuts, tv_cancel, tv_confirm; the first null ends the
        // block with id still set to that view.
        missingId: {
            id = R.id.iv_shortcuts;
            ImageView ivShortcuts = ViewBindings.findChildViewById(rootView, id);
            if (ivShortcuts == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new PopupShortcutsTipsBinding((ConstraintLayout) rootView, ivShortcuts, tvCancel,
                    tvConfirm);
        }
        // Reached only by a break. A missing tv_cancel gives a message ending in id/tv_cancel,
        // regardless of whether tv_confirm also exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
