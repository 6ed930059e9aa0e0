// Stand-in for the coroutine dispatchers under the hidden names their callers use as a launch
// context: ג() for database work, א() for other background work.
package kotlinx.coroutines

object u641_2 {
    fun ג(): CoroutineDispatcher = Dispatchers.IO

    fun א(): CoroutineDispatcher = Dispatchers.Default
}
