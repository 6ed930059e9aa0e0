/*
 * Declares the callback through which a main screen tab selection is reported, by position.
 */
package listener

interface OnMainTabSelectedListener {
    fun onTabSelected(position: Int)
}
