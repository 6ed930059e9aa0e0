/*
 * Gives typed access to the views of one ConstraintLayout-rooted edit screen and its embedded
 * widget preview. The inflate overloads load R.layout.activity_edit_exin_2x2_appwidget and pass
 * the root to bind, which resolves twenty child ids in a fixed order, wrapping the last one,
 * ll_appwidget, in AppwidgetExin22Binding. The fields fall into groups by name: seven cl_ rows,
 * five of which have a matching iv_…_preview ImageView, while the two data rows have a value
 * TextView and a text TextView each. Only a complete set of views produces an instance; the first
 * missing id aborts bind with a NullPointerException that names it, so a partly bound object never
 * exists.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of activity_edit_exin_2x2_appwidget; ll_appwidget is the included month in/out 2x2 widget.
 */
public final class ActivityEditExin2x2AppwidgetBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; bind casts its argument to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout clAppwidgetBackground;

  @NonNull
  public final ConstraintLayout clAppwidgetContent1Textcolor;

  @NonNull
  public final ConstraintLayout clAppwidgetContent2Textcolor;

  @NonNull
  public final ConstraintLayout clAppwidgetData1;

  @NonNull
  public final ConstraintLayout clAppwidgetData2;

  @NonNull
  public final ConstraintLayout clAppwidgetSubtitleTextcolor;

  @NonNull
  public final ConstraintLayout clAppwidgetTitleTextcolor;

  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final ImageView ivAppwidgetBackgroundPreview;

  @NonNull
  public final ImageView ivAppwidgetContent1TextcolorPreview;

  @NonNull
  public final ImageView ivAppwidgetContent2TextcolorPreview;

  @NonNull
  public final ImageView ivAppwidgetSubtitleTextcolorPreview;

  @NonNull
  public final ImageView ivAppwidgetTitleTextcolorPreview;

  @NonNull
  public final ImageView ivPreviewBackground;

  @NonNull
  public final TextView tvAppwidgetData1;

  @NonNull
  public final TextView tvAppwidgetData1Text;

  @NonNull
  public final TextView tvAppwidgetData2;

  @NonNull
  public final TextView tvAppwidgetData2Text;

  /**
   * Nested binding looked up after every other view, so a missing ll_appwidget is reported only
   * when the nineteen other lookups have all succeeded.
   */
  @NonNull
  public final AppwidgetExin22Binding llAppwidget;

  /**
   * Private, so instances come only from bind once every view was found; the argument order must
   * match the call in bind, and because many arguments share a type, a swapped pair would still
   * compile and bind the wrong views.
   */
  private ActivityEditExin2x2AppwidgetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm, @NonNull ConstraintLayout clAppwidgetBackground, @NonNull ConstraintLayout clAppwidgetContent1Textcolor, @NonNull ConstraintLayout clAppwidgetContent2Textcolor, @NonNull ConstraintLayout clAppwidgetData1, @NonNull ConstraintLayout clAppwidgetData2, @NonNull ConstraintLayout clAppwidgetSubtitleTextcolor, @NonNull ConstraintLayout clAppwidgetTitleTextcolor, @NonNull FrameLayout flPreview, @NonNull ImageView ivAppwidgetBackgroundPreview, @NonNull ImageView ivAppwidgetContent1TextcolorPreview, @NonNull ImageView ivAppwidgetContent2TextcolorPreview, @NonNull ImageView ivAppwidgetSubtitleTextcolorPreview, @NonNull ImageView ivAppwidgetTitleTextcolorPreview, @NonNull ImageView ivPreviewBackground, @NonNull TextView tvAppwidgetData1, @NonNull TextView tvAppwidgetData1Text, @NonNull TextView tvAppwidgetData2, @NonNull TextView tvAppwidgetData2Text, @NonNull AppwidgetExin22Binding llAppwidget) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clAppwidgetBackground = clAppwidgetBackground;
    this.clAppwidgetContent1Textcolor = clAppwidgetContent1Textcolor;
    this.clAppwidgetContent2Textcolor = clAppwidgetContent2Textcolor;
    this.clAppwidgetData1 = clAppwidgetData1;
    this.clAppwidgetData2 = clAppwidgetData2;
    this.clAppwidgetSubtitleTextcolor = clAppwidgetSubtitleTextcolor;
    this.clAppwidgetTitleTextcolor = clAppwidgetTitleTextcolor;
    this.flPreview = flPreview;
    this.ivAppwidgetBackgroundPreview = ivAppwidgetBackgroundPreview;
    this.ivAppwidgetContent1TextcolorPreview = ivAppwidgetContent1TextcolorPreview;
    this.ivAppwidgetContent2TextcolorPreview = ivAppwidgetContent2TextcolorPreview;
    this.ivAppwidgetSubtitleTextcolorPreview = ivAppwidgetSubtitleTextcolorPreview;
    this.ivAppwidgetTitleTextcolorPreview = ivAppwidgetTitleTextcolorPreview;
    this.ivPreviewBackground = ivPreviewBackground;
    this.tvAppwidgetData1 = tvAppwidgetData1;
    this.tvAppwidgetData1Text = tvAppwidgetData1Text;
    this.tvAppwidgetData2 = tvAppwidgetData2;
    this.tvAppwidgetData2Text = tvAppwidgetData2Text;
    this.llAppwidget = llAppwidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditExin2x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and has no parent-derived layout params;
    // the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditExin2x2AppwidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the layout root, not the parent;
    // when the caller asked for attaching, the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_edit_exin_2x2_appwidget, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null and attachToParent is true, before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditExin2x2AppwidgetBinding bind(@NonNull View rootView) {
    // Set just before each lookup so it still holds the failing id once control breaks out of the
    // labeled block.
    int id;
    // Every break jumps past the return to the error code after the block, and the block ends in a
    // return, so the code after it runs only on a missing view. For example, if only
    // tv_appwidget_data2 is absent, the first seventeen lookups succeed, id is
    // R.id.tv_appwidget_data2 at the break, and that name goes into the message.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_background;
      ConstraintLayout clAppwidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetBackground == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_content1_textcolor;
      ConstraintLayout clAppwidgetContent1Textcolor = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetContent1Textcolor == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_content2_textcolor;
      ConstraintLayout clAppwidgetContent2Textcolor = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetContent2Textcolor == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_data1;
      ConstraintLayout clAppwidgetData1 = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetData1 == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_data2;
      ConstraintLayout clAppwidgetData2 = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetData2 == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_subtitle_textcolor;
      ConstraintLayout clAppwidgetSubtitleTextcolor = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetSubtitleTextcolor == null) {
        break missingId;
      }

      id = R.id.cl_appwidget_title_textcolor;
      ConstraintLayout clAppwidgetTitleTextcolor = ViewBindings.findChildViewById(rootView, id);
      if (clAppwidgetTitleTextcolor == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout flPreview = ViewBindings.findChildViewById(rootView, id);
      if (flPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_background_preview;
      ImageView ivAppwidgetBackgroundPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetBackgroundPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_content1_textcolor_preview;
      ImageView ivAppwidgetContent1TextcolorPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetContent1TextcolorPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_content2_textcolor_preview;
      ImageView ivAppwidgetContent2TextcolorPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetContent2TextcolorPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_subtitle_textcolor_preview;
      ImageView ivAppwidgetSubtitleTextcolorPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetSubtitleTextcolorPreview == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_title_textcolor_preview;
      ImageView ivAppwidgetTitleTextcolorPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetTitleTextcolorPreview == null) {
        break missingId;
      }

      id = R.id.iv_preview_background;
      ImageView ivPreviewBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBackground == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_data1;
      TextView tvAppwidgetData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetData1 == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_data1_text;
      TextView tvAppwidgetData1Text = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetData1Text == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_data2;
      TextView tvAppwidgetData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetData2 == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_data2_text;
      TextView tvAppwidgetData2Text = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetData2Text == null) {
        break missingId;
      }

      id = R.id.ll_appwidget;
      // Kept as a plain View because it is only handed to AppwidgetExin22Binding.bind, whose
      // result is what gets stored.
      View llAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidget == null) {
        break missingId;
      }
      AppwidgetExin22Binding binding_llAppwidget = AppwidgetExin22Binding.bind(llAppwidget);

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the constructor
      // call must list the views in its parameter order.
      return new ActivityEditExin2x2AppwidgetBinding((ConstraintLayout) rootView, btnConfirm, clAppwidgetBackground, clAppwidgetContent1Textcolor, clAppwidgetContent2Textcolor, clAppwidgetData1, clAppwidgetData2, clAppwidgetSubtitleTextcolor, clAppwidgetTitleTextcolor, flPreview, ivAppwidgetBackgroundPreview, ivAppwidgetContent1TextcolorPreview, ivAppwidgetContent2TextcolorPreview, ivAppwidgetSubtitleTextcolorPreview, ivAppwidgetTitleTextcolorPreview, ivPreviewBackground, tvAppwidgetData1, tvAppwidgetData1Text, tvAppwidgetData2, tvAppwidgetData2Text, binding_llAppwidget);
    }
    // Converts the int id saved at the break into its package:id/name string, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so a layout lacking any required id fails at inflate or bind time rather
    // than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
