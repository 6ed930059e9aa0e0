/*
 * Declares setting, appending and index-based reading of list items.
 */
package com.umeng.basesdk.base.adapter

interface IAdapterListControl<T> {

    fun set(list: List<T>?)
    fun add(list: List<T>?)
    fun get(index:Int):T?
}
