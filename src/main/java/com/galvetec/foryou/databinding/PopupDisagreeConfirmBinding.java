/*
 * Binds the popup_disagree_confirm layout, a LinearLayout root holding four TextViews. Each
 * TextView is looked up once and held in a final field. inflate creates the views and passes them
 * to bind. bind checks the ids in the order tv_confirm, tv_dialog_content, tv_dialog_title,
 * tv_exit_app, and returns a full binding or throws naming the first one missing.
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

public final class PopupDisagreeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvExitApp;

  private PopupDisagreeConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvExitApp) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvExitApp = tvExitApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view bind received, typed as LinearLayout to match the cast there.
    return rootView;
  }

  @NonNull
  public static PopupDisagreeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDisagreeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but attachToRoot false yields suitable LayoutParams while keeping the
    // layout's root as the returned view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_disagree_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDisagreeConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets one shared error path after the block report any of the
      // four failures.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_exit_app;
      TextView tvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExitApp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new PopupDisagreeConfirmBinding((LinearLayout) rootView, tvConfirm, tvDialogContent,
          tvDialogTitle, tvExitApp);
    }
    // Example: if tv_exit_app is the only id missing, the first three checks pass, the fourth
    // breaks, and the message names tv_exit_app's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
