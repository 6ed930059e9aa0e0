/*
 * Binds the popup_edit_budget layout, a LinearLayout root holding an EditText and four TextViews,
 * each found once by id and kept in a final field. The inflate overloads create the view tree and
 * hand it to bind. bind looks the ids up in a fixed order and either returns a binding with every
 * field set or throws a NullPointerException naming the first id it did not find.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class PopupEditBudgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this binding; the layout must declare et_budget_money as an
   * EditText or a subclass of it for the lookup's assignment to succeed.
   */
  @NonNull
  public final EditText etBudgetMoney;

  @NonNull
  public final TextView tvBudgetName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopupEditBudgetBinding(@NonNull LinearLayout rootView, @NonNull EditText etBudgetMoney,
      @NonNull TextView tvBudgetName, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etBudgetMoney = etBudgetMoney;
    this.tvBudgetName = tvBudgetName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static PopupEditBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to resolve them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEditBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root; when attachToParent is
    // true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.popup_edit_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEditBudgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before every lookup so that a break leaves it naming the view that failed;
      // lookups search below rootView only.
      id = R.id.et_budget_money;
      EditText etBudgetMoney = ViewBindings.findChildViewById(rootView, id);
      if (etBudgetMoney == null) {
        break missingId;
      }

      id = R.id.tv_budget_name;
      TextView tvBudgetName = ViewBindings.findChildViewById(rootView, id);
      if (tvBudgetName == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PopupEditBudgetBinding((LinearLayout) rootView, etBudgetMoney, tvBudgetName,
          tvCancel, tvConfirm, tvTitle);
    }
    // Example: with tv_cancel and tv_title both absent, the break happens at tv_cancel, so only
    // R.id.tv_cancel's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
