/*
 * Gives typed access to the views of the popup_bank_selector layout, a ConstraintLayout root
 * holding a nested ConstraintLayout, a search EditText with an ImageView, a RecyclerView, a
 * SlideBar and two text views. Either inflate overload builds the layout and passes its root to
 * bind, which looks up all seven children in a fixed order before the private constructor runs. A
 * missing child ends bind with a NullPointerException that names it, so a returned binding always
 * has every field set.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;
import com.galvetec.foryou.widget.SlideBar;

public final class PopupBankSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final SlideBar sbBankIndex;

  @NonNull
  public final TextView tvCharacter;

  @NonNull
  public final TextView tvCustomBank;

  /**
   * Private; bind is its only caller and passes the seven children it has already resolved.
   */
  private PopupBankSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchClear, @NonNull RecyclerView rvBankList,
      @NonNull SlideBar sbBankIndex, @NonNull TextView tvCharacter,
      @NonNull TextView tvCustomBank) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.rvBankList = rvBankList;
    this.sbBankIndex = sbBankIndex;
    this.tvCharacter = tvCharacter;
    this.tvCustomBank = tvCustomBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBankSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBankSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens at addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_bank_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBankSelectorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Seven lookups run in order from cl_top to tv_custom_bank; if rv_bank_list is missing, the
    // first three pass, the fourth fails and the error names rv_bank_list.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = ViewBindings.findChildViewById(rootView, id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.sb_bank_index;
      // findChildViewById is generic, so its result is assigned to SlideBar without a written
      // cast; a view of another type under this id throws ClassCastException here instead of
      // breaking out.
      SlideBar sbBankIndex = ViewBindings.findChildViewById(rootView, id);
      if (sbBankIndex == null) {
        break missingId;
      }

      id = R.id.tv_character;
      TextView tvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacter == null) {
        break missingId;
      }

      id = R.id.tv_custom_bank;
      TextView tvCustomBank = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomBank == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast.
      return new PopupBankSelectorBinding((ConstraintLayout) rootView, clTop, etSearch,
          ivSearchClear, rvBankList, sbBankIndex, tvCharacter, tvCustomBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
