package model

/** A tag as a list shows it: selectable. */
class TagItem(val tag: Tag) {
    var isSelected = false

    val tagData get() = tag
}
