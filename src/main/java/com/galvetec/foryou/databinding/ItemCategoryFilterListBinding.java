/*
 * Wraps the item_category_filter_list layout, a lone TextView that serves as both root and tvName.
 * Both inflate overloads route into bind, which null-checks and casts the root view before
 * constructing the holder.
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

public final class ItemCategoryFilterListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemCategoryFilterListBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation: false keeps the inflater from adding root, while parent
    // still supplies matching layout params; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_category_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryFilterListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tvName view itself, so a layout whose root is another widget fails this cast
    // with ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemCategoryFilterListBinding((TextView) rootView, tvName);
  }
}
