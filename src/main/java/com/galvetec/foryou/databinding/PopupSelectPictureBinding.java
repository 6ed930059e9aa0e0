/*
 * Binds the popup_select_picture layout to a root LinearLayout and four descendant views, reached
 * only through inflate or bind. bind looks up line1, tv_dialog_title, tv_pick_picture and
 * tv_take_picture in that order and constructs the binding only if all four exist. Otherwise it
 * throws a NullPointerException that names the first missing one.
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

public final class PopupSelectPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPickPicture;

  @NonNull
  public final TextView tvTakePicture;

  private PopupSelectPictureBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvPickPicture,
      @NonNull TextView tvTakePicture) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPickPicture = tvPickPicture;
    this.tvTakePicture = tvTakePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container to build the root's
    // layout params from; the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a shared exit: any failed lookup breaks to the error code below
    // with id set to that view's ID. For example, a tree lacking both tv_pick_picture and
    // tv_take_picture reports only tv_pick_picture, since it is searched first.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_pick_picture;
      TextView tvPickPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPickPicture == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePicture == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; a different root type
      // fails here with a ClassCastException after all lookups succeed.
      return new PopupSelectPictureBinding((LinearLayout) rootView, line1, tvDialogTitle,
          tvPickPicture, tvTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
