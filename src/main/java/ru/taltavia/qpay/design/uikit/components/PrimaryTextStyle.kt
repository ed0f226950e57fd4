package ru.taltavia.qpay.design.uikit.components

import unnamed.TypographyStyle

/**
 * Ordinals are saved in instance state, so entry order must stay stable.
 */
public enum class PrimaryTextStyle(
    public val textStyle: TypographyStyle
) {
    BODY_REGULAR(TypographyStyle.BODY_REGULAR),
    TITLE_MEDIUM(TypographyStyle.TITLE_MEDIUM);

    public companion object {

        public fun fromIndex(index: Int): PrimaryTextStyle = entries[index]
    }
}
