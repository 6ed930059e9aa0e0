/*
 * Wraps the inflated activity_main_watch_ad tree, whose root must be a LinearLayout, with one
 * final field per required child: a Button, an EditText and an ImageView. inflate turns the layout
 * resource into views and delegates to bind. bind resolves the three children in a fixed order and
 * calls the private constructor only when all of them are present.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Binding for activity_main_watch_ad: back, the VIP end date and the watch-ad button that
 * MainWatchAdAct reads. bind throws on the first missing view.
 */
public final class ActivityMainWatchAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnWatchAd;

  @NonNull
  public final EditText etWatchAdInfo;

  @NonNull
  public final ImageView ivBack;

  private ActivityMainWatchAdBinding(@NonNull LinearLayout rootView, @NonNull Button btnWatchAd,
      @NonNull EditText etWatchAdInfo, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnWatchAd = btnWatchAd;
    this.etWatchAdInfo = etWatchAdInfo;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWatchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its LayoutParams to the root without attaching it; with a null
    // parent, as the one-argument inflate passes, the root's layout_ attributes are not turned
    // into params.
    View root = inflater.inflate(R.layout.activity_main_watch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWatchAdBinding bind(@NonNull View rootView) {
    int id;
    // The order (button, edit text, back image) decides which id is reported when more than one
    // view is absent: with both et_watch_ad_info and iv_back missing, id still holds
    // R.id.et_watch_ad_info at the break.
    missingId: {
      id = R.id.btn_watch_ad;
      Button btnWatchAd = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchAd == null) {
        break missingId;
      }
      id = R.id.et_watch_ad_info;
      // The match is cast to the local's declared type, so a view with this id that is not an
      // EditText raises ClassCastException rather than reaching the null check.
      EditText etWatchAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (etWatchAdInfo == null) {
        break missingId;
      }
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      return new ActivityMainWatchAdBinding((LinearLayout) rootView, btnWatchAd, etWatchAdInfo, ivBack);
    }
    // getResourceName turns the int id back into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
