/*
 * Binds the layout R.layout.appwidget_common to an object with seventeen public view fields plus a
 * private root, all filled once when the object is built. The two inflate methods create the view
 * tree and hand it to bind, which is also the entry point for a tree the caller already has. bind
 * finds sixteen views by id under the root and takes the seventeenth, llAppwidget, from the root
 * itself. The root must be a RelativeLayout. If any id is missing, bind throws a
 * NullPointerException naming the first id that failed, and no instance is created, so code
 * holding an instance can use every field without null checks.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class AppwidgetCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAppwidgetTop;

  @NonNull
  public final FrameLayout flCommonNormal;

  @NonNull
  public final ImageView ivAppwidgetBottomBackground;

  @NonNull
  public final ImageView ivAppwidgetTally;

  @NonNull
  public final ImageView ivAppwidgetTopBackground;

  /**
   * Holds the root after a cast in bind, not a child found by id, so writes to this view's
   * properties change the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llAppwidget;

  /**
   * Also a RelativeLayout, but unlike llAppwidget it is a separate child that bind looks up by the
   * id ll_appwidget_bottom.
   */
  @NonNull
  public final RelativeLayout llAppwidgetBottom;

  @NonNull
  public final LinearLayout llAppwidgetOne;

  @NonNull
  public final LinearLayout llAppwidgetThree;

  @NonNull
  public final LinearLayout llAppwidgetTwo;

  @NonNull
  public final TextView tvAppwidgetOneText;

  @NonNull
  public final TextView tvAppwidgetOneValue;

  @NonNull
  public final TextView tvAppwidgetThreeText;

  @NonNull
  public final TextView tvAppwidgetThreeValue;

  @NonNull
  public final TextView tvAppwidgetTitle;

  @NonNull
  public final TextView tvAppwidgetTwoText;

  @NonNull
  public final TextView tvAppwidgetTwoValue;

  /**
   * Only bind calls this, once every view it needs has been found, so no argument reaching here is
   * null.
   */
  private AppwidgetCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAppwidgetTop, @NonNull FrameLayout flCommonNormal,
      @NonNull ImageView ivAppwidgetBottomBackground, @NonNull ImageView ivAppwidgetTally,
      @NonNull ImageView ivAppwidgetTopBackground, @NonNull RelativeLayout llAppwidget,
      @NonNull RelativeLayout llAppwidgetBottom, @NonNull LinearLayout llAppwidgetOne,
      @NonNull LinearLayout llAppwidgetThree, @NonNull LinearLayout llAppwidgetTwo,
      @NonNull TextView tvAppwidgetOneText, @NonNull TextView tvAppwidgetOneValue,
      @NonNull TextView tvAppwidgetThreeText, @NonNull TextView tvAppwidgetThreeValue,
      @NonNull TextView tvAppwidgetTitle, @NonNull TextView tvAppwidgetTwoText,
      @NonNull TextView tvAppwidgetTwoValue) {
    this.rootView = rootView;
    this.flAppwidgetTop = flAppwidgetTop;
    this.flCommonNormal = flCommonNormal;
    this.ivAppwidgetBottomBackground = ivAppwidgetBottomBackground;
    this.ivAppwidgetTally = ivAppwidgetTally;
    this.ivAppwidgetTopBackground = ivAppwidgetTopBackground;
    this.llAppwidget = llAppwidget;
    this.llAppwidgetBottom = llAppwidgetBottom;
    this.llAppwidgetOne = llAppwidgetOne;
    this.llAppwidgetThree = llAppwidgetThree;
    this.llAppwidgetTwo = llAppwidgetTwo;
    this.tvAppwidgetOneText = tvAppwidgetOneText;
    this.tvAppwidgetOneValue = tvAppwidgetOneValue;
    this.tvAppwidgetThreeText = tvAppwidgetThreeText;
    this.tvAppwidgetThreeValue = tvAppwidgetThreeValue;
    this.tvAppwidgetTitle = tvAppwidgetTitle;
    this.tvAppwidgetTwoText = tvAppwidgetTwoText;
    this.tvAppwidgetTwoValue = tvAppwidgetTwoValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The ViewBinding contract: the caller attaches or displays this view; the fields only point
    // into its subtree.
    return rootView;
  }

  @NonNull
  public static AppwidgetCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree whose root
    // has no layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout parameters;
    // adding the view is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.appwidget_common, parent, false);
    if (attachToParent) {
      // Calling addView needs a real parent, so passing true together with a null parent fails at
      // this line.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any view handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static AppwidgetCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null jumps past the return below with id still set, which is how
    // the code after the block knows which view was missing.
    missingId: {
      // The lookup order is fixed; for example, if fl_appwidget_top and tv_appwidget_title were
      // both missing, the exception would report fl_appwidget_top, since it is checked first.
      id = R.id.fl_appwidget_top;
      FrameLayout flAppwidgetTop = ViewBindings.findChildViewById(rootView, id);
      if (flAppwidgetTop == null) {
        break missingId;
      }

      id = R.id.fl_common_normal;
      FrameLayout flCommonNormal = ViewBindings.findChildViewById(rootView, id);
      if (flCommonNormal == null) {
        break missingId;
      }

      id = R.id.iv_appwidget_bottom_background;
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

      // A cast instead of a search, so this step cannot break out of the block; a root of another
      // class raises ClassCastException here instead of the usual missing-view error.
      RelativeLayout llAppwidget = (RelativeLayout) rootView;

      id = R.id.ll_appwidget_bottom;
      RelativeLayout llAppwidgetBottom = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetBottom == null) {
        break missingId;
      }

      id = R.id.ll_appwidget_one;
      LinearLayout llAppwidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetOne == null) {
        break missingId;
      }

      id = R.id.ll_appwidget_three;
      LinearLayout llAppwidgetThree = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetThree == null) {
        break missingId;
      }

      id = R.id.ll_appwidget_two;
      LinearLayout llAppwidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAppwidgetTwo == null) {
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

      id = R.id.tv_appwidget_title;
      TextView tvAppwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetTitle == null) {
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

      // Reached only when all sixteen lookups found a view; the root is cast a second time here to
      // fill rootView, the same object as llAppwidget.
      return new AppwidgetCommonBinding((RelativeLayout) rootView, flAppwidgetTop, flCommonNormal,
          ivAppwidgetBottomBackground, ivAppwidgetTally, ivAppwidgetTopBackground, llAppwidget,
          llAppwidgetBottom, llAppwidgetOne, llAppwidgetThree, llAppwidgetTwo, tvAppwidgetOneText,
          tvAppwidgetOneValue, tvAppwidgetThreeText, tvAppwidgetThreeValue, tvAppwidgetTitle,
          tvAppwidgetTwoText, tvAppwidgetTwoValue);
    }
    // Runs only after a break, with id still set to the missing view. getResourceName yields the
    // "package:type/entry" form, for example "com.galvetec.foryou:id/tv_appwidget_title", and
    // appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
