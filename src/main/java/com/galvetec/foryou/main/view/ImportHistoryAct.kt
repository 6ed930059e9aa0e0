/*
 * Lists past imports page by page and lets the user remove one. initData starts paging in
 * ImportHistoryVM, and its historyPagingData LiveData is fed into historyAdapter. The adapter's
 * item callback opens a confirm popup, and confirming there calls updateRecord.
 */
package com.galvetec.foryou.main.view

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import app.budget.entity.ImportHistory
import com.base.annotation.Title
import com.galvetec.foryou.R
import com.galvetec.foryou.databinding.ActivityImportHistoryBinding
import com.galvetec.foryou.main.adapter.ImportHistoryAdapter
import com.galvetec.foryou.main.vm.ImportHistoryVM
import com.galvetec.foryou.widget.popup.DeleteImportHistoryPopup
import com.umeng.basesdk.base.activity.BaseVMActivity

@Title(
    value = R.string.title_import_manager,
    backIcon = R.mipmap.ic_back_white,
    textColor = R.color.white,
    backgroundColor = R.color.bg_common_blue
)
@SuppressLint("NonConstantResourceId")
class ImportHistoryAct : BaseVMActivity<ActivityImportHistoryBinding, ImportHistoryVM>() {

    private var deleteConfirmPopup: DeleteImportHistoryPopup? = null

    /** 记录列表的适配器 */
    private val historyAdapter by lazy {
        ImportHistoryAdapter { showDeleteDialog(it) }
    }

    override fun initData() {
        viewModel.launchPagingLoad()
    }

    override fun initView() {
        bodyBinding.root.setBackgroundResource(R.color.bg_common_blue)
        bodyBinding.rvImportHistory.adapter = historyAdapter
    }

    override fun initObserver() {
        // The empty image is updated only once the last page has been appended, so it shows only
        // when the whole list has no items.
        historyAdapter.addLoadStateListener {
            if (it.append.endOfPaginationReached) {
                bodyBinding.ivEmpty.visibility =
                    if (historyAdapter.itemCount > 0) View.GONE else View.VISIBLE
            }
        }
        viewModel.historyPagingData.observe(this) { submitHistory(it) }
    }

    private fun submitHistory(pagingData: PagingData<ImportHistory>) {
        // submitData suspends, so it runs in a coroutine that starts once the lifecycle reaches
        // CREATED.
        lifecycleScope.launchWhenCreated { historyAdapter.submitData(pagingData) }
    }

    /**
     * 显示删除对话框
     */
    private fun showDeleteDialog(importHistory: ImportHistory) {
        // One popup is built on first use and reused for later items, each shown with its own
        // record.
        if (deleteConfirmPopup == null) {
            deleteConfirmPopup = DeleteImportHistoryPopup(this, object :
                DeleteImportHistoryPopup.ImportHistoryListener {
                override fun onConfirm(importHistory: ImportHistory) {
                    // 删除记录
                    viewModel.updateRecord(importHistory)
                }
            })
        }
        deleteConfirmPopup?.showImportHistory(importHistory)
    }

}
