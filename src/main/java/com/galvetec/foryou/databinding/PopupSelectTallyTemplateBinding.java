/*
 * Maps popup_select_tally_template's LinearLayout root and five views beneath it onto typed final
 * fields. inflate turns the layout resource into a root and hands it to bind, and bind can also
 * take a root built elsewhere. Only when all five ids resolve is an instance created, so callers
 * can use every field without null checks. Nothing here sets visibility, adapters or listeners;
 * the binding only finds and holds the views.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Binding for popup_select_tally_template: the template list, its empty state and the add row.
 */
public final class PopupSelectTallyTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so a view of any class under line_add_tally_template is accepted.
   */
  @NonNull
  public final View lineAddTallyTemplate;

  /**
   * Typed as LinearLayout, so the view under ll_empty must be a LinearLayout or a subclass, or the
   * lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvTemplateList;

  @NonNull
  public final TextView tvAddTallyTemplate;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Stores the arguments unchecked; bind makes sure none of them is null.
   */
  private PopupSelectTallyTemplateBinding(@NonNull LinearLayout rootView, @NonNull View lineAddTallyTemplate, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvTemplateList, @NonNull TextView tvAddTallyTemplate, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineAddTallyTemplate = lineAddTallyTemplate;
    this.llEmpty = llEmpty;
    this.rvTemplateList = rvTemplateList;
    this.tvAddTallyTemplate = tvAddTallyTemplate;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTallyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTallyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the inflated root itself, which bind requires.
    View root = inflater.inflate(R.layout.popup_select_tally_template, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTallyTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of id; the order only decides which id is reported when
      // several are missing.
      id = R.id.line_add_tally_template;
      View lineAddTallyTemplate = ViewBindings.findChildViewById(rootView, id);
      if (lineAddTallyTemplate == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_template_list;
      RecyclerView rvTemplateList = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplateList == null) {
        break missingId;
      }

      id = R.id.tv_add_tally_template;
      TextView tvAddTallyTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTallyTemplate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a LinearLayout.
      return new PopupSelectTallyTemplateBinding((LinearLayout) rootView, lineAddTallyTemplate, llEmpty, rvTemplateList, tvAddTallyTemplate, tvDialogTitle);
    }
    // id still holds the id whose lookup returned null, e.g. R.id.rv_template_list, which
    // getResourceName renders as package:id/rv_template_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
