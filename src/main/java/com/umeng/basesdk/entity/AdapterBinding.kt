package com.umeng.basesdk.entity

import androidx.viewbinding.ViewBinding

/**
 * 列表条目的 ViewBinding 与空布局的 ViewBinding
 */
class AdapterBinding(val itemBinding: ViewBinding, val emptyBinding: ViewBinding?)
