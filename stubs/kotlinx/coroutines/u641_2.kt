// Stand-in for the coroutine dispatchers under the hidden names their callers use as a launch
// context: ג() for database work, א() for other background work.
package kotlinx.coroutines

object u641_2 {
    fun ג(): CoroutineDispatcher = Dispatchers.IO

    fun א(): CoroutineDispatcher = Dispatchers.Default
}

/** The database dispatcher again, as a member of Dispatchers where the reminder 4x2 editor launches on it. */
val Dispatchers.ג: CoroutineDispatcher get() = u641_2.ג()
