/*
 * Gives an activity typed access to the 25 views of the activity_import_bill layout, among them
 * the choose-file and preview sections, the group of import-source radio buttons, the RecyclerView
 * bill list and the summary count texts. Instances come from the inflate methods, which inflate
 * the layout and hand its root to bind, or from bind directly on a view tree the caller already
 * holds. bind resolves each id in declaration order and builds the binding only when every lookup
 * succeeds. A missing view stops the lookups at once and throws a NullPointerException naming that
 * id, so callers never see a binding with null fields.
 */
package com.galvetec.foryou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvetec.foryou.R;

/**
 * Every view field is final and assigned exactly once by the private constructor, so a binding
 * keeps pointing at the same view tree for its whole life.
 */
public final class ActivityImportBillBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout, so the layout's outer
   * element must be a ConstraintLayout or binding fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelImport;

  @NonNull
  public final TextView btnConfirmChoose;

  @NonNull
  public final TextView btnConfirmImport;

  @NonNull
  public final ConstraintLayout clChooseImportFile;

  @NonNull
  public final ConstraintLayout clImportBill;

  @NonNull
  public final ConstraintLayout clImportPreview;

  @NonNull
  public final ConstraintLayout clPreviewSummary;

  @NonNull
  public final View lineExpenditureCount;

  @NonNull
  public final View lineIncomeCount;

  /**
   * The five rbImportFrom buttons are held as separate fields next to rgImportFrom. The group they
   * form comes from the layout, not from this class.
   */
  @NonNull
  public final RadioButton rbImportFromAlipay;

  @NonNull
  public final RadioButton rbImportFromBohe;

  @NonNull
  public final RadioButton rbImportFromQianji;

  @NonNull
  public final RadioButton rbImportFromShark;

  @NonNull
  public final RadioButton rbImportFromWechat;

  @NonNull
  public final RadioGroup rgImportFrom;

  /**
   * Typed as RecyclerView, so the caller can set an adapter and layout manager directly without a
   * cast.
   */
  @NonNull
  public final RecyclerView rvBillList;

  @NonNull
  public final TextView tvBillList;

  @NonNull
  public final TextView tvCategoryCount;

  @NonNull
  public final TextView tvExpenditureCount;

  @NonNull
  public final TextView tvImportBottomTips;

  @NonNull
  public final TextView tvImportFrom;

  @NonNull
  public final TextView tvImportManager;

  @NonNull
  public final TextView tvImportTopTips;

  @NonNull
  public final TextView tvIncomeCount;

  @NonNull
  public final TextView tvPreviewSummary;

  private ActivityImportBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelImport, @NonNull TextView btnConfirmChoose,
      @NonNull TextView btnConfirmImport, @NonNull ConstraintLayout clChooseImportFile,
      @NonNull ConstraintLayout clImportBill, @NonNull ConstraintLayout clImportPreview,
      @NonNull ConstraintLayout clPreviewSummary, @NonNull View lineExpenditureCount,
      @NonNull View lineIncomeCount, @NonNull RadioButton rbImportFromAlipay,
      @NonNull RadioButton rbImportFromBohe, @NonNull RadioButton rbImportFromQianji,
      @NonNull RadioButton rbImportFromShark, @NonNull RadioButton rbImportFromWechat,
      @NonNull RadioGroup rgImportFrom, @NonNull RecyclerView rvBillList,
      @NonNull TextView tvBillList, @NonNull TextView tvCategoryCount,
      @NonNull TextView tvExpenditureCount, @NonNull TextView tvImportBottomTips,
      @NonNull TextView tvImportFrom, @NonNull TextView tvImportManager,
      @NonNull TextView tvImportTopTips, @NonNull TextView tvIncomeCount,
      @NonNull TextView tvPreviewSummary) {
    this.rootView = rootView;
    this.btnCancelImport = btnCancelImport;
    this.btnConfirmChoose = btnConfirmChoose;
    this.btnConfirmImport = btnConfirmImport;
    this.clChooseImportFile = clChooseImportFile;
    this.clImportBill = clImportBill;
    this.clImportPreview = clImportPreview;
    this.clPreviewSummary = clPreviewSummary;
    this.lineExpenditureCount = lineExpenditureCount;
    this.lineIncomeCount = lineIncomeCount;
    this.rbImportFromAlipay = rbImportFromAlipay;
    this.rbImportFromBohe = rbImportFromBohe;
    this.rbImportFromQianji = rbImportFromQianji;
    this.rbImportFromShark = rbImportFromShark;
    this.rbImportFromWechat = rbImportFromWechat;
    this.rgImportFrom = rgImportFrom;
    this.rvBillList = rvBillList;
    this.tvBillList = tvBillList;
    this.tvCategoryCount = tvCategoryCount;
    this.tvExpenditureCount = tvExpenditureCount;
    this.tvImportBottomTips = tvImportBottomTips;
    this.tvImportFrom = tvImportFrom;
    this.tvImportManager = tvImportManager;
    this.tvImportTopTips = tvImportTopTips;
    this.tvIncomeCount = tvIncomeCount;
    this.tvPreviewSummary = tvPreviewSummary;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout instead of the plain View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a binding with no parent: the root is inflated unattached and its XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityImportBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is passed even when attaching is requested, so the inflater returns the
    // layout root itself rather than the parent. The parent is used only to build layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_import_bill, parent, false);
    // Manual attachment replaces the inflater's own. A true flag combined with a null parent
    // reaches addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to the parent, so a missing-view
    // failure can leave the root attached.
    return bind(root);
  }

  @NonNull
  public static ActivityImportBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block while id still
    // names the failing view. Falling through to the return means all 25 lookups found a view.
    missingId: {
      id = R.id.btn_cancel_import;
      // findChildViewById looks among the descendants of rootView, so these ids must sit below the
      // root in the layout.
      TextView btnCancelImport = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelImport == null) {
        break missingId;
      }

      id = R.id.btn_confirm_choose;
      TextView btnConfirmChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmChoose == null) {
        break missingId;
      }

      id = R.id.btn_confirm_import;
      TextView btnConfirmImport = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmImport == null) {
        break missingId;
      }

      id = R.id.cl_choose_import_file;
      ConstraintLayout clChooseImportFile = ViewBindings.findChildViewById(rootView, id);
      if (clChooseImportFile == null) {
        break missingId;
      }

      id = R.id.cl_import_bill;
      ConstraintLayout clImportBill = ViewBindings.findChildViewById(rootView, id);
      if (clImportBill == null) {
        break missingId;
      }

      id = R.id.cl_import_preview;
      ConstraintLayout clImportPreview = ViewBindings.findChildViewById(rootView, id);
      if (clImportPreview == null) {
        break missingId;
      }

      id = R.id.cl_preview_summary;
      ConstraintLayout clPreviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (clPreviewSummary == null) {
        break missingId;
      }

      id = R.id.line_expenditure_count;
      View lineExpenditureCount = ViewBindings.findChildViewById(rootView, id);
      if (lineExpenditureCount == null) {
        break missingId;
      }

      id = R.id.line_income_count;
      View lineIncomeCount = ViewBindings.findChildViewById(rootView, id);
      if (lineIncomeCount == null) {
        break missingId;
      }

      id = R.id.rb_import_from_alipay;
      RadioButton rbImportFromAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbImportFromAlipay == null) {
        break missingId;
      }

      id = R.id.rb_import_from_bohe;
      RadioButton rbImportFromBohe = ViewBindings.findChildViewById(rootView, id);
      if (rbImportFromBohe == null) {
        break missingId;
      }

      id = R.id.rb_import_from_qianji;
      RadioButton rbImportFromQianji = ViewBindings.findChildViewById(rootView, id);
      if (rbImportFromQianji == null) {
        break missingId;
      }

      id = R.id.rb_import_from_shark;
      RadioButton rbImportFromShark = ViewBindings.findChildViewById(rootView, id);
      if (rbImportFromShark == null) {
        break missingId;
      }

      id = R.id.rb_import_from_wechat;
      RadioButton rbImportFromWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbImportFromWechat == null) {
        break missingId;
      }

      id = R.id.rg_import_from;
      RadioGroup rgImportFrom = ViewBindings.findChildViewById(rootView, id);
      if (rgImportFrom == null) {
        break missingId;
      }

      id = R.id.rv_bill_list;
      // A null result here has the same effect as for any other view: binding stops, and the error
      // below names rv_bill_list.
      RecyclerView rvBillList = ViewBindings.findChildViewById(rootView, id);
      if (rvBillList == null) {
        break missingId;
      }

      id = R.id.tv_bill_list;
      TextView tvBillList = ViewBindings.findChildViewById(rootView, id);
      if (tvBillList == null) {
        break missingId;
      }

      id = R.id.tv_category_count;
      TextView tvCategoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryCount == null) {
        break missingId;
      }

      id = R.id.tv_expenditure_count;
      TextView tvExpenditureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenditureCount == null) {
        break missingId;
      }

      id = R.id.tv_import_bottom_tips;
      TextView tvImportBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImportBottomTips == null) {
        break missingId;
      }

      id = R.id.tv_import_from;
      TextView tvImportFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvImportFrom == null) {
        break missingId;
      }

      id = R.id.tv_import_manager;
      TextView tvImportManager = ViewBindings.findChildViewById(rootView, id);
      if (tvImportManager == null) {
        break missingId;
      }

      id = R.id.tv_import_top_tips;
      TextView tvImportTopTips = ViewBindings.findChildViewById(rootView, id);
      if (tvImportTopTips == null) {
        break missingId;
      }

      id = R.id.tv_income_count;
      TextView tvIncomeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCount == null) {
        break missingId;
      }

      id = R.id.tv_preview_summary;
      TextView tvPreviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewSummary == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException, not the missing-view error, if the root is
      // some other view type.
      return new ActivityImportBillBinding((ConstraintLayout) rootView, btnCancelImport,
          btnConfirmChoose, btnConfirmImport, clChooseImportFile, clImportBill, clImportPreview,
          clPreviewSummary, lineExpenditureCount, lineIncomeCount, rbImportFromAlipay,
          rbImportFromBohe, rbImportFromQianji, rbImportFromShark, rbImportFromWechat, rgImportFrom,
          rvBillList, tvBillList, tvCategoryCount, tvExpenditureCount, tvImportBottomTips,
          tvImportFrom, tvImportManager, tvImportTopTips, tvIncomeCount, tvPreviewSummary);
    }
    // Turns the recorded id into its package:type/entry name, so a missing tv_income_count yields
    // a message ending in id/tv_income_count. Because lookups stop at the first failure, only one
    // missing id is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
