package model

/** A row of BankSelectorPopup: its index letter, the bank's name and icon. */
data class BankItem(val letter: String, val name: String, val iconRes: Int) {
    val character: String get() = letter
    val id: Int get() = iconRes
}
