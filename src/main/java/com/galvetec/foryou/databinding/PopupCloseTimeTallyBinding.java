/*
 * Binds the close-time-tally confirmation popup, whose root is a LinearLayout. The root holds two
 * plain View lines and three TextViews for cancel, confirm and title. inflate builds
 * R.layout.popup_close_time_tally and passes its root to bind. bind resolves all five children by
 * id and either returns a complete binding or throws a NullPointerException naming the first id it
 * could not find.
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

public final class PopupCloseTimeTallyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineCloseTimeTally;

  @NonNull
  public final View lineCloseTimeTallyBottom;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupCloseTimeTallyBinding(@NonNull LinearLayout rootView,
      @NonNull View lineCloseTimeTally, @NonNull View lineCloseTimeTallyBottom,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineCloseTimeTally = lineCloseTimeTally;
    this.lineCloseTimeTallyBottom = lineCloseTimeTallyBottom;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCloseTimeTallyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCloseTimeTallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back. Attachment, if requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_close_time_tally, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCloseTimeTallyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in this order: the two lines, then cancel, confirm and title. If both
    // tv_dialog_cancel and tv_dialog_title are absent, tv_dialog_cancel is the one named in the
    // exception.
    missingId: {
      id = R.id.line_close_time_tally;
      View lineCloseTimeTally = ViewBindings.findChildViewById(rootView, id);
      if (lineCloseTimeTally == null) {
        break missingId;
      }

      id = R.id.line_close_time_tally_bottom;
      View lineCloseTimeTallyBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineCloseTimeTallyBottom == null) {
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

      // Only reached with all five views found. The cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new PopupCloseTimeTallyBinding((LinearLayout) rootView, lineCloseTimeTally,
          lineCloseTimeTallyBottom, tvDialogCancel, tvDialogConfirm, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
