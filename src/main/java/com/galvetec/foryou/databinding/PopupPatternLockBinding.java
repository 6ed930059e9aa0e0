/*
 * Inflates the popup_pattern_lock layout and binds a PatternIndicatorView, a PatternLockerView
 * from the patternlocker library and a TextView under a ConstraintLayout root. Both inflate
 * overloads end in bind, which returns a binding only when all three views are found and otherwise
 * throws a NullPointerException naming the first absent one.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.galvetec.foryou.R;

public final class PopupPatternLockBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PatternIndicatorView pivIndicator;

  @NonNull
  public final PatternLockerView plvPatternLocker;

  @NonNull
  public final TextView tvTips;

  private PopupPatternLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull PatternIndicatorView pivIndicator, @NonNull PatternLockerView plvPatternLocker,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.pivIndicator = pivIndicator;
    this.plvPatternLocker = plvPatternLocker;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the addView below is the only attach; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.popup_pattern_lock, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPatternLockBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Views are checked as piv_indicator, plv_pattern_locker, tv_tips; e.g. if plv_pattern_locker
    // is absent, id holds its id at the break and tv_tips is never looked up.
    missingId: {
      id = R.id.piv_indicator;
      PatternIndicatorView pivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pivIndicator == null) {
        break missingId;
      }

      id = R.id.plv_pattern_locker;
      PatternLockerView plvPatternLocker = ViewBindings.findChildViewById(rootView, id);
      if (plvPatternLocker == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only with all three views non-null; the root cast happens only after the lookups.
      return new PopupPatternLockBinding((ConstraintLayout) rootView, pivIndicator, plvPatternLocker,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
