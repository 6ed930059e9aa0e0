package entity

import app.budget.entity.Bill

/** A bill row of the receivables/payables list with its check mark. */
data class TallyLiteWidget(var isChecked: Boolean, val bill: Bill) {
    // Other names the list and its screen read.
    @get:JvmName("checkedValue") @set:JvmName("checkedValue")
    var checked: Boolean
        get() = isChecked
        set(value) { isChecked = value }
    var isSelected: Boolean
        get() = isChecked
        set(value) { isChecked = value }
    val info: app.budget.BillInfo get() = bill.toBillInfo()
}
