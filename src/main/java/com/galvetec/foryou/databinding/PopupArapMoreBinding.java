/*
 * Gives typed access to the views of the popup_arap_more layout, a LinearLayout root with one
 * plain view and three text views, among them tv_arap_add and tv_arap_filter. inflate builds the
 * layout and hands it to bind, which resolves the four children in order and then calls the
 * private constructor. Instances hold direct view references and do no further lookups.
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

public final class PopupArapMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvArapAdd;

  @NonNull
  public final TextView tvArapFilter;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupArapMoreBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvArapAdd, @NonNull TextView tvArapFilter,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvArapAdd = tvArapAdd;
    this.tvArapFilter = tvArapFilter;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupArapMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupArapMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_arap_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupArapMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Leaving the block at the first null skips the constructor and goes to the throw; e.g. a
    // layout lacking line fails on the very first lookup and reports line.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_arap_add;
      TextView tvArapAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvArapAdd == null) {
        break missingId;
      }

      id = R.id.tv_arap_filter;
      TextView tvArapFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvArapFilter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new PopupArapMoreBinding((LinearLayout) rootView, line, tvArapAdd, tvArapFilter,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
