/*
 * Holds typed references to the views of the popup_select_combination_appwidget layout: a
 * LinearLayout root, a RecyclerView and a title TextView. Both inflate overloads build the view
 * tree and pass it to bind, which finds each child by id and either returns a binding with every
 * final field set or throws a NullPointerException naming the first id it could not find.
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

public final class PopupSelectCombinationAppwidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAppwidgetList;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupSelectCombinationAppwidgetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAppwidgetList, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rvAppwidgetList = rvAppwidgetList;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use layout
    // methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static PopupSelectCombinationAppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectCombinationAppwidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets the inflater take layout params from parent
    // without adding the view; addView then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_select_combination_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectCombinationAppwidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_appwidget_list;
      RecyclerView rvAppwidgetList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppwidgetList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new PopupSelectCombinationAppwidgetBinding((LinearLayout) rootView, rvAppwidgetList,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
