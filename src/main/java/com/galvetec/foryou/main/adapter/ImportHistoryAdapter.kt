/*
 * Displays import-history records as a paged list. Each row shows the record's name, its import
 * time in the yyyyMMddHHmm_zh format and its totalCount, and only the delete icon responds to
 * taps. Rows are inflated through ImportHistoryBindingInflater, and COMPARATOR lets the paging
 * base class decide which rows to keep and which to rebind.
 */
package com.galvetec.foryou.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemImportHistoryBinding
import com.umeng.basesdk.base.adapter.BasePagingDataAdapter
import app.budget.entity.ImportHistory
import app.util.DateUtils
import app.util.DateUtils.DateFormatType

@Adapter
class ImportHistoryAdapter(private val onItemClick: (ImportHistory) -> Unit) : BasePagingDataAdapter<ImportHistory, ItemImportHistoryBinding>(
    COMPARATOR
) {

    companion object {
        /**
         * A row is identified by historyId alone, so a record whose other fields change keeps its
         * row and is only rebound, which happens when == on the whole entity reports a difference.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<ImportHistory>() {
            override fun areItemsTheSame(oldItem: ImportHistory, newItem: ImportHistory): Boolean {
                return oldItem.historyId == newItem.historyId
            }

            override fun areContentsTheSame(oldItem: ImportHistory, newItem: ImportHistory): Boolean {
                return oldItem == newItem
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemImportHistoryBinding =
        ImportHistoryBindingInflater

    override fun bind(data: ImportHistory, position: Int, binding: ItemImportHistoryBinding) {
        binding.tvName.text = data.name
        binding.tvImportTime.text = DateUtils.formatTimestampAuto(data.importTime, DateFormatType.yyyyMMddHHmm_zh)
        binding.tvImportCount.text = "已导入${data.totalCount}条账单"

        // The tap passes the bound record itself to onItemClick, so the caller gets the entity
        // rather than a position.
        binding.ivDeleteImportHistory.setOnClickListener {
            onItemClick(data)
        }
    }
}
