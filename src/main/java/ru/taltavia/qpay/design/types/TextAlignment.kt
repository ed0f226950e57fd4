/*
 * Maps text alignment choices to Gravity flags that all include vertical centering; fromOrdinal
 * and toTextAlignment both index by declaration order.
 */
package ru.taltavia.qpay.design.types

import android.annotation.SuppressLint
import android.view.Gravity

/**
 * LEFT and RIGHT use absolute gravity, which the RtlHardcoded Lint check would otherwise flag.
 */
@SuppressLint("RtlHardcoded")
enum class TextAlignment(val gravity: Int) {
    LEFT(
        Gravity.LEFT or Gravity.CENTER_VERTICAL
    ),
    CENTER(
        Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
    ),
    RIGHT(
        Gravity.RIGHT or Gravity.CENTER_VERTICAL
    );

    companion object {
        fun fromOrdinal(value: Int) = values()[value]

        fun Int.toTextAlignment() = values()[this]
    }
}
