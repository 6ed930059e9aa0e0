/*
 * Gives each of four mode constants a fixed integer, read through value.
 */
package com.base.annotation.enums

enum class PrefsMode(
	val value: Int
) {
	MODE_PRIVATE(0),
	MODE_WORLD_READABLE(1),
	MODE_WORLD_WRITEABLE(2),
	MODE_MULTI_PROCESS(4)
}
