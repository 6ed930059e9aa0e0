/*
 * Binds an item layout that consists of a single TextView, which serves as both the root and
 * tvTagName. inflate defers to bind, which checks for null and casts the root.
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

public final class ItemTallyDetailTagListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTagName;

  /**
   * Both arguments are the same TextView whenever the instance comes from bind.
   */
  private ItemTallyDetailTagListBinding(@NonNull TextView rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTallyDetailTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTallyDetailTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the TextView itself; when requested, the view is
    // attached to parent afterwards.
    View root = inflater.inflate(R.layout.item_tally_detail_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTallyDetailTagListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the inflated root is any view other than a TextView.
    TextView tvTagName = (TextView) rootView;

    return new ItemTallyDetailTagListBinding((TextView) rootView, tvTagName);
  }
}
