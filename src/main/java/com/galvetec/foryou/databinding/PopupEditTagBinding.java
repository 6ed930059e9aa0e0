/*
 * Binds the popup_edit_tag layout to fields for a ColorPanelView, a ColorPickerView, an EditText
 * and five TextViews inside a ConstraintLayout root. inflate creates the tree from the layout and
 * always returns through bind. bind looks up the eight children in field order and builds the
 * binding only if every one exists. The two color widgets come from the app's colorpicker package,
 * so their declared types in the layout must match these classes.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.colorpicker.ColorPanelView;
import com.galvetec.foryou.widget.colorpicker.ColorPickerView;

public final class PopupEditTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's ColorPanelView. If the layout declared cpv_color_panel as another view
   * class, bind would throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ColorPanelView cpvColorPanel;

  @NonNull
  public final ColorPickerView cpvColorPicker;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTagColorText;

  @NonNull
  public final TextView tvTagText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and bind is its single caller, so the NonNull annotations on the fields hold for
   * every instance.
   */
  private PopupEditTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ColorPanelView cpvColorPanel, @NonNull ColorPickerView cpvColorPicker,
      @NonNull EditText etTag, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTagColorText, @NonNull TextView tvTagText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cpvColorPanel = cpvColorPanel;
    this.cpvColorPicker = cpvColorPicker;
    this.etTag = etTag;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTagColorText = tvTagColorText;
    this.tvTagText = tvTagText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_edit_tag, parent, false);
    if (attachToParent) {
      // A true flag demands a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The color views are checked before the text views. With tv_tag_text missing, the six earlier
    // lookups succeed and id ends as R.id.tv_tag_text, so tv_title is never searched.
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

      id = R.id.et_tag;
      EditText etTag = ViewBindings.findChildViewById(rootView, id);
      if (etTag == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tag_color_text;
      TextView tvTagColorText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagColorText == null) {
        break missingId;
      }

      id = R.id.tv_tag_text;
      TextView tvTagText = ViewBindings.findChildViewById(rootView, id);
      if (tvTagText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupEditTagBinding((ConstraintLayout) rootView, cpvColorPanel, cpvColorPicker,
          etTag, tvCancel, tvConfirm, tvTagColorText, tvTagText, tvTitle);
    }
    // Turns the failing id into its resource name for the message; on this path the binding is
    // never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
