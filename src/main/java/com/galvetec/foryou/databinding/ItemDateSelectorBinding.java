/*
 * Binds the item_date_selector layout, a FrameLayout root wrapping one TextView. Both inflate
 * overloads hand the inflated root to bind, which looks up tv_date_selector and either returns the
 * holder or throws a NullPointerException naming that id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemDateSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDateSelector;

  private ItemDateSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDateSelector) {
    this.rootView = rootView;
    this.tvDateSelector = tvDateSelector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-compatible layout params;
    // the actual attach is the addView below, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_date_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that was not found.
    int id;
    missingId: {
      // This is the only lookup, so a failure here always names tv_date_selector.
      id = R.id.tv_date_selector;
      TextView tvDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSelector == null) {
        break missingId;
      }

      // Succeeds only when the root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemDateSelectorBinding((FrameLayout) rootView, tvDateSelector);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
