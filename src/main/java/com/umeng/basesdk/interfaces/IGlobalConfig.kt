/*
 * Supplies the resource ids and values read by the title, status bar and loading controllers, plus
 * the paging start and size and an empty-list binding.
 */
package com.umeng.basesdk.interfaces

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * 全局参数配置
 */
interface IGlobalConfig {
    fun getTitleHeight(): Int
    fun getTitleBackground(): Int
    fun getTitleTextColor(): Int
    fun getTitleBackIcon(): Int
    fun isShowTitleLine(): Boolean
    fun getTitleLineColor(): Int
    fun getStartPageIndex(): Int
    fun getPageSize(): Int
    fun getLoadingBackground(): Int
    fun getLoadingColor(): Int
    fun getRecyclerEmptyBanding(parent: ViewGroup): ViewBinding
}
