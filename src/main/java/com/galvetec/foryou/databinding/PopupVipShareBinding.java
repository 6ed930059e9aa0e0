/*
 * Binds the popup_vip_share layout, exposing its close icon and its title, content, tips and
 * share-now text views as non-null fields beside the ConstraintLayout root. inflate creates the
 * view tree and passes its root to bind. bind looks up the five children by ID, then either builds
 * the binding or throws an error naming the first ID it could not find.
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

public final class PopupVipShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvShareNow;

  private PopupVipShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTips,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvShareNow) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTips = tvDialogTips;
    this.tvDialogTitle = tvDialogTitle;
    this.tvShareNow = tvShareNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind needs. The parent
    // only supplies layout params, and the addView below does the attaching, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_vip_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipShareBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, so only a view with all five IDs reaches the
    // constructor; id still holds the failing ID for the message.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_now;
      TextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNow == null) {
        break missingId;
      }

      // The cast assumes the top view of popup_vip_share is a ConstraintLayout; any other root
      // type would throw ClassCastException.
      return new PopupVipShareBinding((ConstraintLayout) rootView, ivDialogClose, tvDialogContent,
          tvDialogTips, tvDialogTitle, tvShareNow);
    }
    // Turns the failing ID into its package:id/entry name; for example, a failure only at the last
    // lookup reports the tv_share_now entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
