/*
 * Presents a ShortArray as a collection of UShort without copying it. Reads and writes reinterpret
 * the same 16 bits, so a stored -1 reads back as 65535, and setting 65535 stores -1. Lookups and
 * iteration all go straight to the backing array.
 */
package codec

import collections.ShortIteratorBase
import kotlin.jvm.JvmInline

@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@JvmInline
value class UShortArray @PublishedApi internal constructor(@PublishedApi internal val storage: ShortArray) : Collection<UShort> {

    constructor(size: Int) : this(ShortArray(size))

    operator fun get(index: Int): UShort {
        val s = storage.get(index)
        return s.toUShort()
    }

    operator fun set(index: Int, value: UShort) {
        storage[index] = value.toShort()
    }

    private class ShortIterator(private val array: ShortArray) : ShortIteratorBase() {
        private var index = 0
        override fun hasNext() = index < array.size
        /**
         * Past the end, it throws NoSuchElementException carrying the index that was asked for.
         */
        override fun nextShort() =
            if (index < array.size) array[index++].toUShort() else throw NoSuchElementException(index.toString())
    }

    override val size: Int
        get() {
            return storage.size
        }

    override fun contains(element: UShort): Boolean {
        // Converting to Short first means the search compares raw bits, so UShort 65535 matches a
        // stored -1.
        return storage.contains(element.toShort())
    }

    override fun containsAll(elements: Collection<UShort>): Boolean {
        // An empty argument is contained even in an empty array.
        if (elements.isEmpty()) {
            return true
        }
        val iterator = (elements as Collection<*>).iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            // an unchecked cast may hand in values that are not UShort; those are never contained
            if (!(element is UShort && storage.contains(element.toShort()))) {
                return false
            }
        }
        return true
    }

    override fun isEmpty(): Boolean {
        return storage.size == 0
    }

    override fun iterator(): Iterator<UShort> {
        return ShortIterator(storage)
    }
}
