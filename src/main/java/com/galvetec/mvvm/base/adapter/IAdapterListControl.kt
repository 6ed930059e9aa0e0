package com.galvetec.mvvm.base.adapter

/**
 * 对列表基础控制接口
 */
interface IAdapterListControl<T> {

    /**
     * 设置集合
     */
    fun set(list: List<T>?): Unit

    /**
     * 添加集合
     */
    fun add(list: List<T>?): Unit
    /**
     * 获取指定位置数据
     */
    fun get(index: Int): T?

}
