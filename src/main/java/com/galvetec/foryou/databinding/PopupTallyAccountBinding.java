/*
 * Turns an inflated popup_tally_account view tree into one object whose fields point at its
 * required children. inflate builds the tree from R.layout.popup_tally_account and passes its root
 * to bind. bind checks each id in turn, stores the views through the private constructor, or
 * throws naming the first missing id. getRoot returns the root view.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Binding for popup_tally_account: the account list and the add-account row.
 */
public final class PopupTallyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineAddAccount;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextView tvAddAccount;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupTallyAccountBinding(@NonNull LinearLayout rootView, @NonNull View lineAddAccount, @NonNull RecyclerView rvAccountList, @NonNull TextView tvAddAccount, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.lineAddAccount = lineAddAccount;
    this.rvAccountList = rvAccountList;
    this.tvAddAccount = tvAddAccount;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTallyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTallyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_tally_account, parent, false);
    // Attaching manually after a detached inflate; passing attachToParent true with a null parent
    // fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTallyAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so after a break it holds the id that failed, and the
    // message below names exactly that view.
    missingId: {
      id = R.id.line_add_account;
      View lineAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAddAccount == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      // The lookup is generic, so a view with this id but another class makes this assignment
      // throw ClassCastException instead of a missing-view error.
      RecyclerView rvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.tv_add_account;
      TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAccount == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new PopupTallyAccountBinding((LinearLayout) rootView, lineAddAccount, rvAccountList, tvAddAccount, tvDialogTitle);
    }
    // A missing tv_add_account, for example, gives a resource name ending in id/tv_add_account.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
