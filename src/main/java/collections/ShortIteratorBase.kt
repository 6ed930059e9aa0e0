package collections

/**
 * Iterator over unsigned shorts: next() hands out nextShort().
 */
@ExperimentalUnsignedTypes
abstract class ShortIteratorBase : Iterator<UShort> {
    final override fun next(): UShort = nextShort()

    abstract fun nextShort(): UShort
}
