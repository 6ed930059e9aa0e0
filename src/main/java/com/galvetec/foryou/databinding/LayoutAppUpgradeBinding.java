/*
 * Binds the views of layout_app_upgrade to typed fields. The ConstraintLayout root is exposed both
 * by getRoot and as clUpgradeContainer, and bind looks up six TextViews inside it. inflate builds
 * the tree and passes its root to bind, and bind also works on a view inflated elsewhere. The
 * first of the six that cannot be found stops binding with an exception naming its resource id.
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

public final class LayoutAppUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root itself to this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clUpgradeContainer;

  @NonNull
  public final TextView tvUpgradeCancel;

  @NonNull
  public final TextView tvUpgradeConfirm;

  @NonNull
  public final TextView tvUpgradeContentText;

  @NonNull
  public final TextView tvUpgradeFeature;

  @NonNull
  public final TextView tvUpgradeInfo;

  @NonNull
  public final TextView tvUpgradeTitle;

  private LayoutAppUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpgradeContainer, @NonNull TextView tvUpgradeCancel,
      @NonNull TextView tvUpgradeConfirm, @NonNull TextView tvUpgradeContentText,
      @NonNull TextView tvUpgradeFeature, @NonNull TextView tvUpgradeInfo,
      @NonNull TextView tvUpgradeTitle) {
    this.rootView = rootView;
    this.clUpgradeContainer = clUpgradeContainer;
    this.tvUpgradeCancel = tvUpgradeCancel;
    this.tvUpgradeConfirm = tvUpgradeConfirm;
    this.tvUpgradeContentText = tvUpgradeContentText;
    this.tvUpgradeFeature = tvUpgradeFeature;
    this.tvUpgradeInfo = tvUpgradeInfo;
    this.tvUpgradeTitle = tvUpgradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // If, say, tv_upgrade_info is absent, the four earlier lookups succeed, the break leaves id at
    // R.id.tv_upgrade_info, and tv_upgrade_title is never looked up.
    missingId: {
      // This cast runs before any id is recorded, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      ConstraintLayout clUpgradeContainer = (ConstraintLayout) rootView;

      id = R.id.tv_upgrade_cancel;
      TextView tvUpgradeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeCancel == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_confirm;
      TextView tvUpgradeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeConfirm == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_content_text;
      TextView tvUpgradeContentText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContentText == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_feature;
      TextView tvUpgradeFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeFeature == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_info;
      TextView tvUpgradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeInfo == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_title;
      TextView tvUpgradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeTitle == null) {
        break missingId;
      }

      // This cast repeats the one made for clUpgradeContainer on the same object, so it cannot
      // fail once that one has passed.
      return new LayoutAppUpgradeBinding((ConstraintLayout) rootView, clUpgradeContainer,
          tvUpgradeCancel, tvUpgradeConfirm, tvUpgradeContentText, tvUpgradeFeature, tvUpgradeInfo,
          tvUpgradeTitle);
    }
    // getResourceName resolves the id recorded by the failing lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
