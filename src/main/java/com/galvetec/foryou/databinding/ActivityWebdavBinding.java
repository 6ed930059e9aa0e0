/*
 * Binds the activity_webdav layout to eight typed fields: four ConstraintLayouts, an ImageView, a
 * SwitcherX and two TextViews under a LinearLayout root. inflate builds the tree and passes the
 * root to bind, which looks the views up one at a time and stops at the first missing one, so no
 * partly filled binding exists. Every field is final and set once by the private constructor.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.switcher.SwitcherX;

public final class ActivityWebdavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clWebdavBackup;

  @NonNull
  public final ConstraintLayout clWebdavRestoreBackup;

  @NonNull
  public final ConstraintLayout clWebdavTutorials;

  @NonNull
  public final ConstraintLayout clWebdavUrl;

  @NonNull
  public final ImageView ivWebdavAutoBackup;

  @NonNull
  public final SwitcherX swWebdavAutoBackup;

  @NonNull
  public final TextView tvWebdavUrl;

  @NonNull
  public final TextView tvWebdavUrlStatus;

  /**
   * Four parameters share ConstraintLayout and two share TextView, so swapping same-typed
   * arguments in the call at the end of bind still compiles but binds the wrong views; the order
   * must match this parameter list.
   */
  private ActivityWebdavBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clWebdavBackup, @NonNull ConstraintLayout clWebdavRestoreBackup,
      @NonNull ConstraintLayout clWebdavTutorials, @NonNull ConstraintLayout clWebdavUrl,
      @NonNull ImageView ivWebdavAutoBackup, @NonNull SwitcherX swWebdavAutoBackup,
      @NonNull TextView tvWebdavUrl, @NonNull TextView tvWebdavUrlStatus) {
    this.rootView = rootView;
    this.clWebdavBackup = clWebdavBackup;
    this.clWebdavRestoreBackup = clWebdavRestoreBackup;
    this.clWebdavTutorials = clWebdavTutorials;
    this.clWebdavUrl = clWebdavUrl;
    this.ivWebdavAutoBackup = ivWebdavAutoBackup;
    this.swWebdavAutoBackup = swWebdavAutoBackup;
    this.tvWebdavUrl = tvWebdavUrl;
    this.tvWebdavUrlStatus = tvWebdavUrlStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebdavBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebdavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, when given, only supplies layout params, and addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webdav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebdavBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first absent view. If
    // cl_webdav_tutorials and tv_webdav_url are both missing, only cl_webdav_tutorials is
    // reported, since the later lookup is never reached.
    missingId: {
      id = R.id.cl_webdav_backup;
      // findChildViewById looks below the root only and returns null when no descendant has this
      // id.
      ConstraintLayout clWebdavBackup = ViewBindings.findChildViewById(rootView, id);
      if (clWebdavBackup == null) {
        break missingId;
      }

      id = R.id.cl_webdav_restore_backup;
      ConstraintLayout clWebdavRestoreBackup = ViewBindings.findChildViewById(rootView, id);
      if (clWebdavRestoreBackup == null) {
        break missingId;
      }

      id = R.id.cl_webdav_tutorials;
      ConstraintLayout clWebdavTutorials = ViewBindings.findChildViewById(rootView, id);
      if (clWebdavTutorials == null) {
        break missingId;
      }

      id = R.id.cl_webdav_url;
      ConstraintLayout clWebdavUrl = ViewBindings.findChildViewById(rootView, id);
      if (clWebdavUrl == null) {
        break missingId;
      }

      id = R.id.iv_webdav_auto_backup;
      ImageView ivWebdavAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivWebdavAutoBackup == null) {
        break missingId;
      }

      id = R.id.sw_webdav_auto_backup;
      SwitcherX swWebdavAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (swWebdavAutoBackup == null) {
        break missingId;
      }

      id = R.id.tv_webdav_url;
      TextView tvWebdavUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebdavUrl == null) {
        break missingId;
      }

      id = R.id.tv_webdav_url_status;
      TextView tvWebdavUrlStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWebdavUrlStatus == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ActivityWebdavBinding((LinearLayout) rootView, clWebdavBackup,
          clWebdavRestoreBackup, clWebdavTutorials, clWebdavUrl, ivWebdavAutoBackup,
          swWebdavAutoBackup, tvWebdavUrl, tvWebdavUrlStatus);
    }
    // Reached only by break; getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
