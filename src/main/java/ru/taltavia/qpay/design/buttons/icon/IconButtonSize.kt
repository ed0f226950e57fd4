/*
 * Fixed square icon sizes in dp, converted to pixels on each read of width or height.
 */
package ru.taltavia.qpay.design.buttons.icon

import ru.taltavia.qpay.design.types.dpToPx

public enum class IconButtonSize(private val widthDpValue: Int, private val heightDpValue: Int) {
    SMALL(24, 24),
    LARGE(40, 40);

    public val height: Int
        get() = heightDpValue.dpToPx()
    public val width: Int
        get() = widthDpValue.dpToPx()

    public companion object {
        // Throws for any ordinal other than 0 or 1.
        public fun fromOrdinal(ordinal: Int): IconButtonSize {
            return entries[ordinal]
        }
    }
}
