/*
 * Wraps the layout R.layout.appwidget_combination_preview in an object with one typed field for
 * each of fifteen of its views, plus the root, so callers can use those views without calling
 * findViewById each time. Both inflate overloads pass the new root to bind, which searches the
 * root for each required id in a fixed order. It builds an instance only when every lookup
 * succeeds; the first id that is not found ends binding with a NullPointerException. The root must
 * be a ConstraintLayout, and that one object is stored twice, as rootView and as llAppwidget.
 * Every field is final and set once in the private constructor, so an instance always points at
 * the same views.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class AppwidgetCombinationPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as plain View, so the lookup for this id accepts a view of any class, and callers get
   * only View methods on it.
   */
  @NonNull
  public final View bottomLayoutClick;

  @NonNull
  public final FrameLayout flBottomLayout;

  @NonNull
  public final FrameLayout flTopLayout;

  /**
   * Not found by id: bind fills it by casting the root itself, so it and getRoot() return the same
   * instance.
   */
  @NonNull
  public final ConstraintLayout llAppwidget;

  @NonNull
  public final LinearLayout llBottomLayoutEdit;

  @NonNull
  public final LinearLayout llTopLayoutEdit;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View topLayoutClick;

  @NonNull
  public final TextView tvBottomLayoutEdit;

  @NonNull
  public final TextView tvBottomLayoutReplace;

  @NonNull
  public final TextView tvBottomLayoutTips;

  @NonNull
  public final TextView tvTopLayoutEdit;

  @NonNull
  public final TextView tvTopLayoutReplace;

  @NonNull
  public final TextView tvTopLayoutTips;

  private AppwidgetCombinationPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull View bottomLayoutClick,
      @NonNull FrameLayout flBottomLayout, @NonNull FrameLayout flTopLayout,
      @NonNull ConstraintLayout llAppwidget, @NonNull LinearLayout llBottomLayoutEdit,
      @NonNull LinearLayout llTopLayoutEdit, @NonNull LinearLayout topLayout,
      @NonNull View topLayoutClick, @NonNull TextView tvBottomLayoutEdit,
      @NonNull TextView tvBottomLayoutReplace, @NonNull TextView tvBottomLayoutTips,
      @NonNull TextView tvTopLayoutEdit, @NonNull TextView tvTopLayoutReplace,
      @NonNull TextView tvTopLayoutTips) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutClick = bottomLayoutClick;
    this.flBottomLayout = flBottomLayout;
    this.flTopLayout = flTopLayout;
    this.llAppwidget = llAppwidget;
    this.llBottomLayoutEdit = llBottomLayoutEdit;
    this.llTopLayoutEdit = llTopLayoutEdit;
    this.topLayout = topLayout;
    this.topLayoutClick = topLayoutClick;
    this.tvBottomLayoutEdit = tvBottomLayoutEdit;
    this.tvBottomLayoutReplace = tvBottomLayoutReplace;
    this.tvBottomLayoutTips = tvBottomLayoutTips;
    this.tvTopLayoutEdit = tvTopLayoutEdit;
    this.tvTopLayoutReplace = tvTopLayoutReplace;
    this.tvTopLayoutTips = tvTopLayoutTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetCombinationPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetCombinationPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout parameters
    // for the root from the parent without adding it; when attachToParent is true, the parent must
    // be non-null because addView is called on it next.
    View root = inflater.inflate(R.layout.appwidget_combination_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root whether or not it was attached, so a layout that lacks a
    // required id still fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static AppwidgetCombinationPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the id that failed; a
    // full pass returns from inside the block, so the code after it only runs on failure.
    missingId: {
      // The checks run in this order, and the first missing view is the one reported; if both
      // top_layout and tv_top_layout_tips were absent, the message would name top_layout, because
      // its check comes first.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout_click;
      View bottomLayoutClick = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutClick == null) {
        break missingId;
      }

      id = R.id.fl_bottom_layout;
      FrameLayout flBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_top_layout;
      FrameLayout flTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (flTopLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for; if the root is not a ConstraintLayout, a
      // ClassCastException is thrown here, before the remaining lookups run.
      ConstraintLayout llAppwidget = (ConstraintLayout) rootView;

      id = R.id.ll_bottom_layout_edit;
      LinearLayout llBottomLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayoutEdit == null) {
        break missingId;
      }

      id = R.id.ll_top_layout_edit;
      LinearLayout llTopLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayoutEdit == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_layout_click;
      View topLayoutClick = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutClick == null) {
        break missingId;
      }

      id = R.id.tv_bottom_layout_edit;
      TextView tvBottomLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLayoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_bottom_layout_replace;
      TextView tvBottomLayoutReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLayoutReplace == null) {
        break missingId;
      }

      id = R.id.tv_bottom_layout_tips;
      TextView tvBottomLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLayoutTips == null) {
        break missingId;
      }

      id = R.id.tv_top_layout_edit;
      TextView tvTopLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLayoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_top_layout_replace;
      TextView tvTopLayoutReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLayoutReplace == null) {
        break missingId;
      }

      id = R.id.tv_top_layout_tips;
      TextView tvTopLayoutTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLayoutTips == null) {
        break missingId;
      }

      return new AppwidgetCombinationPreviewBinding((ConstraintLayout) rootView, bottomLayout,
          bottomLayoutClick, flBottomLayout, flTopLayout, llAppwidget, llBottomLayoutEdit,
          llTopLayoutEdit, topLayout, topLayoutClick, tvBottomLayoutEdit, tvBottomLayoutReplace,
          tvBottomLayoutTips, tvTopLayoutEdit, tvTopLayoutReplace, tvTopLayoutTips);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "Missing required view with ID: com.galvetec.foryou:id/top_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
