/*
 * Pairs each paragraph text style with the dimen for its bottom margin. Body and caption styles
 * use indent_small, and the three headline styles use indent_medium.
 */
package ru.taltavia.qpay.design.uikit.components

import androidx.annotation.DimenRes
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.types.TextStyle

enum class ParagraphStyle(
    val textStyle: TextStyle,
    @DimenRes val bottomMargin: Int
) {

    MAIN(TextStyle.BODY_REGULAR, R.dimen.indent_small),
    PRIMARY(TextStyle.BODY2_REGULAR, R.dimen.indent_small),
    SECONDARY(TextStyle.FOOTNOTE_REGULAR, R.dimen.indent_small),
    TERTIARY(TextStyle.CAPTION_REGULAR, R.dimen.indent_small),
    HEADLINE_1(TextStyle.HEADLINE_REGULAR, R.dimen.indent_medium),
    HEADLINE_2(TextStyle.HEADLINE2_REGULAR, R.dimen.indent_medium),
    HEADLINE_3(TextStyle.TITLE_REGULAR, R.dimen.indent_medium);

    companion object {

        /**
         * Maps a stored ordinal back to an entry. Values outside 0..6 throw
         * IndexOutOfBoundsException, and reordering the entries changes what stored numbers mean.
         */
        fun fromOrdinal(value: Int): ParagraphStyle {
            return entries[value]
        }
    }
}
