// Stands in for u789.q and u789.ޱ, obfuscated list helpers the first commit names but lacks: the
// statistics keep a list as a copy of its own (q) and list report rows newest first (ޱ).
package u789

fun <T> List<T>.q(): List<T> = ArrayList(this)

fun <T> List<T>.ޱ(): List<T> = asReversed()
