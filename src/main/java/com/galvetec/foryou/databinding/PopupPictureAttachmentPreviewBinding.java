/*
 * Wraps the popup_picture_attachment_preview layout, exposing its ConstraintLayout root through
 * getRoot and two TextViews as public final fields. inflate creates the tree and passes its root
 * to bind. bind checks both children by id and either constructs the binding or throws with the
 * missing view's resource name.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupPictureAttachmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeletePicture;

  @NonNull
  public final TextView tvSelectPicture;

  private PopupPictureAttachmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeletePicture, @NonNull TextView tvSelectPicture) {
    this.rootView = rootView;
    this.tvDeletePicture = tvDeletePicture;
    this.tvSelectPicture = tvSelectPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPictureAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPictureAttachmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root, while the parent, when given,
    // supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_picture_attachment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPictureAttachmentPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // There are only two lookups. If tv_delete_picture is absent, tv_select_picture is never
    // searched and the exception names tv_delete_picture; if only tv_select_picture is absent, the
    // exception names tv_select_picture.
    missingId: {
      id = R.id.tv_delete_picture;
      TextView tvDeletePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePicture == null) {
        break missingId;
      }

      id = R.id.tv_select_picture;
      TextView tvSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPicture == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new PopupPictureAttachmentPreviewBinding((ConstraintLayout) rootView, tvDeletePicture,
          tvSelectPicture);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
