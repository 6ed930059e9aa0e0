/*
 * Gives typed access to the six views of R.layout.popup_free_vip that it looks up: one ImageView
 * and five TextViews under a ConstraintLayout root. Either inflate overload inflates that layout
 * and hands the root to bind, the sole caller of the private constructor. bind looks up the six
 * ids in order and throws a NullPointerException naming the first one it cannot find, so a binding
 * exists only when all six views do.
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

public final class PopupFreeVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleForever;

  /**
   * Private so that bind is the only way to build an instance; each argument has passed its null
   * check there.
   */
  private PopupFreeVipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitleForever) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleForever = tvTitleForever;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFreeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent. The layout is inflated unattached,
   * with parent only supplying layout params, and is then added by hand so the returned root stays
   * the layout root.
   */
  @NonNull
  public static PopupFreeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_free_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreeVipBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Order decides which id is reported: with iv_confirm and tv_title3 both missing, the
      // message names iv_confirm.
      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_forever;
      TextView tvTitleForever = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleForever == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root class fails here with a
      // ClassCastException after all six lookups have passed.
      return new PopupFreeVipBinding((ConstraintLayout) rootView, ivConfirm, tvDesc, tvTitle1,
          tvTitle2, tvTitle3, tvTitleForever);
    }
    // id here is the first id not found; the message carries its full resource name, e.g.
    // com.galvetec.foryou:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
