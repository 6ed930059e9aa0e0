package adapter

import android.content.Context
import android.widget.ArrayAdapter

/** The repeat choices of a scheduled record (once, daily, monthly, yearly) for its spinner. */
class LoopConditionAdapter(context: Context, items: Array<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
