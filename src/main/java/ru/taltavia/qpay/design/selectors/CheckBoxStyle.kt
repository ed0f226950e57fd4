/*
 * Pairs each checkbox style with a text style and a theme attribute used for its text color.
 */
package ru.taltavia.qpay.design.selectors

import androidx.annotation.AttrRes
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.TextStyle

public enum class CheckBoxStyle(
    public val textStyle: TextStyle,
    @AttrRes public val textColor: Int,
) {

    PRIMARY(
        TextStyle.BODY_REGULAR,
        R.attr.i
    ),

    SECONDARY(
        TextStyle.BODY2_REGULAR,
        R.attr.j
    ),
    TERTIARY(
        TextStyle.FOOTNOTE_REGULAR,
        R.attr.i
    ),
    QUATERNARY(
        TextStyle.CAPTION_REGULAR,
        R.attr.k
    );

    public companion object {

        /**
         * Looks up by declaration order, so 0 gives PRIMARY and 3 gives QUATERNARY; a negative
         * value or one above 3 throws IndexOutOfBoundsException.
         */
        public fun fromIndex(value: Int): CheckBoxStyle = entries[value]
    }
}
