/*
 * Terminal operators that collect the whole flow and count every element, or only those matching a
 * predicate.
 */
package app.flow

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.count(
): Int {
    var count = 0
    collect { count++; }
    return count
}

suspend fun <T> Flow<T>.countIf(
    predicate: suspend (T) -> Boolean
): Int {
    var count = 0
    collect { if (predicate(it)) count++ }
    return count
}
