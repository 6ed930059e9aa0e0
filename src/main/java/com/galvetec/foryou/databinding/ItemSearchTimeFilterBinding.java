/*
 * Wraps the item_search_time_filter layout, whose root is a single TextView with no children, so
 * the same view serves as both getRoot and tvName.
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

public final class ItemSearchTimeFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemSearchTimeFilterBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTimeFilterBinding bind(@NonNull View rootView) {
    // There is no id lookup here, so a null root is checked directly instead of surfacing as a
    // missing-view error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName and rootView end up as the same object; the cast throws ClassCastException if the
    // root is not a TextView.
    TextView tvName = (TextView) rootView;

    return new ItemSearchTimeFilterBinding((TextView) rootView, tvName);
  }
}
