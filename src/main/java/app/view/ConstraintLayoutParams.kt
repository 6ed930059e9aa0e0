/*
 * Groups ConstraintLayout.LayoutParams constraints so that one call pins several edges of a child.
 * The parent variants use PARENT_ID, which is 0, the layout library's id for the parent. The other
 * variants take a sibling view id and point the same-named edges at it. Each function only writes
 * fields, so nothing changes until the params are set on a view inside a ConstraintLayout.
 */
package app.view

import androidx.constraintlayout.widget.ConstraintLayout

private const val UNSET = -1
private const val ZERO = 0
private const val GONE_UNSET = -2
private const val PARENT_ID = 0

/**
 * Read-only accessors that let other files read these private constants.
 */
val getUnset get() = UNSET
val getZero get() = ZERO
val getGoneUnset get() = GONE_UNSET
val getParentId get() = PARENT_ID

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectAllToParent() {
    // With both opposite pairs tied to the parent and the default bias, the child is centered
    // horizontally and vertically.
    leftToLeft = PARENT_ID
    rightToRight = PARENT_ID
    topToTop = PARENT_ID
    bottomToBottom = PARENT_ID
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectLeftAndTopToParent() {
    topToTop = PARENT_ID
    leftToLeft = PARENT_ID
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectRightAndTopToParent() {
    topToTop = PARENT_ID
    rightToRight = PARENT_ID
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectLeftAndBottomToParent() {
    bottomToBottom = PARENT_ID
    leftToLeft = PARENT_ID
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectRightAndBottomToParent() {
    bottomToBottom = PARENT_ID
    rightToRight = PARENT_ID
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectRightAndLeftToParent() {
    leftToLeft = PARENT_ID
    rightToRight = PARENT_ID
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectBottomAndTopToParent() {
    topToTop = PARENT_ID
    bottomToBottom = PARENT_ID
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectLeftAndRight(to: Int) {
    leftToLeft = to
    rightToRight = to
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectTopAndBottom(to: Int) {
    topToTop = to
    bottomToBottom = to
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectTopAndLeft(to: Int) {
    topToTop = to
    leftToLeft = to
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectBottomAndLeft(to: Int) {
    bottomToBottom = to
    leftToLeft = to
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectTopAndRight(to: Int) {
    topToTop = to
    rightToRight = to
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectBottomAndRight(to: Int) {
    bottomToBottom = to
    rightToRight = to
}

@Suppress("unused")
fun ConstraintLayout.LayoutParams.connectAll(to: Int) {
    leftToLeft = to
    rightToRight = to
    topToTop = to
    bottomToBottom = to
}
