/*
 * Lists local backup files, with one row per File showing a display name and the last-modified
 * time. The display name comes from FileNameHelper, and the file path is used as a fallback when
 * that name is empty.
 */
package com.galvetec.foryou.main.adapter

import com.galvetec.foryou.databinding.ItemLocalBackupRestoreListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import com.umeng.basesdk.utils.DateTimeUtils
import com.umeng.basesdk.utils.formatDateTime
import com.umeng.basesdk.utils.isEmpty
import com.umeng.basesdk.utils.isNotEmpty
import com.base.annotation.Adapter as AdapterAnnotation
import fileutil.FileNameHelper
import java.io.File

@AdapterAnnotation
class LocalBackupRestoreListAdapter(
    val data: MutableList<File>
) : RecyclerAdapter<File, ItemLocalBackupRestoreListBinding>() {
    init {
        set(data)
    }


        override fun bindViewHolder(
        holder: CommonViewHolder<ItemLocalBackupRestoreListBinding>,
        item: File,
        position: Int
    ) {
        holder.viewBanding {
            var displayName = FileNameHelper.getDisplayName(item)
            // Fallback is the text after the last "/" of the path: "/a/b/backup.db" gives
            // "backup.db". A path with no slash leaves the name empty.
            if (displayName.isEmpty()) {
                val path = item.path
                val split = path.lastIndexOf("/")
                if (path.isNotEmpty() && split >= 0) {
                    displayName = path.substring(split + 1)
                }
            }
            tvFilename.text = displayName
            // File.lastModified returns milliseconds, or 0 when the file is missing, and that
            // value is formatted as year-month-day hour-minute.
            tvUpdateTime.text =
                DateTimeUtils.formatTime(item.lastModified(), DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh)
                    .formatDateTime()
        }
    }

}
