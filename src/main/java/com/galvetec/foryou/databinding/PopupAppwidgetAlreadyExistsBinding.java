/*
 * Gives typed access to the views of the popup_appwidget_already_exists layout, a LinearLayout
 * root with two plain views and three text views. Either inflate overload builds the layout and
 * passes its root to bind, which can also be called on a root inflated elsewhere. bind resolves
 * every child before the private constructor runs, so a returned binding never holds a null field.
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

public final class PopupAppwidgetAlreadyExistsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineDialogBottom;

  @NonNull
  public final View lineDialogCenter;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so bind is the only path to an instance.
   */
  private PopupAppwidgetAlreadyExistsBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDialogBottom, @NonNull View lineDialogCenter,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineDialogBottom = lineDialogBottom;
    this.lineDialogCenter = lineDialogCenter;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppwidgetAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppwidgetAlreadyExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here and attaching is done by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_appwidget_already_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppwidgetAlreadyExistsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first missing view breaks out with id still naming it; e.g. if tv_dialog_cancel is
    // absent, the two line lookups pass, the third fails and the message names tv_dialog_cancel,
    // whatever follows.
    missingId: {
      id = R.id.line_dialog_bottom;
      View lineDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineDialogBottom == null) {
        break missingId;
      }

      id = R.id.line_dialog_center;
      View lineDialogCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineDialogCenter == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PopupAppwidgetAlreadyExistsBinding((LinearLayout) rootView, lineDialogBottom,
          lineDialogCenter, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
