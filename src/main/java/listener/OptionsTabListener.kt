package listener

/** The other version's home tabs: 1 mine, 2 VIP, 3 bill, 4 tally, 5 chart; and the options popup closing. */
interface OptionsTabListener {
    fun onTabSelected(index: Int)
    fun notifyTabDeselected()
}
