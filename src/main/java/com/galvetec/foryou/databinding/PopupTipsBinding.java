/*
 * Holds typed references to the four text views of the popup_tips layout under its LinearLayout
 * root. inflate builds the layout without attaching it, adds the root to the parent itself only
 * when asked, then hands the root to bind. bind looks up each id in turn and passes the found
 * views to the private constructor, so a binding exists only when all four views were found.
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

/**
 * Typed references to the views of popup_tips (TipsPopup): title, content, confirm and cancel.
 */
public final class PopupTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogCancel;

  private PopupTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogCancel) {
    this.rootView = rootView;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogCancel = tvDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards gives the root the parent's layout
    // params while still returning the root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.popup_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTipsBinding bind(@NonNull View rootView) {
    // The id order matches the constructor's arguments: views[0] is the title and views[3] the
    // cancel button.
    int[] ids = {R.id.tv_dialog_title, R.id.tv_dialog_content, R.id.tv_dialog_confirm,
        R.id.tv_dialog_cancel};
    TextView[] views = new TextView[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // A layout lacking any of these ids stops binding here, and the message names the missing
        // resource.
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(ids[i]));
      }
    }
    // bind expects the layout's root itself, and the cast throws for any root that is not a
    // LinearLayout.
    return new PopupTipsBinding((LinearLayout) rootView, views[0], views[1], views[2], views[3]);
  }
}
