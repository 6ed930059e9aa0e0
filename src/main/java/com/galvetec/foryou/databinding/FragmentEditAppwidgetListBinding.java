/*
 * Wraps the FrameLayout root of fragment_edit_appwidget_list and its one RecyclerView,
 * rvEditAppwidgetList. inflate builds the layout and passes the root to bind, which returns the
 * binding or throws when the list is absent.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galvetec.foryou.R;

/**
 * Binding for fragment_edit_appwidget_list.
 */
public final class FragmentEditAppwidgetListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvEditAppwidgetList;

  private FragmentEditAppwidgetListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvEditAppwidgetList) {
    this.rootView = rootView;
    this.rvEditAppwidgetList = rvEditAppwidgetList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAppwidgetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAppwidgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type; attaching is done by addView so that bind
    // receives the new root. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_edit_appwidget_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAppwidgetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. A missing list leads to the throw below, a list of another class throws
      // ClassCastException here, and a root that is not a FrameLayout fails at the cast in the
      // return.
      id = R.id.rv_edit_appwidget_list;
      RecyclerView rvEditAppwidgetList = ViewBindings.findChildViewById(rootView, id);
      if (rvEditAppwidgetList == null) {
        break missingId;
      }

      return new FragmentEditAppwidgetListBinding((FrameLayout) rootView, rvEditAppwidgetList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
