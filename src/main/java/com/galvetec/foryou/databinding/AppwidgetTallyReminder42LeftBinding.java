/*
 * Looks up nine views of appwidget_tally_reminder_4_2_left under a FrameLayout root: ivTips and
 * four text/value TextView pairs numbered one to four. bind searches them in field order, which
 * runs four, one, three, two rather than by number. It returns a binding only when all nine are
 * found and otherwise throws, naming the id it stopped at. inflate only builds the layout and
 * hands its root to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Holds the views of appwidget_tally_reminder_4_2_left that its editor's preview draws.
 */
public final class AppwidgetTallyReminder42LeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTips;

  /**
   * The pairs are declared four, one, three, two, each Text field followed by its Value field. The
   * constructor and the lookups in bind use the same order.
   */
  @NonNull
  public final TextView tvAppwidgetFourText;

  @NonNull
  public final TextView tvAppwidgetFourValue;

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
   * Eight of the nine view arguments are TextViews, so swapping two of them still compiles but
   * binds the wrong views. Keep the argument order identical to the field order.
   */
  private AppwidgetTallyReminder42LeftBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTips, @NonNull TextView tvAppwidgetFourText, @NonNull TextView tvAppwidgetFourValue, @NonNull TextView tvAppwidgetOneText, @NonNull TextView tvAppwidgetOneValue, @NonNull TextView tvAppwidgetThreeText, @NonNull TextView tvAppwidgetThreeValue, @NonNull TextView tvAppwidgetTwoText, @NonNull TextView tvAppwidgetTwoValue) {
    this.rootView = rootView;
    this.ivTips = ivTips;
    this.tvAppwidgetFourText = tvAppwidgetFourText;
    this.tvAppwidgetFourValue = tvAppwidgetFourValue;
    this.tvAppwidgetOneText = tvAppwidgetOneText;
    this.tvAppwidgetOneValue = tvAppwidgetOneValue;
    this.tvAppwidgetThreeText = tvAppwidgetThreeText;
    this.tvAppwidgetThreeValue = tvAppwidgetThreeValue;
    this.tvAppwidgetTwoText = tvAppwidgetTwoText;
    this.tvAppwidgetTwoValue = tvAppwidgetTwoValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetTallyReminder42LeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetTallyReminder42LeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its LayoutParams type; attaching is left to addView so that bind gets
    // the inflated root, not parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.appwidget_tally_reminder_4_2_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetTallyReminder42LeftBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    missingId: {
      // Example: if both iv_tips and tv_appwidget_two_value are absent, the first break happens
      // here. Only iv_tips is named in the message, and the later eight lookups never run.
      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_four_text;
      // Each typed assignment casts the found view. A view of a different class under this id
      // raises ClassCastException instead of the missing-view exception.
      TextView tvAppwidgetFourText = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetFourText == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_four_value;
      TextView tvAppwidgetFourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetFourValue == null) {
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

      // The cast needs rootView itself to be a FrameLayout; any other root class fails here with
      // ClassCastException, after all nine children were found.
      return new AppwidgetTallyReminder42LeftBinding((FrameLayout) rootView, ivTips, tvAppwidgetFourText, tvAppwidgetFourValue, tvAppwidgetOneText, tvAppwidgetOneValue, tvAppwidgetThreeText, tvAppwidgetThreeValue, tvAppwidgetTwoText, tvAppwidgetTwoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
