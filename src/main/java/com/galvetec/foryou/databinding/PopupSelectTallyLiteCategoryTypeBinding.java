/*
 * Binds the popup_select_tally_lite_category_type layout to its root LinearLayout and four
 * descendant views. inflate builds the tree and passes it to bind. bind searches for line1,
 * tv_common_category, tv_dialog_title and tv_stable_category in that order and constructs the
 * binding only if every one is present; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupSelectTallyLiteCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCommonCategory;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvStableCategory;

  private PopupSelectTallyLiteCategoryTypeBinding(@NonNull LinearLayout rootView,
      @NonNull View line1, @NonNull TextView tvCommonCategory, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvStableCategory) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tvCommonCategory = tvCommonCategory;
    this.tvDialogTitle = tvDialogTitle;
    this.tvStableCategory = tvStableCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTallyLiteCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, so it has no parent-derived layout
    // params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTallyLiteCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_select_tally_lite_category_type, parent, false);
    // Requires a non-null parent when attachToParent is true; calling addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTallyLiteCategoryTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result at any step breaks to the throw below with id still set to that step's ID; for
    // instance, a tree missing only tv_dialog_title fails at the third check and reports that
    // name.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_common_category;
      TextView tvCommonCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonCategory == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_stable_category;
      TextView tvStableCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvStableCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new PopupSelectTallyLiteCategoryTypeBinding((LinearLayout) rootView, line1,
          tvCommonCategory, tvDialogTitle, tvStableCategory);
    }
    // getResourceName converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
