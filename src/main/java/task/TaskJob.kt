package task

/** A running query the screen may cancel before starting the next one. */
typealias TaskJob = kotlinx.coroutines.Job
