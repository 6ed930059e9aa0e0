/*
 * Binds the color-picker popup layout. It holds a ColorPanelView, a ColorPickerView and four
 * TextViews for preview, confirm, title and reset. inflate builds R.layout.popup_color_picker and
 * hands the root to bind. bind resolves each child by id and throws a NullPointerException naming
 * the first id not found, so a returned binding always has every field set.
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
import com.galvetec.foryou.widget.colorpicker.ColorPanelView;
import com.galvetec.foryou.widget.colorpicker.ColorPickerView;

public final class PopupColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by cpv_color_panel, while the picker below uses its own id, cpv_color_picker, so the
   * two similarly named fields never resolve to the same view.
   */
  @NonNull
  public final ColorPanelView cpvColorPanel;

  @NonNull
  public final ColorPickerView cpvColorPicker;

  @NonNull
  public final TextView tvColorPreview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so instances come only from bind once all six lookups succeed.
   */
  private PopupColorPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorPanelView cpvColorPanel, @NonNull ColorPickerView cpvColorPicker,
      @NonNull TextView tvColorPreview, @NonNull TextView tvConfirm,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.cpvColorPanel = cpvColorPanel;
    this.cpvColorPicker = cpvColorPicker;
    this.tvColorPreview = tvColorPreview;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, not the parent. A supplied
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_color_picker, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupColorPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run panel, picker, preview, confirm, title, reset. For example, with only tv_reset
    // missing, the first five succeed and tv_reset is the id reported.
    missingId: {
      id = R.id.cpv_color_panel;
      ColorPanelView cpvColorPanel = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPanel == null) {
        break missingId;
      }

      id = R.id.cpv_color_picker;
      ColorPickerView cpvColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPicker == null) {
        break missingId;
      }

      id = R.id.tv_color_preview;
      TextView tvColorPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvColorPreview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new PopupColorPickerBinding((ConstraintLayout) rootView, cpvColorPanel, cpvColorPicker,
          tvColorPreview, tvConfirm, tvDialogTitle, tvReset);
    }
    // Resolves the recorded int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
