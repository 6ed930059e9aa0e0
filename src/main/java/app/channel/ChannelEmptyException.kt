package app.channel

import java.util.NoSuchElementException

/**
 * 标记通道为空
 *
 */
class ChannelEmptyException(message:String?): NoSuchElementException(message)
