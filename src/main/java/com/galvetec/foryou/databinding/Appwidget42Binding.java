/*
 * Binds the appwidget_4_2 layout: three ImageViews and six TextViews under a LinearLayout root.
 * inflate builds the tree and passes the root to bind, which finds each view by id, stops at the
 * first missing one, and otherwise hands all nine with the root to the private constructor. The
 * fields are final and set only there.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class Appwidget42Binding implements ViewBinding {
  /**
   * The same view bind was given, cast to LinearLayout and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppwidgetBottomBackground;

  @NonNull
  public final ImageView ivAppwidgetTally;

  @NonNull
  public final ImageView ivAppwidgetTopBackground;

  @NonNull
  public final TextView tvAppwidgetOneText;

  @NonNull
  public final TextView tvAppwidgetOneValue;

  @NonNull
  public final TextView tvAppwidgetThreeText;

  @NonNull
  public final TextView tvAppwidgetThreeValue;

  @NonNull
  public final TextView tvAppwidgetTwoText;

  @NonNull
  public final TextView tvAppwidgetTwoValue;

  /**
   * Six parameters are TextViews, so swapping two of them in the call inside bind still compiles
   * yet binds the wrong views; argument order must follow this list.
   */
  private Appwidget42Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppwidgetBottomBackground, @NonNull ImageView ivAppwidgetTally,
      @NonNull ImageView ivAppwidgetTopBackground, @NonNull TextView tvAppwidgetOneText,
      @NonNull TextView tvAppwidgetOneValue, @NonNull TextView tvAppwidgetThreeText,
      @NonNull TextView tvAppwidgetThreeValue, @NonNull TextView tvAppwidgetTwoText,
      @NonNull TextView tvAppwidgetTwoValue) {
    this.rootView = rootView;
    this.ivAppwidgetBottomBackground = ivAppwidgetBottomBackground;
    this.ivAppwidgetTally = ivAppwidgetTally;
    this.ivAppwidgetTopBackground = ivAppwidgetTopBackground;
    this.tvAppwidgetOneText = tvAppwidgetOneText;
    this.tvAppwidgetOneValue = tvAppwidgetOneValue;
    this.tvAppwidgetThreeText = tvAppwidgetThreeText;
    this.tvAppwidgetThreeValue = tvAppwidgetThreeValue;
    this.tvAppwidgetTwoText = tvAppwidgetTwoText;
    this.tvAppwidgetTwoValue = tvAppwidgetTwoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Appwidget42Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; layout params on the root are not generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Appwidget42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.appwidget_4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Appwidget42Binding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order, which puts the three pair before the two pair, and id is set
    // before each. If tv_appwidget_three_value and tv_appwidget_two_text are both absent, the
    // first six lookups succeed and the error names tv_appwidget_three_value;
    // tv_appwidget_two_text is never looked up.
    missingId: {
      id = R.id.iv_appwidget_bottom_background;
      // A null here means no view below the root has this id; the root itself is not checked.
      ImageView ivAppwidgetBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetBottomBackground == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_tally;
      ImageView ivAppwidgetTally = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetTally == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_top_background;
      ImageView ivAppwidgetTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAppwidgetTopBackground == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_one_text;
      TextView tvAppwidgetOneText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetOneText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_one_value;
      TextView tvAppwidgetOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetOneValue == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_three_text;
      TextView tvAppwidgetThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetThreeText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_three_value;
      TextView tvAppwidgetThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetThreeValue == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_two_text;
      TextView tvAppwidgetTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetTwoText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_two_value;
      TextView tvAppwidgetTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetTwoValue == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new Appwidget42Binding((LinearLayout) rootView, ivAppwidgetBottomBackground,
          ivAppwidgetTally, ivAppwidgetTopBackground, tvAppwidgetOneText, tvAppwidgetOneValue,
          tvAppwidgetThreeText, tvAppwidgetThreeValue, tvAppwidgetTwoText, tvAppwidgetTwoValue);
    }
    // Reached only by break; id still holds the failing lookup's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
