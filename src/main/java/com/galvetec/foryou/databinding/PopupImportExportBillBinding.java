/*
 * Binds the popup_import_export_bill layout, whose root is a LinearLayout, to a divider View and
 * two TextViews. The inflate overloads inflate the layout and hand its root to bind, and bind can
 * also take a root inflated elsewhere. bind resolves the three ids in order and throws
 * NullPointerException naming the first one it cannot find.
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

public final class PopupImportExportBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so a view of any class under this id is accepted, while the TextView
   * lookups throw ClassCastException on a view of another class.
   */
  @NonNull
  public final View lineImportExportBill;

  @NonNull
  public final TextView tvExportBill;

  @NonNull
  public final TextView tvImportBill;

  private PopupImportExportBillBinding(@NonNull LinearLayout rootView,
      @NonNull View lineImportExportBill, @NonNull TextView tvExportBill,
      @NonNull TextView tvImportBill) {
    this.rootView = rootView;
    this.lineImportExportBill = lineImportExportBill;
    this.tvExportBill = tvExportBill;
    this.tvImportBill = tvImportBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupImportExportBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupImportExportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_import_export_bill, parent, false);
    // attachToParent true needs a non-null parent, or this addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupImportExportBillBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line_import_export_bill;
      View lineImportExportBill = ViewBindings.findChildViewById(rootView, id);
      if (lineImportExportBill == null) {
        break missingId;
      }

      // Each lookup sets id first, so the break leaves id on the lookup that returned null.
      id = R.id.tv_export_bill;
      TextView tvExportBill = ViewBindings.findChildViewById(rootView, id);
      if (tvExportBill == null) {
        break missingId;
      }

      id = R.id.tv_import_bill;
      TextView tvImportBill = ViewBindings.findChildViewById(rootView, id);
      if (tvImportBill == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order, which follows the lookup order; the two
      // TextViews share a type, so swapping them would still compile.
      return new PopupImportExportBillBinding((LinearLayout) rootView, lineImportExportBill,
          tvExportBill, tvImportBill);
    }
    // For example, if tv_import_bill is absent the first two lookups pass and the message ends in
    // id/tv_import_bill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
