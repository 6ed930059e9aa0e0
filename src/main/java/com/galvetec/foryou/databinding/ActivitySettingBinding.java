/*
 * Binds the activity_setting layout, rooted at a NestedScrollView, to three SwitcherX toggles and
 * twelve TextViews. inflate creates the tree and passes the root to bind. bind resolves the
 * fifteen children one by one in a fixed order and calls the private constructor only when all of
 * them are found, so a returned binding holds every view. The fields are public and final, so
 * callers read them directly instead of calling findViewById again.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.switcher.SwitcherX;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * getRoot returns this root typed as NestedScrollView rather than View, so callers get its
   * scrolling methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three SwitcherX fields use the app's widget.switcher type; the matching views in the
   * layout must be of that class, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final SwitcherX swKeyboardVibrate;

  @NonNull
  public final SwitcherX swQuickBudget;

  @NonNull
  public final SwitcherX swQuickStart;

  @NonNull
  public final TextView tvAppWidget;

  @NonNull
  public final TextView tvBackupRestore;

  @NonNull
  public final TextView tvCategoryManager;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvImportExport;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvSetupBudget;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTimeTally;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionValue;

  private ActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitcherX swKeyboardVibrate, @NonNull SwitcherX swQuickBudget,
      @NonNull SwitcherX swQuickStart, @NonNull TextView tvAppWidget,
      @NonNull TextView tvBackupRestore, @NonNull TextView tvCategoryManager,
      @NonNull TextView tvFeedback, @NonNull TextView tvImportExport,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSecurity,
      @NonNull TextView tvSetupBudget, @NonNull TextView tvTheme, @NonNull TextView tvTimeTally,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersionValue) {
    this.rootView = rootView;
    this.swKeyboardVibrate = swKeyboardVibrate;
    this.swQuickBudget = swQuickBudget;
    this.swQuickStart = swQuickStart;
    this.tvAppWidget = tvAppWidget;
    this.tvBackupRestore = tvBackupRestore;
    this.tvCategoryManager = tvCategoryManager;
    this.tvFeedback = tvFeedback;
    this.tvImportExport = tvImportExport;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSecurity = tvSecurity;
    this.tvSetupBudget = tvSetupBudget;
    this.tvTheme = tvTheme;
    this.tvTimeTally = tvTimeTally;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionValue = tvVersionValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // In the one-argument form there is no parent, so nothing is attached, and the root's layout_
    // attributes yield no LayoutParams until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any break skips the constructor call and falls
    // through to the throw below, with id left at the failed lookup.
    missingId: {
      // The switches are checked first, so a layout missing both sw_quick_start and tv_theme
      // reports sw_quick_start.
      id = R.id.sw_keyboard_vibrate;
      SwitcherX swKeyboardVibrate = ViewBindings.findChildViewById(rootView, id);
      if (swKeyboardVibrate == null) {
        break missingId;
      }

      id = R.id.sw_quick_budget;
      SwitcherX swQuickBudget = ViewBindings.findChildViewById(rootView, id);
      if (swQuickBudget == null) {
        break missingId;
      }

      id = R.id.sw_quick_start;
      SwitcherX swQuickStart = ViewBindings.findChildViewById(rootView, id);
      if (swQuickStart == null) {
        break missingId;
      }

      id = R.id.tv_app_widget;
      TextView tvAppWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvAppWidget == null) {
        break missingId;
      }

      id = R.id.tv_backup_restore;
      TextView tvBackupRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupRestore == null) {
        break missingId;
      }

      id = R.id.tv_category_manager;
      TextView tvCategoryManager = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryManager == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_import_export;
      TextView tvImportExport = ViewBindings.findChildViewById(rootView, id);
      if (tvImportExport == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tv_setup_budget;
      TextView tvSetupBudget = ViewBindings.findChildViewById(rootView, id);
      if (tvSetupBudget == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time_tally;
      TextView tvTimeTally = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTally == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // This is the last lookup; once tv_version_value is found, all fifteen views are non-null
      // and the constructor can be called.
      id = R.id.tv_version_value;
      TextView tvVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionValue == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // NestedScrollView raises ClassCastException here rather than the missing-view exception.
      return new ActivitySettingBinding((NestedScrollView) rootView, swKeyboardVibrate,
          swQuickBudget, swQuickStart, tvAppWidget, tvBackupRestore, tvCategoryManager, tvFeedback,
          tvImportExport, tvPrivacyPolicy, tvSecurity, tvSetupBudget, tvTheme, tvTimeTally,
          tvUserAgreement, tvVersionValue);
    }
    // getResourceName maps the stored id to package:id/name; for example, a missing tv_feedback
    // gives a message ending in id/tv_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
