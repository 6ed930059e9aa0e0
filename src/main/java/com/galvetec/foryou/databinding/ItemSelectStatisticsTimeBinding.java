/*
 * Wraps the item_select_statistics_time layout, a lone TextView root, exposing it both as getRoot
 * and as tvYearMonth.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

public final class ItemSelectStatisticsTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvYearMonth;

  private ItemSelectStatisticsTimeBinding(@NonNull TextView rootView,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStatisticsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStatisticsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView itself, which bind needs because it casts
    // the root directly.
    View root = inflater.inflate(R.layout.item_select_statistics_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStatisticsTimeBinding bind(@NonNull View rootView) {
    // With no children to look up, bind has no missing-id path; a null root is the only failure
    // checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView; a root of any other type throws ClassCastException
    // here.
    TextView tvYearMonth = (TextView) rootView;

    return new ItemSelectStatisticsTimeBinding((TextView) rootView, tvYearMonth);
  }
}
