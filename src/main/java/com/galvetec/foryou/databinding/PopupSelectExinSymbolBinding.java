/*
 * Holds typed references to the views of the popup_select_exin_symbol layout: a ConstraintLayout
 * root, a title TextView, the TextViews tv_exin_symbol_default and tv_exin_symbol_custom with an
 * ImageView each whose id ends in selected, and the plain views first, second and line1. inflate
 * builds the view tree and passes it to bind, which looks up these eight children in turn. A
 * binding is created only if all eight are found; otherwise bind throws a NullPointerException
 * that names the first id missing.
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

public final class PopupSelectExinSymbolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * first, line1 and second are typed as plain View, so any widget class with those ids satisfies
   * bind, and callers must cast to reach subclass methods.
   */
  @NonNull
  public final View first;

  @NonNull
  public final ImageView ivExinSymbolCustomSelected;

  @NonNull
  public final ImageView ivExinSymbolDefaultSelected;

  @NonNull
  public final View line1;

  @NonNull
  public final View second;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvExinSymbolCustom;

  @NonNull
  public final TextView tvExinSymbolDefault;

  private PopupSelectExinSymbolBinding(@NonNull ConstraintLayout rootView, @NonNull View first,
      @NonNull ImageView ivExinSymbolCustomSelected,
      @NonNull ImageView ivExinSymbolDefaultSelected, @NonNull View line1, @NonNull View second,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvExinSymbolCustom,
      @NonNull TextView tvExinSymbolDefault) {
    this.rootView = rootView;
    this.first = first;
    this.ivExinSymbolCustomSelected = ivExinSymbolCustomSelected;
    this.ivExinSymbolDefaultSelected = ivExinSymbolDefaultSelected;
    this.line1 = line1;
    this.second = second;
    this.tvDialogTitle = tvDialogTitle;
    this.tvExinSymbolCustom = tvExinSymbolCustom;
    this.tvExinSymbolDefault = tvExinSymbolDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout rather than View, so no cast is needed to use constraint-layout
    // methods on the root.
    return rootView;
  }

  @NonNull
  public static PopupSelectExinSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout params come from no
    // container and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectExinSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching is done by addView only when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_select_exin_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectExinSymbolBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: first is tried
      // before any other view, so its absence hides every later one.
      id = R.id.first;
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.iv_exin_symbol_custom_selected;
      ImageView ivExinSymbolCustomSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivExinSymbolCustomSelected == null) {
        break missingId;
      }

      id = R.id.iv_exin_symbol_default_selected;
      ImageView ivExinSymbolDefaultSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivExinSymbolDefaultSelected == null) {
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

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_exin_symbol_custom;
      TextView tvExinSymbolCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvExinSymbolCustom == null) {
        break missingId;
      }

      id = R.id.tv_exin_symbol_default;
      TextView tvExinSymbolDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvExinSymbolDefault == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new PopupSelectExinSymbolBinding((ConstraintLayout) rootView, first,
          ivExinSymbolCustomSelected, ivExinSymbolDefaultSelected, line1, second, tvDialogTitle,
          tvExinSymbolCustom, tvExinSymbolDefault);
    }
    // The message carries the full resource name, for example "com.galvetec.foryou:id/line1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
