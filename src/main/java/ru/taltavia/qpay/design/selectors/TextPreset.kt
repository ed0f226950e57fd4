package ru.taltavia.qpay.design.selectors

import androidx.annotation.AttrRes
import unnamed.TypographyStyle

enum class TextPreset(
    val textStyle: TypographyStyle,
    @AttrRes val textColor: Int
) {
    PRIMARY(
        textStyle = TypographyStyle.BODY_REGULAR,
        textColor = R.attr.text_color_primary
    ),
    SECONDARY(
        textStyle = TypographyStyle.BODY2_REGULAR,
        textColor = R.attr.text_color_secondary
    ),
    /**
     * Uses the same color as PRIMARY; only the style differs.
     */
    TERTIARY(
        textStyle = TypographyStyle.FOOTNOTE_REGULAR,
        textColor = R.attr.text_color_primary
    ),
    QUATERNARY(
        textStyle = TypographyStyle.CAPTION_REGULAR,
        textColor = R.attr.text_color_tertiary
    )
    ;

    companion object {
        /**
         * The index is the ordinal. Out-of-range values throw IndexOutOfBoundsException, and
         * reordering entries changes the mapping.
         */
        fun fromIndex(index: Int): TextPreset = entries[index]
    }
}
