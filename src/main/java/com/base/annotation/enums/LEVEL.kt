/*
 * Enumerates five constants whose ordinals follow the declared order V, D, I, W, E.
 */
package com.base.annotation.enums

enum class LEVEL {
    V, D, I, W, E
}
