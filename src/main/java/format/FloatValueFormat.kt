package format

import app.calc.NumberUtils

/** Widget amount text, as the widget providers show it: 3.0 gives "3", 1.5 gives "1.5". */
fun formatFloatValue(value: Double): String = NumberUtils.formatDouble(value)

/** A recorder amount as its fields show it: 30.0 gives "30", 1.5 gives "1.5". */
fun Double.toDisplayTallyMoney(): String = NumberUtils.formatDouble(this)
