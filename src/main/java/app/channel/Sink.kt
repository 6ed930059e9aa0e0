package app.channel

import app.select.PrepareOp
import app.select.SelectResult

/**
 * 用于向输入通道发送消息的接口
 *
 */
internal interface Sink<in E> {

    /**
     * 尝试交付元素，可附带准备操作，返回结果标记或 null
     */
    fun offerSelect(value: E, otherOp: PrepareOp?): SelectResult?

    /**
     * 完成元素的交付
     */
    fun enqueue(value: E)

    /**
     * 获取结果对象
     */
    fun pollResult():Any
}
