/*
 * Maps the inflated popup_tally_tag view tree onto typed fields. inflate creates the tree from
 * R.layout.popup_tally_tag and passes the root to bind. bind finds the required children one by
 * one and either builds the binding or throws for the first one missing. getRoot exposes the root
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Binding for popup_tally_tag: tag groups with their tags, and the tag-settings button.
 */
public final class PopupTallyTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagSetting;

  /**
   * A RecyclerView shows nothing until callers give it an adapter, which this binding never sets.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupTallyTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagSetting, @NonNull RecyclerView rvList, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivTagSetting = ivTagSetting;
    this.rvList = rvList;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTallyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are dropped because no layout
    // parameters can be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTallyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tally_tag, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTallyTagBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the first missing view in the
    // order iv_tag_setting, rv_list, tv_dialog_title.
    missingId: {
      id = R.id.iv_tag_setting;
      ImageView ivTagSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivTagSetting == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopupTallyTagBinding((LinearLayout) rootView, ivTagSetting, rvList, tvDialogTitle);
    }
    // A missing rv_list, for example, gives a resource name ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
