package app.coroutine.debug

// State names recorded by CoroutineDebugInfo.
const val STATE_CREATED = "CREATED"

/**
 * A repeated suspension is ignored while a frame is still known.
 */
const val STATE_SUSPENDED = "SUSPENDED"

/**
 * Only this state keeps the current thread in lastThread.
 */
const val STATE_RUNNING = "RUNNING"
