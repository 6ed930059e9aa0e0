package model

typealias Tag = app.budget.entity.Tag
typealias TagGroup = TagGroupItem

/** A tag group with its tags, as the lists and popups show it; time orders the groups. */
class TagGroupItem(var id: Long, var name: String, var time: Long, val tagItems: MutableList<TagItem>) {
    val tags get() = tagItems
    val items get() = tagItems

    var tagGroupName
        get() = name
        set(value) { name = value }

    var updateTime
        get() = time
        set(value) { time = value }
}
