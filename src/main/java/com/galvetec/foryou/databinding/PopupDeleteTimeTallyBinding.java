/*
 * Binds the popup_delete_time_tally layout, whose root is a LinearLayout, unlike the
 * ConstraintLayout roots of the item bindings. It looks up two plain Views and three TextViews and
 * keeps them in final fields. Both inflate overloads end in bind. bind checks the five ids in a
 * fixed order and either returns a complete binding or throws a NullPointerException naming the
 * first id not found.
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

public final class PopupDeleteTimeTallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both line views are typed as plain View, so any widget carrying these ids passes the lookup.
   */
  @NonNull
  public final View lineDeleteTimeTally;

  @NonNull
  public final View lineDeleteTimeTallyBottom;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupDeleteTimeTallyBinding(@NonNull LinearLayout rootView,
      @NonNull View lineDeleteTimeTally, @NonNull View lineDeleteTimeTallyBottom,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineDeleteTimeTally = lineDeleteTimeTally;
    this.lineDeleteTimeTallyBottom = lineDeleteTimeTallyBottom;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is LinearLayout, matching the cast in bind, so callers get LinearLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static PopupDeleteTimeTallyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not converted to LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteTimeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root for bind; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_delete_time_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteTimeTallyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is recorded before its lookup so the error path names the view that actually
      // failed.
      id = R.id.line_delete_time_tally;
      View lineDeleteTimeTally = ViewBindings.findChildViewById(rootView, id);
      if (lineDeleteTimeTally == null) {
        break missingId;
      }

      id = R.id.line_delete_time_tally_bottom;
      View lineDeleteTimeTallyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineDeleteTimeTallyBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      // Order matters for reporting: if both tv_dialog_confirm and tv_dialog_title are missing,
      // only tv_dialog_confirm is named.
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

      // The cast needs the layout root to be a LinearLayout; changing the root type in the layout
      // without changing this class causes a ClassCastException.
      return new PopupDeleteTimeTallyBinding((LinearLayout) rootView, lineDeleteTimeTally,
          lineDeleteTimeTallyBottom, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
    }
    // Example: with line_delete_time_tally_bottom absent, id holds that id here and the message
    // ends with its resource name in the form package:id/line_delete_time_tally_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
