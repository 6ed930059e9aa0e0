/*
 * Binds the item_import_bill layout by inflating it or taking an already inflated view, then
 * looking up a RecyclerView, a footer view and three TextViews by id. It keeps them in final
 * fields so callers do not repeat findViewById. Both inflate overloads end in bind, which returns
 * a complete binding or throws, naming the first id it could not find. Its ids are the same as
 * ItemSearchResultBinding's, plus space_footer.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ItemImportBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearchItemList;

  /**
   * Typed as plain View, so any widget carrying the space_footer id satisfies the lookup.
   */
  @NonNull
  public final View spaceFooter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeek;

  private ItemImportBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSearchItemList, @NonNull View spaceFooter, @NonNull TextView tvDate,
      @NonNull TextView tvTotal, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.rvSearchItemList = rvSearchItemList;
    this.spaceFooter = spaceFooter;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root has no container to build its layout_ attributes
    // against; use the three-argument overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are created for it, but attachToRoot stays false so
    // the inflater returns the layout's own root, not the parent, for bind. With attachToParent
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_import_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after any break it still holds the id that failed;
      // lookups search rootView's descendants, not rootView itself.
      id = R.id.rv_search_item_list;
      RecyclerView rvSearchItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchItemList == null) {
        break missingId;
      }

      id = R.id.space_footer;
      View spaceFooter = ViewBindings.findChildViewById(rootView, id);
      if (spaceFooter == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ItemImportBillBinding((ConstraintLayout) rootView, rvSearchItemList, spaceFooter,
          tvDate, tvTotal, tvWeek);
    }
    // Example: if tv_total is absent, id equals R.id.tv_total here, and the message ends with its
    // resource name in the form package:id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
