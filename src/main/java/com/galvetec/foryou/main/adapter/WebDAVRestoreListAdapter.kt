/*
 * Shows a list of WebDAV resources, one row each with the file name and last-modified time. The
 * list goes to the base RecyclerAdapter once, at construction, and bindViewHolder fills each row.
 */
package com.galvetec.foryou.main.adapter

import app.util.DateUtils
import com.base.annotation.Adapter
import com.galvetec.foryou.databinding.ItemWebdavRestoreListBinding
import com.umeng.basesdk.base.adapter.CommonViewHolder
import com.umeng.basesdk.base.adapter.RecyclerAdapter
import webdav.DavResource as WebDavFile

@Adapter
class WebDAVRestoreListAdapter(val data: List<WebDavFile>) :
    RecyclerAdapter<WebDavFile, ItemWebdavRestoreListBinding>() {

    init {
        set(data)
    }

    override fun bindViewHolder(
        holder: CommonViewHolder<ItemWebdavRestoreListBinding>,
        item: WebDavFile,
        position: Int
    ) {
        holder.viewBanding {
            tvFilename.text = item.fileName ?: ""
            // lastModified is a Date; its epoch-millisecond value is formatted with the
            // yyyyMMddHHmm_zh pattern type of DateUtils.
            tvUpdateTime.text = DateUtils.formatDate(
                item.lastModified.time,
                DateUtils.DateFormatType.yyyyMMddHHmm_zh
            )
        }
    }

}
