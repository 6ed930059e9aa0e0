/*
 * Mutable bill and tally-day counts and month remaining; mutation changes hashCode.
 */
package app.budget

data class MineInfo(var allBillCount: Int, var allTallyDay: Int, var monthRemaining: Double)
