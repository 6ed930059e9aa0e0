/*
 * Wraps the activity_category_manager layout so callers reach its twenty-three required views
 * through typed public final fields. inflate builds the tree from
 * R.layout.activity_category_manager and passes it to bind; bind can also wrap a tree built
 * elsewhere. bind checks every id in alphabetical order of id name and leaves at the first one
 * that is missing, reporting that id by name. The constructor runs only after all lookups succeed,
 * so no field is ever null, and the root is exposed only through getRoot.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

public final class ActivityCategoryManagerBinding implements ViewBinding {
  /**
   * Private root, kept so getRoot can return the same object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both btnAddCategory and btnCancel are typed TextView. The layout may put a TextView or any
   * subclass, such as Button, under these ids, and the lookup still succeeds.
   */
  @NonNull
  public final TextView btnAddCategory;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout clAddCategory;

  @NonNull
  public final ConstraintLayout clCategoryIcon;

  @NonNull
  public final ConstraintLayout clCategoryLeft;

  @NonNull
  public final ConstraintLayout clCategoryRight;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The field is typed EditText, so a plain TextView under et_add_category fails the lookup with
   * ClassCastException.
   */
  @NonNull
  public final EditText etAddCategory;

  @NonNull
  public final FrameLayout flAddCategoryLeft;

  @NonNull
  public final FrameLayout flAddCategoryRight;

  @NonNull
  public final ImageView ivBack;

  /**
   * The two RadioButtons and the RadioGroup are each found by their own id anywhere below the
   * root. bind never goes through the group to reach the buttons, so it does not depend on how
   * they are nested.
   */
  @NonNull
  public final RadioButton rbCategoryTypeExpenditure;

  @NonNull
  public final RadioButton rbCategoryTypeIncome;

  @NonNull
  public final RadioGroup rgCategoryType;

  @NonNull
  public final RecyclerView rvCategoryIcon;

  @NonNull
  public final RecyclerView rvCategoryLeft;

  @NonNull
  public final RecyclerView rvCategoryRight;

  /**
   * Typed Space; a view of another class under space_category fails bind with ClassCastException.
   */
  @NonNull
  public final Space spaceCategory;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAddCategoryHint;

  @NonNull
  public final TextView tvAddCategoryLeft;

  @NonNull
  public final TextView tvAddCategoryRight;

  @NonNull
  public final TextView tvCategoryIconText;

  /**
   * Private, so instances come only from bind, after each of the twenty-three views has been found
   * and cast.
   */
  private ActivityCategoryManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddCategory, @NonNull TextView btnCancel,
      @NonNull ConstraintLayout clAddCategory, @NonNull ConstraintLayout clCategoryIcon,
      @NonNull ConstraintLayout clCategoryLeft, @NonNull ConstraintLayout clCategoryRight,
      @NonNull ConstraintLayout clTop, @NonNull EditText etAddCategory,
      @NonNull FrameLayout flAddCategoryLeft, @NonNull FrameLayout flAddCategoryRight,
      @NonNull ImageView ivBack, @NonNull RadioButton rbCategoryTypeExpenditure,
      @NonNull RadioButton rbCategoryTypeIncome, @NonNull RadioGroup rgCategoryType,
      @NonNull RecyclerView rvCategoryIcon, @NonNull RecyclerView rvCategoryLeft,
      @NonNull RecyclerView rvCategoryRight, @NonNull Space spaceCategory,
      @NonNull TextView titleText, @NonNull TextView tvAddCategoryHint,
      @NonNull TextView tvAddCategoryLeft, @NonNull TextView tvAddCategoryRight,
      @NonNull TextView tvCategoryIconText) {
    this.rootView = rootView;
    this.btnAddCategory = btnAddCategory;
    this.btnCancel = btnCancel;
    this.clAddCategory = clAddCategory;
    this.clCategoryIcon = clCategoryIcon;
    this.clCategoryLeft = clCategoryLeft;
    this.clCategoryRight = clCategoryRight;
    this.clTop = clTop;
    this.etAddCategory = etAddCategory;
    this.flAddCategoryLeft = flAddCategoryLeft;
    this.flAddCategoryRight = flAddCategoryRight;
    this.ivBack = ivBack;
    this.rbCategoryTypeExpenditure = rbCategoryTypeExpenditure;
    this.rbCategoryTypeIncome = rbCategoryTypeIncome;
    this.rgCategoryType = rgCategoryType;
    this.rvCategoryIcon = rvCategoryIcon;
    this.rvCategoryLeft = rvCategoryLeft;
    this.rvCategoryRight = rvCategoryRight;
    this.spaceCategory = spaceCategory;
    this.titleText = titleText;
    this.tvAddCategoryHint = tvAddCategoryHint;
    this.tvAddCategoryLeft = tvAddCategoryLeft;
    this.tvAddCategoryRight = tvAddCategoryRight;
    this.tvCategoryIconText = tvCategoryIconText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot build layout params for the root, so the root's
    // layout_ attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never adds the root itself. The parent only
    // guides layout params. When attachToParent is true, parent must not be null, because addView
    // is called on it next.
    View root = inflater.inflate(R.layout.activity_category_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after addView. A missing view therefore throws while the root is already attached
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but an unrelated class throws ClassCastException rather than the
      // NullPointerException at the end.
      id = R.id.btn_add_category;
      TextView btnAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCategory == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cl_add_category;
      ConstraintLayout clAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (clAddCategory == null) {
        break missingId;
      }

      id = R.id.cl_category_icon;
      ConstraintLayout clCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryIcon == null) {
        break missingId;
      }

      id = R.id.cl_category_left;
      ConstraintLayout clCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryLeft == null) {
        break missingId;
      }

      id = R.id.cl_category_right;
      ConstraintLayout clCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (clCategoryRight == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      // The first null ends the block, so only one missing id is ever reported. If et_add_category
      // and tv_category_icon_text were both absent, the eighth lookup would fail first, and the
      // message would name et_add_category.
      id = R.id.et_add_category;
      EditText etAddCategory = ViewBindings.findChildViewById(rootView, id);
      if (etAddCategory == null) {
        break missingId;
      }

      id = R.id.fl_add_category_left;
      FrameLayout flAddCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (flAddCategoryLeft == null) {
        break missingId;
      }

      id = R.id.fl_add_category_right;
      FrameLayout flAddCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (flAddCategoryRight == null) {
        break missingId;
      }

      // The calendar layout also uses the id iv_back. bind looks only inside the root it is given,
      // so the two layouts do not interfere.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_category_type_expenditure;
      RadioButton rbCategoryTypeExpenditure = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryTypeExpenditure == null) {
        break missingId;
      }

      id = R.id.rb_category_type_income;
      RadioButton rbCategoryTypeIncome = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryTypeIncome == null) {
        break missingId;
      }

      // The group's lookup runs after both buttons are found. A missing group is reported only
      // when neither button is missing.
      id = R.id.rg_category_type;
      RadioGroup rgCategoryType = ViewBindings.findChildViewById(rootView, id);
      if (rgCategoryType == null) {
        break missingId;
      }

      id = R.id.rv_category_icon;
      RecyclerView rvCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryIcon == null) {
        break missingId;
      }

      id = R.id.rv_category_left;
      RecyclerView rvCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryLeft == null) {
        break missingId;
      }

      id = R.id.rv_category_right;
      RecyclerView rvCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryRight == null) {
        break missingId;
      }

      id = R.id.space_category;
      Space spaceCategory = ViewBindings.findChildViewById(rootView, id);
      if (spaceCategory == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_add_category_hint;
      TextView tvAddCategoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategoryHint == null) {
        break missingId;
      }

      id = R.id.tv_add_category_left;
      TextView tvAddCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategoryLeft == null) {
        break missingId;
      }

      id = R.id.tv_add_category_right;
      TextView tvAddCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategoryRight == null) {
        break missingId;
      }

      // Last of the twenty-three lookups. Reaching the constructor call below means every earlier
      // lookup returned a view.
      id = R.id.tv_category_icon_text;
      TextView tvCategoryIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryIconText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivityCategoryManagerBinding((ConstraintLayout) rootView, btnAddCategory,
          btnCancel, clAddCategory, clCategoryIcon, clCategoryLeft, clCategoryRight, clTop,
          etAddCategory, flAddCategoryLeft, flAddCategoryRight, ivBack, rbCategoryTypeExpenditure,
          rbCategoryTypeIncome, rgCategoryType, rvCategoryIcon, rvCategoryLeft, rvCategoryRight,
          spaceCategory, titleText, tvAddCategoryHint, tvAddCategoryLeft, tvAddCategoryRight,
          tvCategoryIconText);
    }
    // id was last set before the failed lookup, so it names the missing view. The message then
    // reads, for example, "Missing required view with ID: com.galvetec.foryou:id/btn_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps bind's @NonNull return, so callers never check
    // the result for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
