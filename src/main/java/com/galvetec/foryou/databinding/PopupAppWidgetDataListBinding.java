/*
 * Binds the app-widget data-list popup layout. inflate builds R.layout.popup_app_widget_data_list,
 * optionally adds it to a parent, then hands the root to bind. bind looks up a CheckBox, a
 * RecyclerView and two TextViews by id. It returns a binding only when all four are found and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupAppWidgetDataListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RecyclerView rvAppWidgetDataList;

  @NonNull
  public final TextView tvDialogFinish;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private PopupAppWidgetDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull RecyclerView rvAppWidgetDataList,
      @NonNull TextView tvDialogFinish, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.rvAppWidgetDataList = rvAppWidgetDataList;
    this.tvDialogFinish = tvDialogFinish;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAppWidgetDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppWidgetDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is this layout's root. The parent, if
    // given, only supplies layout params until it is added below.
    View root = inflater.inflate(R.layout.popup_app_widget_data_list, parent, false);
    // Passing true with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAppWidgetDataListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookup order only decides which id is reported. For example, if the CheckBox is present but
    // the list is not, id holds rv_app_widget_data_list when the block exits.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.rv_app_widget_data_list;
      RecyclerView rvAppWidgetDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvAppWidgetDataList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_finish;
      TextView tvDialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFinish == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupAppWidgetDataListBinding((ConstraintLayout) rootView, cbSelectAll,
          rvAppWidgetDataList, tvDialogFinish, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
