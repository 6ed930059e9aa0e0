/*
 * Looks up thirty-seven views of the appwidget_tally_lite layout under a FrameLayout root and
 * keeps them, with the root, as final fields. A caller gets an instance from inflate, which builds
 * the layout and passes its root to bind, or from bind directly on a view tree it already has.
 * bind searches the ids one by one in field order. It calls the private constructor only after
 * every lookup succeeds, so any instance it returns has every field set. Nothing is reassigned
 * after construction.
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
 * Holds the views of appwidget_tally_lite that the tally-lite editor's preview colours and fills.
 */
public final class AppwidgetTallyLiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind looks up the views from here down in declaration order, and this one first. If several
   * views are absent, the one met first is the one named in the exception.
   */
  @NonNull
  public final ImageView ivTallyLiteBackground;

  /**
   * Category slots 1 to 5 each follow one pattern of four views: a background ImageView, an icon
   * ImageView, an icon TextView and a name TextView, with the slot number in every id.
   */
  @NonNull
  public final ImageView ivCategoryIcon1Background;

  @NonNull
  public final ImageView ivCategoryIcon1;

  @NonNull
  public final TextView tvCategoryIcon1;

  @NonNull
  public final TextView tvCategoryName1;

  @NonNull
  public final ImageView ivCategoryIcon2Background;

  @NonNull
  public final ImageView ivCategoryIcon2;

  @NonNull
  public final TextView tvCategoryIcon2;

  @NonNull
  public final TextView tvCategoryName2;

  @NonNull
  public final ImageView ivCategoryIcon3Background;

  @NonNull
  public final ImageView ivCategoryIcon3;

  @NonNull
  public final TextView tvCategoryIcon3;

  @NonNull
  public final TextView tvCategoryName3;

  @NonNull
  public final ImageView ivCategoryIcon4Background;

  @NonNull
  public final ImageView ivCategoryIcon4;

  @NonNull
  public final TextView tvCategoryIcon4;

  @NonNull
  public final TextView tvCategoryName4;

  @NonNull
  public final ImageView ivCategoryIcon5Background;

  @NonNull
  public final ImageView ivCategoryIcon5;

  @NonNull
  public final TextView tvCategoryIcon5;

  @NonNull
  public final TextView tvCategoryName5;

  /**
   * Slot 6 has only a name TextView and no background or icon fields, so code walking the slots
   * must stop touching icon views after slot 5.
   */
  @NonNull
  public final TextView tvCategoryName6;

  @NonNull
  public final TextView tvTallyDate;

  @NonNull
  public final TextView tvTallyAccount;

  @NonNull
  public final TextView tvTallyMoney;

  /**
   * tvTallyDot and the ten fields tvTally0 to tvTally9 below are separate fields, not an array, so
   * code that needs one of them by number must map that number to its field itself.
   */
  @NonNull
  public final TextView tvTallyDot;

  @NonNull
  public final TextView tvTally0;

  @NonNull
  public final TextView tvTally1;

  @NonNull
  public final TextView tvTally2;

  @NonNull
  public final TextView tvTally3;

  @NonNull
  public final TextView tvTally4;

  @NonNull
  public final TextView tvTally5;

  @NonNull
  public final TextView tvTally6;

  @NonNull
  public final TextView tvTally7;

  @NonNull
  public final TextView tvTally8;

  @NonNull
  public final TextView tvTally9;

  /**
   * The last lookup in bind; its id reaches the exception message only when all thirty-six earlier
   * views were found.
   */
  @NonNull
  public final ImageView ivTallyDel;

  /**
   * Takes the root and all 37 views by position. Most arguments share a type, so a call that swaps
   * two TextViews still compiles and silently binds the wrong views. bind, the only caller, passes
   * them in field order.
   */
  private AppwidgetTallyLiteBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTallyLiteBackground, @NonNull ImageView ivCategoryIcon1Background, @NonNull ImageView ivCategoryIcon1, @NonNull TextView tvCategoryIcon1, @NonNull TextView tvCategoryName1, @NonNull ImageView ivCategoryIcon2Background, @NonNull ImageView ivCategoryIcon2, @NonNull TextView tvCategoryIcon2, @NonNull TextView tvCategoryName2, @NonNull ImageView ivCategoryIcon3Background, @NonNull ImageView ivCategoryIcon3, @NonNull TextView tvCategoryIcon3, @NonNull TextView tvCategoryName3, @NonNull ImageView ivCategoryIcon4Background, @NonNull ImageView ivCategoryIcon4, @NonNull TextView tvCategoryIcon4, @NonNull TextView tvCategoryName4, @NonNull ImageView ivCategoryIcon5Background, @NonNull ImageView ivCategoryIcon5, @NonNull TextView tvCategoryIcon5, @NonNull TextView tvCategoryName5, @NonNull TextView tvCategoryName6, @NonNull TextView tvTallyDate, @NonNull TextView tvTallyAccount, @NonNull TextView tvTallyMoney, @NonNull TextView tvTallyDot, @NonNull TextView tvTally0, @NonNull TextView tvTally1, @NonNull TextView tvTally2, @NonNull TextView tvTally3, @NonNull TextView tvTally4, @NonNull TextView tvTally5, @NonNull TextView tvTally6, @NonNull TextView tvTally7, @NonNull TextView tvTally8, @NonNull TextView tvTally9, @NonNull ImageView ivTallyDel) {
    this.rootView = rootView;
    this.ivTallyLiteBackground = ivTallyLiteBackground;
    this.ivCategoryIcon1Background = ivCategoryIcon1Background;
    this.ivCategoryIcon1 = ivCategoryIcon1;
    this.tvCategoryIcon1 = tvCategoryIcon1;
    this.tvCategoryName1 = tvCategoryName1;
    this.ivCategoryIcon2Background = ivCategoryIcon2Background;
    this.ivCategoryIcon2 = ivCategoryIcon2;
    this.tvCategoryIcon2 = tvCategoryIcon2;
    this.tvCategoryName2 = tvCategoryName2;
    this.ivCategoryIcon3Background = ivCategoryIcon3Background;
    this.ivCategoryIcon3 = ivCategoryIcon3;
    this.tvCategoryIcon3 = tvCategoryIcon3;
    this.tvCategoryName3 = tvCategoryName3;
    this.ivCategoryIcon4Background = ivCategoryIcon4Background;
    this.ivCategoryIcon4 = ivCategoryIcon4;
    this.tvCategoryIcon4 = tvCategoryIcon4;
    this.tvCategoryName4 = tvCategoryName4;
    this.ivCategoryIcon5Background = ivCategoryIcon5Background;
    this.ivCategoryIcon5 = ivCategoryIcon5;
    this.tvCategoryIcon5 = tvCategoryIcon5;
    this.tvCategoryName5 = tvCategoryName5;
    this.tvCategoryName6 = tvCategoryName6;
    this.tvTallyDate = tvTallyDate;
    this.tvTallyAccount = tvTallyAccount;
    this.tvTallyMoney = tvTallyMoney;
    this.tvTallyDot = tvTallyDot;
    this.tvTally0 = tvTally0;
    this.tvTally1 = tvTally1;
    this.tvTally2 = tvTally2;
    this.tvTally3 = tvTally3;
    this.tvTally4 = tvTally4;
    this.tvTally5 = tvTally5;
    this.tvTally6 = tvTally6;
    this.tvTally7 = tvTally7;
    this.tvTally8 = tvTally8;
    this.tvTally9 = tvTally9;
    this.ivTallyDel = ivTallyDel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetTallyLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetTallyLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on purpose: with true, LayoutInflater returns the parent, not the new
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.appwidget_tally_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetTallyLiteBinding bind(@NonNull View rootView) {
    // The first view not found is named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below. Only the return
    // at its end leaves the method normally. The label and the later String missingId live in
    // separate Java namespaces, so the shared name does not clash.
    missingId: {
      // id is set before each lookup and never after, so at every break it holds the id just
      // searched for.
      id = R.id.iv_tally_lite_background;
      // The generic result is cast to ImageView on assignment. A view of another class under this
      // id raises ClassCastException here, not the missing-view exception.
      ImageView ivTallyLiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTallyLiteBackground == null) {
        break missingId;
      }

      id = R.id.iv_category_icon1_background;
      ImageView ivCategoryIcon1Background = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon1Background == null) {
        break missingId;
      }

      id = R.id.iv_category_icon1;
      ImageView ivCategoryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_category_icon1;
      TextView tvCategoryIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_category_name1;
      TextView tvCategoryName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName1 == null) {
        break missingId;
      }

      id = R.id.iv_category_icon2_background;
      ImageView ivCategoryIcon2Background = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon2Background == null) {
        break missingId;
      }

      id = R.id.iv_category_icon2;
      ImageView ivCategoryIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_category_icon2;
      TextView tvCategoryIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_category_name2;
      TextView tvCategoryName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName2 == null) {
        break missingId;
      }

      id = R.id.iv_category_icon3_background;
      ImageView ivCategoryIcon3Background = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon3Background == null) {
        break missingId;
      }

      id = R.id.iv_category_icon3;
      ImageView ivCategoryIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_category_icon3;
      TextView tvCategoryIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon3 == null) {
        break missingId;
      }

      id = R.id.tv_category_name3;
      TextView tvCategoryName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName3 == null) {
        break missingId;
      }

      id = R.id.iv_category_icon4_background;
      ImageView ivCategoryIcon4Background = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon4Background == null) {
        break missingId;
      }

      id = R.id.iv_category_icon4;
      ImageView ivCategoryIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_category_icon4;
      TextView tvCategoryIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon4 == null) {
        break missingId;
      }

      id = R.id.tv_category_name4;
      TextView tvCategoryName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName4 == null) {
        break missingId;
      }

      id = R.id.iv_category_icon5_background;
      ImageView ivCategoryIcon5Background = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon5Background == null) {
        break missingId;
      }

      id = R.id.iv_category_icon5;
      ImageView ivCategoryIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon5 == null) {
        break missingId;
      }

      id = R.id.tv_category_icon5;
      TextView tvCategoryIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIcon5 == null) {
        break missingId;
      }

      id = R.id.tv_category_name5;
      TextView tvCategoryName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName5 == null) {
        break missingId;
      }

      id = R.id.tv_category_name6;
      TextView tvCategoryName6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName6 == null) {
        break missingId;
      }

      id = R.id.tv_tally_date;
      TextView tvTallyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyDate == null) {
        break missingId;
      }

      id = R.id.tv_tally_account;
      TextView tvTallyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyAccount == null) {
        break missingId;
      }

      id = R.id.tv_tally_money;
      TextView tvTallyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyMoney == null) {
        break missingId;
      }

      id = R.id.tv_tally_dot;
      TextView tvTallyDot = ViewBindings.findChildViewById(rootView, id);
      if (tvTallyDot == null) {
        break missingId;
      }

      id = R.id.tv_tally_0;
      TextView tvTally0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally0 == null) {
        break missingId;
      }

      id = R.id.tv_tally_1;
      TextView tvTally1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally1 == null) {
        break missingId;
      }

      id = R.id.tv_tally_2;
      TextView tvTally2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally2 == null) {
        break missingId;
      }

      id = R.id.tv_tally_3;
      TextView tvTally3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally3 == null) {
        break missingId;
      }

      id = R.id.tv_tally_4;
      TextView tvTally4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally4 == null) {
        break missingId;
      }

      // Example: with tv_tally_5 absent, the first thirty-one lookups succeed and this
      // thirty-second one sets id to R.id.tv_tally_5 and breaks. The five lookups after it never
      // run.
      id = R.id.tv_tally_5;
      TextView tvTally5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally5 == null) {
        break missingId;
      }

      id = R.id.tv_tally_6;
      TextView tvTally6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally6 == null) {
        break missingId;
      }

      id = R.id.tv_tally_7;
      TextView tvTally7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally7 == null) {
        break missingId;
      }

      id = R.id.tv_tally_8;
      TextView tvTally8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally8 == null) {
        break missingId;
      }

      id = R.id.tv_tally_9;
      TextView tvTally9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTally9 == null) {
        break missingId;
      }

      id = R.id.iv_tally_del;
      ImageView ivTallyDel = ViewBindings.findChildViewById(rootView, id);
      if (ivTallyDel == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned views. The cast also needs rootView itself to be
      // a FrameLayout; any other root class throws ClassCastException here, after every child was
      // found.
      return new AppwidgetTallyLiteBinding((FrameLayout) rootView, ivTallyLiteBackground, ivCategoryIcon1Background, ivCategoryIcon1, tvCategoryIcon1, tvCategoryName1, ivCategoryIcon2Background, ivCategoryIcon2, tvCategoryIcon2, tvCategoryName2, ivCategoryIcon3Background, ivCategoryIcon3, tvCategoryIcon3, tvCategoryName3, ivCategoryIcon4Background, ivCategoryIcon4, tvCategoryIcon4, tvCategoryName4, ivCategoryIcon5Background, ivCategoryIcon5, tvCategoryIcon5, tvCategoryName5, tvCategoryName6, tvTallyDate, tvTallyAccount, tvTallyMoney, tvTallyDot, tvTally0, tvTally1, tvTally2, tvTally3, tvTally4, tvTally5, tvTally6, tvTally7, tvTally8, tvTally9, ivTallyDel);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that catches failures from bind
    // or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
