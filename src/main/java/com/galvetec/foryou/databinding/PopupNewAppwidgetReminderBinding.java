/*
 * Wraps the popup_new_appwidget_reminder layout, exposing a BannerView, an ImageView and three
 * TextViews as public final fields and the ConstraintLayout root through getRoot. Inflation and
 * binding follow one path: inflate builds the tree, optionally adds it to a parent, then hands the
 * root to bind. bind either returns a fully populated object or throws, naming the first absent
 * view.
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
import com.galvetec.foryou.widget.banner.BannerView;

public final class PopupNewAppwidgetReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView bvAppwidgetPreview;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupNewAppwidgetReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerView bvAppwidgetPreview, @NonNull ImageView ivDialogClose,
      @NonNull TextView tvDialogConfirm, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.bvAppwidgetPreview = bvAppwidgetPreview;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewAppwidgetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflate sets no layout params on the root from its XML, and the tree
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewAppwidgetReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so that bind receives the inflated root
    // itself; the flag is handled by the addView below.
    View root = inflater.inflate(R.layout.popup_new_appwidget_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewAppwidgetReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Five lookups run in this order, and a null from any of them leaves id on that view. For
    // example, a missing iv_dialog_close means tv_dialog_confirm and the views after it are never
    // looked up.
    missingId: {
      id = R.id.bv_appwidget_preview;
      // The generic lookup returns the view typed as BannerView, so a view of another class under
      // this id fails with ClassCastException at this assignment rather than returning null.
      BannerView bvAppwidgetPreview = ViewBindings.findChildViewById(rootView, id);
      if (bvAppwidgetPreview == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogConfirm == null) {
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

      return new PopupNewAppwidgetReminderBinding((ConstraintLayout) rootView, bvAppwidgetPreview,
          ivDialogClose, tvDialogConfirm, tvDialogContent, tvDialogTitle);
    }
    // getResourceName yields the package:type/entry form of id, such as
    // <package>:id/iv_dialog_close, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
