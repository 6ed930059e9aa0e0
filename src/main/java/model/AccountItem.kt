package model

/**
 * An entry of SelectAccountTypePopup's list: a group header (name only), an account type with its
 * icon key, or a picked bank (name and icon resource as id).
 */
data class AccountItem(
    val name: String,
    val type: Int = 0,
    val icon: String = "",
    val id: Int = 0
) {
    val displayName: String get() = name
    val typeCode: String get() = icon
    val iconName: String get() = icon
    val iconRes: Int get() = id
    val iconIndex: Int get() = id
    val accountType: Int get() = type
}
