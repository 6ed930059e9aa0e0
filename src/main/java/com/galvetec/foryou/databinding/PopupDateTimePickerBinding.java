/*
 * Binds the date-time picker popup layout. It holds a platform DatePicker and TimePicker plus four
 * TextViews for cancel, confirm, change and today. inflate builds R.layout.popup_date_time_picker,
 * optionally attaches it, and passes its root to bind. bind resolves each child by id and either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both pickers are separate views with their own ids, so the layout must contain a DatePicker
   * and a TimePicker for bind to succeed.
   */
  @NonNull
  public final DatePicker dpDatePicker;

  @NonNull
  public final TimePicker tpTimePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDatetimeChange;

  @NonNull
  public final TextView tvDatetimeToday;

  /**
   * Private, so every binding comes from bind after all six lookups succeed.
   */
  private PopupDateTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker dpDatePicker, @NonNull TimePicker tpTimePicker,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDatetimeChange, @NonNull TextView tvDatetimeToday) {
    this.rootView = rootView;
    this.dpDatePicker = dpDatePicker;
    this.tpTimePicker = tpTimePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDatetimeChange = tvDatetimeChange;
    this.tvDatetimeToday = tvDatetimeToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is this layout's root. Attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.popup_date_time_picker, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDateTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The first failing lookup sets which id is reported. For example, if the TimePicker is
    // missing but the DatePicker exists, id is tp_time_picker when the block exits.
    missingId: {
      id = R.id.dp_date_picker;
      DatePicker dpDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dpDatePicker == null) {
        break missingId;
      }

      id = R.id.tp_time_picker;
      TimePicker tpTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (tpTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_datetime_change;
      TextView tvDatetimeChange = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetimeChange == null) {
        break missingId;
      }

      id = R.id.tv_datetime_today;
      TextView tvDatetimeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetimeToday == null) {
        break missingId;
      }

      // All six views were found. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new PopupDateTimePickerBinding((ConstraintLayout) rootView, dpDatePicker, tpTimePicker,
          tvCancel, tvConfirm, tvDatetimeChange, tvDatetimeToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
