/*
 * Pairs a TextStyle with a theme colour attribute for four text roles. fromIndex maps an ordinal
 * back to its entry, so the entry order is part of its contract.
 */
package ru.taltavia.qpay.design.selectors

import ru.taltavia.qpay.design.types.TextStyle
import androidx.annotation.AttrRes

enum class TextPreset(
    val textStyle: TextStyle,
    @AttrRes val textColor: Int
) {
    PRIMARY(
        textStyle = TextStyle.BODY_REGULAR,
        textColor = R.attr.text_color_primary
    ),
    SECONDARY(
        textStyle = TextStyle.BODY2_REGULAR,
        textColor = R.attr.text_color_secondary
    ),
    TERTIARY(
        textStyle = TextStyle.FOOTNOTE_REGULAR,
        textColor = R.attr.text_color_primary
    ),
    QUATERNARY(
        textStyle = TextStyle.CAPTION_REGULAR,
        textColor = R.attr.text_color_tertiary
    )
    ;

    companion object {
        /**
         * Throws for any index outside 0 to 3; for example, 4 has no entry.
         */
        fun fromIndex(index: Int): TextPreset = entries[index]
    }
}
