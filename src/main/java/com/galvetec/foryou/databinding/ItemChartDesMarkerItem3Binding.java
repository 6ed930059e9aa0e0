/*
 * Binds item_chart_des_marker_item_3, a LinearLayout root holding two required text views. Both
 * inflate overloads route through bind, which resolves the children in a fixed order and throws on
 * the first one that is absent, so a returned binding never holds a null field.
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

public final class ItemChartDesMarkerItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind assigns it from the root view rather than looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout llChartLayout;

  @NonNull
  public final TextView tvChart1;

  @NonNull
  public final TextView tvChartMonth;

  private ItemChartDesMarkerItem3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChartLayout, @NonNull TextView tvChart1,
      @NonNull TextView tvChartMonth) {
    this.rootView = rootView;
    this.llChartLayout = llChartLayout;
    this.tvChart1 = tvChart1;
    this.tvChartMonth = tvChartMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartDesMarkerItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartDesMarkerItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_chart_des_marker_item_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartDesMarkerItem3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llChartLayout = (LinearLayout) rootView;

      id = R.id.tv_chart_1;
      // findChildViewById searches only beneath rootView, so the root itself can never match
      // tv_chart_1.
      TextView tvChart1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChart1 == null) {
        break missingId;
      }

      id = R.id.tv_chart_month;
      TextView tvChartMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMonth == null) {
        break missingId;
      }

      return new ItemChartDesMarkerItem3Binding((LinearLayout) rootView, llChartLayout, tvChart1,
          tvChartMonth);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so when
    // tv_chart_month is absent the message ends with id/tv_chart_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
