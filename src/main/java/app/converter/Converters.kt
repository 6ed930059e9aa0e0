/*
 * Lets Room store Date fields as epoch-millisecond longs and read them back; null stays null.
 */
package app.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Room 类型转换：时间戳与 Date
 */
class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
