/*
 * Lets the user import bills from a file in two modes, chosen in initData from the launching
 * intent. When another app opens or shares a file, the preview panel shows at once and the file's
 * Uri is parsed; below Android 10 a storage permission request comes first. Otherwise the choose
 * panel shows and the user picks a file with the system content picker. Every parse goes through
 * parseBillFile into ImportBillVM.importFile, whose result LiveData fills the counts and the list.
 * Confirming calls saveBills, whose status LiveData closes the screen, and loadingPopup is shown
 * before each view model call and dismissed by whichever observer answers.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityImportBillBinding
import com.galvetec.foryou.main.adapter.ImportBillAdapter
import com.galvetec.foryou.main.vm.ImportBillVM
import com.galvetec.foryou.widget.popup.LoadingPopup
import com.umeng.basesdk.base.activity.BaseVMActivity
import com.umeng.basesdk.ext.toast
import com.umeng.basesdk.ext.toastLong
import permission.Permission
import permission.PermissionCallback
import permission.PermissionRequester

@Title(
    value = R.string.title_import_bill,
    backIcon = R.mipmap.ic_back_white,
    textColor = R.color.white,
    backgroundColor = R.color.bg_common_blue
)
@SuppressLint("NonConstantResourceId")
class ImportBillAct : BaseVMActivity<ActivityImportBillBinding, ImportBillVM>(),
    View.OnClickListener, PermissionCallback {

    /** 账单预览列表的适配器（初始化后复用） */
    private var billAdapter: ImportBillAdapter? = null

    private val loadingPopup by lazy { LoadingPopup(this) }

    /**
     * 系统文件选择器
     */
    private val filePicker = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri != null) parseBillFile(uri)
    }

    override fun initData() {
        val intent = intent
        val action = intent?.action
        // Share mode needs both a MIME type on the intent and a VIEW or SEND action; a VIEW intent
        // with no type falls through to picker mode.
        if (this.intent?.type != null
            && (action == Intent.ACTION_VIEW || action == Intent.ACTION_SEND)
        ) {
            // 分享场景：直接解析文件
            viewModel.setHeaderRequired(false)
            bodyBinding.clImportPreview.visibility = View.VISIBLE
            bodyBinding.clChooseImportFile.visibility = View.GONE

            // Below Android 10 the storage permission group must be held before the shared Uri is
            // read; from Android 10 on, or when the permission is already held, the Uri is parsed
            // right away.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && !PermissionRequester.hasPermissions(this, Permission.Group.STORAGE)
            ) {
                // Android 10 以下外部存储读取的权限申请
                requestStoragePermission()
            } else {
                // ACTION_VIEW carries the file in data and ACTION_SEND in EXTRA_STREAM; if neither
                // is set, nothing is parsed and the empty preview stays shown.
                val uri = this.intent.data
                    ?: this.intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                if (uri != null) parseBillFile(uri)
            }
        } else {
            // The flag set here is read back through isHeaderRequired in the status observer to
            // tell picker mode from share mode.
            viewModel.setHeaderRequired(true)
            bodyBinding.clChooseImportFile.visibility = View.VISIBLE
            bodyBinding.clImportPreview.visibility = View.GONE
        }
    }

    override fun initView() {

    }

    override fun initObserver() {
        bodyBinding.tvImportManager.setOnClickListener(this)
        bodyBinding.btnConfirmChoose.setOnClickListener(this)
        bodyBinding.btnCancelImport.setOnClickListener(this)
        bodyBinding.btnConfirmImport.setOnClickListener(this)
        // Only the tip text and the button label change with the source; qianji, bohe and shark
        // share one tip string, and every source opens the same picker from btn_confirm_choose.
        bodyBinding.rgImportFrom.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_import_from_wechat -> {
                    bodyBinding.tvImportBottomTips.setText(R.string.text_import_from_wechat_tips)
                    bodyBinding.btnConfirmChoose.setText(R.string.text_import_wechat_bill)
                }
                R.id.rb_import_from_alipay -> {
                    bodyBinding.tvImportBottomTips.setText(R.string.text_import_from_alipay_tips)
                    bodyBinding.btnConfirmChoose.setText(R.string.text_import_alipay_bill)
                }
                R.id.rb_import_from_qianji -> {
                    bodyBinding.tvImportBottomTips.setText(R.string.text_import_from_other_tips)
                    bodyBinding.btnConfirmChoose.setText(R.string.text_select_qianji_bill)
                }
                R.id.rb_import_from_bohe -> {
                    bodyBinding.tvImportBottomTips.setText(R.string.text_import_from_other_tips)
                    bodyBinding.btnConfirmChoose.setText(R.string.text_select_bohe_bill)
                }
                R.id.rb_import_from_shark -> {
                    bodyBinding.tvImportBottomTips.setText(R.string.text_import_from_other_tips)
                    bodyBinding.btnConfirmChoose.setText(R.string.text_select_shark_bill)
                }
            }
        }

        // Answers importFile: the loading popup closes first, so a null or empty result just
        // leaves the current panels untouched.
        viewModel.result.observe(this) { importInfo ->
            loadingPopup.dismiss()
            if (importInfo == null || importInfo.importBillList.isEmpty()) return@observe
            // Counts get a unit suffix, so an expenditureCount of 12 shows as 12条 and a
            // categoryCount of 3 shows as 3个.
            bodyBinding.tvExpenditureCount.text = "${importInfo.expenditureCount}条"
            bodyBinding.tvIncomeCount.text = "${importInfo.incomeCount}条"
            bodyBinding.tvCategoryCount.text = "${importInfo.categoryCount}个"
            // 账单预览
            if (billAdapter == null) {
                // The adapter is built once, on the first non-empty result; later results, such as
                // a second file picked on the same screen, replace its data through updateData.
                billAdapter = ImportBillAdapter(importInfo.importBillList)
                bodyBinding.rvBillList.adapter = billAdapter
            } else {
                billAdapter?.updateData(importInfo.importBillList)
            }

            // In picker mode the preview is still hidden when the first result arrives, so it
            // swaps in for the choose panel here.
            if (bodyBinding.clImportPreview.visibility != View.VISIBLE) {
                bodyBinding.clImportPreview.visibility = View.VISIBLE
                bodyBinding.clChooseImportFile.visibility = View.GONE
            }
        }
        // Answers saveBills. On success, a screen opened by another app starts MainAct before
        // finishing, while picker mode just finishes; on failure only share mode closes, so a
        // picker user stays on the preview.
        viewModel.status.observe(this) {
            loadingPopup.dismiss()

            if (it.status) {
                toast(R.string.toast_import_success, this)
                if (!viewModel.isHeaderRequired()) {
                    val intent = Intent()
                    intent.setClass(this, MainAct::class.java)
                    startActivity(intent)
                }
                finish()
            } else {
                it.errorMsg?.let { errorMsg -> toast(errorMsg, this) }
                if (!viewModel.isHeaderRequired()) {
                    finish()
                }
            }

        }
    }

    /**
     * 点击事件的处理
     *
     * @param v 点击的控件
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tv_import_manager -> {
                    // 导入历史记录页面
                    val intent = Intent()
                    intent.setClass(this, ImportHistoryAct::class.java)
                    startActivity(intent)
                }
                R.id.btn_confirm_choose -> {
                    // Any MIME type is accepted; the picker callback parses only a non-null Uri,
                    // so cancelling the picker does nothing.
                    filePicker.launch("*/*")
                }
                R.id.btn_cancel_import -> {
                    AlertDialog.Builder(this)
                        .setMessage("确定放弃导入这些账单吗？")
                        .setPositiveButton(R.string.text_confirm) { di, _ ->
                            di.dismiss()
                            // Leaving here drops the parsed preview without calling saveBills.
                            finish()
                        }
                        .setNegativeButton(R.string.text_cancel) { di, _ ->
                            di.dismiss()
                        }
                        .create().show()
                }
                R.id.btn_confirm_import -> {
                    // The popup stays up until the status observer dismisses it.
                    loadingPopup.showLoadingTextRes(R.string.text_bill_importing)
                    viewModel.saveBills()
                }
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // 恢复状态时的异常只打印，不让页面崩溃
        try {
            super.onRestoreInstanceState(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  Android 10 以下外部存储读取的权限申请
     */
    private fun requestStoragePermission() {
        // Every outcome except a full grant ends the screen: a full grant parses the intent's Uri,
        // a partial grant or a denial shows a toast and finishes, and a permanent denial also
        // opens the settings page first.
        PermissionRequester.with(this)
            .permissions(Permission.Group.STORAGE)
            .request(object : PermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    if (all) {
                        val uri = intent.data
                            ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                        if (uri != null) parseBillFile(uri)
                    } else {
                        toastLong(R.string.toast_import_no_permission, this@ImportBillAct)
                        finish()
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    if (never) {
                        toastLong(R.string.toast_import_no_permission, this@ImportBillAct)
                        PermissionRequester.startSettings(this@ImportBillAct, permissions)
                        finish()
                    } else {
                        toastLong(R.string.toast_import_no_permission, this@ImportBillAct)
                        finish()
                    }
                }

            })
    }

    override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
    }

    override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
    }

    /**
     * 解析账单文件
     *
     * @param uri 账单文件的 Uri
     */
    private fun parseBillFile(uri: Uri) {
        // The result observer dismisses this popup, even when parsing yields nothing.
        loadingPopup.showLoadingTextRes(R.string.text_bill_parsing)
        viewModel.importFile(uri)
    }
}
