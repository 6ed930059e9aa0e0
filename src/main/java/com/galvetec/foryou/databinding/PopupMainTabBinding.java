/*
 * Inflates the popup_main_tab layout and binds its ConstraintLayout root plus fifteen required
 * children: a nested ConstraintLayout, a background image, five tab images, and four LinearLayout
 * and TextView pairs for the assets, options, statistics and vip tabs. inflate builds the tree and
 * passes it to bind, which resolves the IDs one by one in alphabetical order. bind calls the
 * private constructor only once all fifteen are found. A missing ID ends binding with a
 * NullPointerException naming it, so callers can use every field without null checks.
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

public final class PopupMainTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout without a check, so another root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a ConstraintLayout, so the view under cl_tab_options must be one or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clTabOptions;

  @NonNull
  public final ImageView ivMainTabBackground;

  @NonNull
  public final ImageView ivTabAssets;

  @NonNull
  public final ImageView ivTabOptions;

  @NonNull
  public final ImageView ivTabStatistics;

  /**
   * The only tab image with no matching LinearLayout or TextView field; the other four tab images
   * each share a suffix with an ll and a tv field.
   */
  @NonNull
  public final ImageView ivTabTally;

  @NonNull
  public final ImageView ivTabVip;

  /**
   * Each ll field pairs with the iv and tv fields of the same suffix; code that changes one tab's
   * look has to update all three.
   */
  @NonNull
  public final LinearLayout llTabAssets;

  @NonNull
  public final LinearLayout llTabOptions;

  @NonNull
  public final LinearLayout llTabStatistics;

  @NonNull
  public final LinearLayout llTabVip;

  @NonNull
  public final TextView tvTabAssets;

  @NonNull
  public final TextView tvTabOptions;

  @NonNull
  public final TextView tvTabStatistics;

  @NonNull
  public final TextView tvTabVip;

  /**
   * Many arguments share a type, so swapping two of them still compiles but binds the wrong views;
   * the argument order here must match the order used in bind.
   */
  private PopupMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTabOptions, @NonNull ImageView ivMainTabBackground,
      @NonNull ImageView ivTabAssets, @NonNull ImageView ivTabOptions,
      @NonNull ImageView ivTabStatistics, @NonNull ImageView ivTabTally,
      @NonNull ImageView ivTabVip, @NonNull LinearLayout llTabAssets,
      @NonNull LinearLayout llTabOptions, @NonNull LinearLayout llTabStatistics,
      @NonNull LinearLayout llTabVip, @NonNull TextView tvTabAssets,
      @NonNull TextView tvTabOptions, @NonNull TextView tvTabStatistics,
      @NonNull TextView tvTabVip) {
    this.rootView = rootView;
    this.clTabOptions = clTabOptions;
    this.ivMainTabBackground = ivMainTabBackground;
    this.ivTabAssets = ivTabAssets;
    this.ivTabOptions = ivTabOptions;
    this.ivTabStatistics = ivTabStatistics;
    this.ivTabTally = ivTabTally;
    this.ivTabVip = ivTabVip;
    this.llTabAssets = llTabAssets;
    this.llTabOptions = llTabOptions;
    this.llTabStatistics = llTabStatistics;
    this.llTabVip = llTabVip;
    this.tvTabAssets = tvTabAssets;
    this.tvTabOptions = tvTabOptions;
    this.tvTabStatistics = tvTabStatistics;
    this.tvTabVip = tvTabVip;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater only uses parent to build layout params; the branch below
    // does any attaching.
    View root = inflater.inflate(R.layout.popup_main_tab, parent, false);
    // Attaching requires a non-null parent; a null parent with true throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMainTabBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    // Each lookup sets id first, so after a break id names the failed view. When several are
    // missing, the alphabetically first one is reported: with both iv_tab_vip and tv_tab_assets
    // missing, the break happens at iv_tab_vip.
    missingId: {
      id = R.id.cl_tab_options;
      ConstraintLayout clTabOptions = ViewBindings.findChildViewById(rootView, id);
      if (clTabOptions == null) {
        break missingId;
      }

      id = R.id.iv_main_tab_background;
      ImageView ivMainTabBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTabBackground == null) {
        break missingId;
      }

      id = R.id.iv_tab_assets;
      ImageView ivTabAssets = ViewBindings.findChildViewById(rootView, id);
      if (ivTabAssets == null) {
        break missingId;
      }

      id = R.id.iv_tab_options;
      ImageView ivTabOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivTabOptions == null) {
        break missingId;
      }

      id = R.id.iv_tab_statistics;
      ImageView ivTabStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivTabStatistics == null) {
        break missingId;
      }

      // The tally image is required like the other children even though no container or label is
      // bound with it.
      id = R.id.iv_tab_tally;
      ImageView ivTabTally = ViewBindings.findChildViewById(rootView, id);
      if (ivTabTally == null) {
        break missingId;
      }

      id = R.id.iv_tab_vip;
      ImageView ivTabVip = ViewBindings.findChildViewById(rootView, id);
      if (ivTabVip == null) {
        break missingId;
      }

      id = R.id.ll_tab_assets;
      LinearLayout llTabAssets = ViewBindings.findChildViewById(rootView, id);
      if (llTabAssets == null) {
        break missingId;
      }

      id = R.id.ll_tab_options;
      LinearLayout llTabOptions = ViewBindings.findChildViewById(rootView, id);
      if (llTabOptions == null) {
        break missingId;
      }

      id = R.id.ll_tab_statistics;
      LinearLayout llTabStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llTabStatistics == null) {
        break missingId;
      }

      id = R.id.ll_tab_vip;
      LinearLayout llTabVip = ViewBindings.findChildViewById(rootView, id);
      if (llTabVip == null) {
        break missingId;
      }

      id = R.id.tv_tab_assets;
      TextView tvTabAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAssets == null) {
        break missingId;
      }

      id = R.id.tv_tab_options;
      TextView tvTabOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvTabOptions == null) {
        break missingId;
      }

      id = R.id.tv_tab_statistics;
      TextView tvTabStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvTabStatistics == null) {
        break missingId;
      }

      id = R.id.tv_tab_vip;
      TextView tvTabVip = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVip == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view.
      return new PopupMainTabBinding((ConstraintLayout) rootView, clTabOptions,
          ivMainTabBackground, ivTabAssets, ivTabOptions, ivTabStatistics, ivTabTally, ivTabVip,
          llTabAssets, llTabOptions, llTabStatistics, llTabVip, tvTabAssets, tvTabOptions,
          tvTabStatistics, tvTabVip);
    }
    // For example, a missing iv_tab_tally gives a name like com.galvetec.foryou:id/iv_tab_tally.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the resolved name, such as one ending in
    // :id/ll_tab_vip when that container is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
