package model

/** One entry of the options grid: its icon and title. */
data class MineOption(val iconRes: Int, val title: Int)
