package app.resources2

import com.github.ihsg.patternlocker.PatternLockerView

/**
 * Listener of PatternLockerView: [if__4] when a drawing starts, [for__4] each time a cell is added,
 * [do__5] when the finger lifts, [new__4] when the pattern is cleared.
 */
interface while__2 {
    fun for__4(view: PatternLockerView, hitIndexList: MutableList<Int>)

    fun do__5(view: PatternLockerView, hitIndexList: MutableList<Int>)

    fun if__4(view: PatternLockerView)

    fun new__4(view: PatternLockerView)
}
