/*
 * Pairs each style with theme attributes for its background and ripple colours, which IconButton
 * resolves against its context. The three non-primary styles share one ripple attribute.
 */
package ru.taltavia.qpay.design.buttons.icon

import androidx.annotation.AttrRes

import ru.taltavia.qpay.design.resources.R

public enum class IconButtonStyle(
    @AttrRes public val backgroundColor: Int,
    @AttrRes public val rippleColor: Int,
) {
    PRIMARY(R.attr.colorBackgroundPrimary, R.attr.colorRipplePrimary),
    PRIMARY_ALT(R.attr.colorBackgroundPrimaryAlt, R.attr.colorRippleSecondary),
    SECONDARY(R.attr.colorBackgroundSecondary, R.attr.colorRippleSecondary),
    SECONDARY_ALT(R.attr.colorBackgroundSecondaryAlt, R.attr.colorRippleSecondary);

    public companion object {
        /**
         * Throws for any ordinal outside 0 to 3.
         */
        public fun fromOrdinal(ordinal: Int): IconButtonStyle {
            return entries[ordinal]
        }
    }
}
