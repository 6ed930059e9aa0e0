/*
 * Holds a value computed on first read and shared across threads without locks. A reader that
 * still finds the UninitializedValue marker runs the initializer and tries to swap the result in
 * atomically. Several threads may compute at once, but every reader gets the single value that was
 * stored.
 */
package codec

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public class SafeLazy<T>(initializer: Function0<T>) : Lazy<T>, Serializable {
    @Volatile
    private var initializer: Function0<T>? = initializer
    private val initialValue: Any = UninitializedValue
    // updated through VALUE_UPDATER, which finds this field by its name
    @Volatile
    private var switch: Any? = initialValue

    override val value: T
        get() {
            val _v1 = switch

            if (_v1 !== UninitializedValue) {
                return _v1 as T
            }

            initializer?.let { init ->
                val newVal = init()
                // Only the thread whose compare-and-set succeeds drops the initializer; a losing
                // thread discards its own result and falls through to return the stored one.
                if (VALUE_UPDATER.compareAndSet(this, UninitializedValue, newVal)) {
                    initializer = null
                    return newVal
                }
            }

            return switch as T
        }

    override fun isInitialized(): Boolean = switch !== UninitializedValue

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

    /**
     * Serializing forces the value to be computed first.
     */
    private fun writeReplace(): Any = SerializedLazy(value)
    companion object {
        private val VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeLazy::class.java,
            Any::class.java,
            "switch"
        )
    }
}
