/*
 * Binds the backup and restore screen's layout. inflate builds the view tree and passes it to
 * bind, which looks up each required child by id and returns a binding only when all of them
 * exist. The children form local and WebDAV groups of rows, switches and status texts, all held as
 * final references for the binding's lifetime. bind aborts at the first absent id with a
 * NullPointerException naming it, so a layout edit that drops or renames any of these ids breaks
 * binding for this screen.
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

/**
 * Fields are assigned once in the private constructor and never changed, so the binding can be
 * kept and reused without looking anything up again.
 */
public final class ActivityBackupRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ConstraintLayout clLocalBackup;
  @NonNull
  public final ConstraintLayout clLocalBackupFilePath;
  @NonNull
  public final ConstraintLayout clLocalRestore;
  @NonNull
  public final ConstraintLayout clRevokeStoragePermission;
  @NonNull
  public final ConstraintLayout clWebdavBackup;
  @NonNull
  public final ConstraintLayout clWebdavRestoreBackup;
  @NonNull
  public final ConstraintLayout clWebdavTutorials;
  @NonNull
  public final ConstraintLayout clWebdavUrl;
  @NonNull
  public final ImageView ivLocalAutoBackup;
  @NonNull
  public final ImageView ivWebdavAutoBackup;
  /**
   * SwitcherX is a custom view class, but bind finds it like any other view; a view of a different
   * class under this id raises ClassCastException during bind, when the lookup result is assigned.
   */
  @NonNull
  public final SwitcherX swLocalAutoBackup;
  @NonNull
  public final SwitcherX swWebdavAutoBackup;
  @NonNull
  public final TextView tvLastLocalBackupTime;
  @NonNull
  public final TextView tvLastWebdavBackupTime;
  @NonNull
  public final TextView tvWebdavUrl;
  @NonNull
  public final TextView tvWebdavUrlStatus;
  /**
   * Reachable only from bind, after all sixteen children have been checked for null; the
   * constructor just copies references.
   */
  private ActivityBackupRestoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLocalBackup,
      @NonNull ConstraintLayout clLocalBackupFilePath,
      @NonNull ConstraintLayout clLocalRestore,
      @NonNull ConstraintLayout clRevokeStoragePermission,
      @NonNull ConstraintLayout clWebdavBackup,
      @NonNull ConstraintLayout clWebdavRestoreBackup,
      @NonNull ConstraintLayout clWebdavTutorials,
      @NonNull ConstraintLayout clWebdavUrl,
      @NonNull ImageView ivLocalAutoBackup,
      @NonNull ImageView ivWebdavAutoBackup,
      @NonNull SwitcherX swLocalAutoBackup,
      @NonNull SwitcherX swWebdavAutoBackup,
      @NonNull TextView tvLastLocalBackupTime,
      @NonNull TextView tvLastWebdavBackupTime,
      @NonNull TextView tvWebdavUrl,
      @NonNull TextView tvWebdavUrlStatus) {
    this.rootView = rootView;
    this.clLocalBackup = clLocalBackup;
    this.clLocalBackupFilePath = clLocalBackupFilePath;
    this.clLocalRestore = clLocalRestore;
    this.clRevokeStoragePermission = clRevokeStoragePermission;
    this.clWebdavBackup = clWebdavBackup;
    this.clWebdavRestoreBackup = clWebdavRestoreBackup;
    this.clWebdavTutorials = clWebdavTutorials;
    this.clWebdavUrl = clWebdavUrl;
    this.ivLocalAutoBackup = ivLocalAutoBackup;
    this.ivWebdavAutoBackup = ivWebdavAutoBackup;
    this.swLocalAutoBackup = swLocalAutoBackup;
    this.swWebdavAutoBackup = swWebdavAutoBackup;
    this.tvLastLocalBackupTime = tvLastLocalBackupTime;
    this.tvLastWebdavBackupTime = tvLastWebdavBackupTime;
    this.tvWebdavUrl = tvWebdavUrl;
    this.tvWebdavUrlStatus = tvWebdavUrlStatus;
  }

  /**
   * Returns the exact view passed to bind, typed as its LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the caller places the returned root itself.
   */
  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets matching layout params; attaching
   * is done by hand below, so the view returned by inflate is always the layout root.
   */
  @NonNull
  public static ActivityBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_backup_restore, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups follow field order. The first id not found under rootView stops the search, and
   * later ids are not checked at all.
   */
  @NonNull
  public static ActivityBackupRestoreBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.cl_local_backup;
      ConstraintLayout clLocalBackup = ViewBindings.findChildViewById(rootView, id);
      if (clLocalBackup == null) {
        break missingId;
      }

      id = R.id.cl_local_backup_file_path;
      ConstraintLayout clLocalBackupFilePath = ViewBindings.findChildViewById(rootView, id);
      if (clLocalBackupFilePath == null) {
        break missingId;
      }

      id = R.id.cl_local_restore;
      ConstraintLayout clLocalRestore = ViewBindings.findChildViewById(rootView, id);
      if (clLocalRestore == null) {
        break missingId;
      }

      id = R.id.cl_revoke_storage_permission;
      ConstraintLayout clRevokeStoragePermission = ViewBindings.findChildViewById(rootView, id);
      if (clRevokeStoragePermission == null) {
        break missingId;
      }

      id = R.id.cl_webdav_backup;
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

      id = R.id.iv_local_auto_backup;
      ImageView ivLocalAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivLocalAutoBackup == null) {
        break missingId;
      }

      id = R.id.iv_webdav_auto_backup;
      ImageView ivWebdavAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivWebdavAutoBackup == null) {
        break missingId;
      }

      id = R.id.sw_local_auto_backup;
      SwitcherX swLocalAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (swLocalAutoBackup == null) {
        break missingId;
      }

      id = R.id.sw_webdav_auto_backup;
      SwitcherX swWebdavAutoBackup = ViewBindings.findChildViewById(rootView, id);
      if (swWebdavAutoBackup == null) {
        break missingId;
      }

      id = R.id.tv_last_local_backup_time;
      TextView tvLastLocalBackupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLocalBackupTime == null) {
        break missingId;
      }

      id = R.id.tv_last_webdav_backup_time;
      TextView tvLastWebdavBackupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastWebdavBackupTime == null) {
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

      // rootView is cast to LinearLayout only after every child lookup succeeded, so a wrong root
      // type surfaces as ClassCastException rather than a missing-id message.
      return new ActivityBackupRestoreBinding((LinearLayout) rootView, clLocalBackup, clLocalBackupFilePath, clLocalRestore, clRevokeStoragePermission, clWebdavBackup, clWebdavRestoreBackup, clWebdavTutorials, clWebdavUrl, ivLocalAutoBackup, ivWebdavAutoBackup, swLocalAutoBackup, swWebdavAutoBackup, tvLastLocalBackupTime, tvLastWebdavBackupTime, tvWebdavUrl, tvWebdavUrlStatus);
    }
    // The id is turned into its resource name, so the message names the missing view rather than
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
