/*
 * Icon placement options resolved from an ordinal; values outside 0..3 throw.
 */
package ru.taltavia.qpay.design.uikit.components

enum class IconsPosition {
    NONE,
    START,
    END,
    BOTH;

    companion object {
        fun fromOrdinal(value: Int) = values()[value]
    }
}
