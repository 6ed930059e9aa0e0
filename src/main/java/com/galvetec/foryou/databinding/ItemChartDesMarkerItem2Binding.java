/*
 * Wraps the inflated item_chart_des_marker_item_2 layout, whose root must be a FrameLayout and
 * which exposes no child views, so the binding carries only its root. Both inflate overloads end
 * in bind, which is also the way in for a view inflated elsewhere.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvetec.foryou.R;

import java.util.Objects;

public final class ItemChartDesMarkerItem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemChartDesMarkerItem2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartDesMarkerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDesMarkerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The add happens below only when asked for, and then parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_chart_des_marker_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDesMarkerItem2Binding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view class fails this cast with ClassCastException.
    return new ItemChartDesMarkerItem2Binding((FrameLayout) rootView);
  }
}
