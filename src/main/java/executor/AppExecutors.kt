/*
 * Runs each submitted block in order on one shared background thread.
 */
package executor

import java.util.concurrent.Executors

/**
 * 后台单线程执行
 */
object AppExecutors {
    private val diskIO = Executors.newSingleThreadExecutor()

    fun execute(block: () -> Unit) = diskIO.execute(block)
}
