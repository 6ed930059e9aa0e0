package codec

import java.io.Serializable

/** Marks a SafeLazy whose initializer has not stored a value yet. */
internal object UninitializedValue

/** What a SafeLazy is serialized as: a lazy that already holds its value. */
internal class SerializedLazy<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true
    override fun toString(): String = value.toString()
}
