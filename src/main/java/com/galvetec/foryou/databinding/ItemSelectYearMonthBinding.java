/*
 * Wraps the item_select_year_month layout, whose root is a single TextView that doubles as
 * tvYearMonth.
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

public final class ItemSelectYearMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvYearMonth;

  private ItemSelectYearMonthBinding(@NonNull TextView rootView, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the TextView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectYearMonthBinding bind(@NonNull View rootView) {
    // bind is public and can receive a view from anywhere, so a null root is rejected by name
    // before it is cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvYearMonth and rootView are the same view; a root that is not a TextView throws
    // ClassCastException.
    TextView tvYearMonth = (TextView) rootView;

    return new ItemSelectYearMonthBinding((TextView) rootView, tvYearMonth);
  }
}
