/*
 * Binds an option item layout with a ConstraintLayout root, an inner ConstraintLayout, a plain
 * View and five TextViews. Both inflate overloads create the view and defer to bind. bind looks up
 * all seven children by ID in a fixed order and throws on the first one that is absent, naming it.
 * Otherwise it passes them to the private constructor, so a returned binding has every field
 * non-null.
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

public final class ItemVipOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clVipOptions;

  /**
   * Typed only as View, so callers get no TextView or layout-specific methods from it without a
   * cast.
   */
  @NonNull
  public final View lineOriginalPrice;

  @NonNull
  public final TextView tvVipOptionsPrice;

  @NonNull
  public final TextView tvVipOptionsTips;

  @NonNull
  public final TextView tvVipOptionsTitle;

  @NonNull
  public final TextView tvVipOptionsUnit;

  @NonNull
  public final TextView tvVipOriginalPrice;

  /**
   * Private so instances exist only after bind has found all seven children.
   */
  private ItemVipOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVipOptions, @NonNull View lineOriginalPrice,
      @NonNull TextView tvVipOptionsPrice, @NonNull TextView tvVipOptionsTips,
      @NonNull TextView tvVipOptionsTitle, @NonNull TextView tvVipOptionsUnit,
      @NonNull TextView tvVipOriginalPrice) {
    this.rootView = rootView;
    this.clVipOptions = clVipOptions;
    this.lineOriginalPrice = lineOriginalPrice;
    this.tvVipOptionsPrice = tvVipOptionsPrice;
    this.tvVipOptionsTips = tvVipOptionsTips;
    this.tvVipOptionsTitle = tvVipOptionsTitle;
    this.tvVipOptionsUnit = tvVipOptionsUnit;
    this.tvVipOriginalPrice = tvVipOriginalPrice;
  }

  /**
   * Returns the outer root, which is a different view from clVipOptions, the inner
   * ConstraintLayout found by ID.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's ConstraintLayout root instead of
    // parent, and parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_vip_options, parent, false);
    // Attaching manually requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // id is set before every lookup, so when the block is left by break it names the child that
    // could not be found. Later children are never searched.
    missingId: {
      id = R.id.cl_vip_options;
      // findChildViewById checks descendants of rootView and not rootView itself, so the root
      // cannot stand in for the inner ConstraintLayout with ID cl_vip_options.
      ConstraintLayout clVipOptions = ViewBindings.findChildViewById(rootView, id);
      if (clVipOptions == null) {
        break missingId;
      }

      id = R.id.line_original_price;
      // A view of any type carrying this ID satisfies this lookup, since the target is plain View.
      View lineOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (lineOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_options_price;
      TextView tvVipOptionsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOptionsPrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_options_tips;
      TextView tvVipOptionsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOptionsTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_options_title;
      TextView tvVipOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOptionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_options_unit;
      TextView tvVipOptionsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOptionsUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip_original_price;
      TextView tvVipOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOriginalPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemVipOptionsBinding((ConstraintLayout) rootView, clVipOptions, lineOriginalPrice,
          tvVipOptionsPrice, tvVipOptionsTips, tvVipOptionsTitle, tvVipOptionsUnit,
          tvVipOriginalPrice);
    }
    // For example, if the first six children exist but tv_vip_original_price does not, id holds
    // R.id.tv_vip_original_price and getResourceName gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the exception type used for a missing required child here, as in the
    // other multi-view bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
