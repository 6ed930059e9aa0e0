/*
 * Reports success as a flag, with an error message that defaults to null.
 */
package app.budget

data class ImportStatus(val status: Boolean, val errorMsg: String? = null)
