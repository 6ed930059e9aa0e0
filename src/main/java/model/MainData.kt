package model

/** One month of the other version's home list: day groups, totals, and the bill picked from the list. */
data class MainData(val bills: ArrayList<HomeBillItem>, val summary: BillSummary, val selectedBill: BillItem?)
