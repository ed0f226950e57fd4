/*
 * Limits primary text to two TextStyle values, each wrapped in one entry. fromIndex returns the
 * entry at a declaration position and throws when the index is out of range.
 */
package ru.taltavia.qpay.design.uikit.components

import ru.taltavia.qpay.design.types.TextStyle


public enum class PrimaryTextStyle(
    public val textStyle: TextStyle
) {
    BODY_REGULAR(TextStyle.BODY_REGULAR),
    TITLE_MEDIUM(TextStyle.TITLE_MEDIUM);

    public companion object {

        public fun fromIndex(index: Int): PrimaryTextStyle = entries[index]
    }
}
