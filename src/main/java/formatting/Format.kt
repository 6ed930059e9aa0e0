package formatting

import app.calc.NumberUtils

/** A chart amount as the markers show it: 120.0 gives "120", 1.5 gives "1.5". */
fun Float.format(): String = NumberUtils.formatDouble(toDouble())
