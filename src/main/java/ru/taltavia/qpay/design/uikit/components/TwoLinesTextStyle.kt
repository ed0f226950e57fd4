package ru.taltavia.qpay.design.uikit.components

import androidx.annotation.DimenRes
import unnamed.DimenIds
import unnamed.TypographyStyle

/**
 * Each style pairs a typography with a bottom margin: body styles use text_bottom_margin and
 * headline styles use headline_bottom_margin.
 */
public enum class TwoLinesTextStyle(
    public val textStyle: TypographyStyle,
    @DimenRes public val bottomMargin: Int
) {
    MAIN(TypographyStyle.BODY_REGULAR, DimenIds.text_bottom_margin),
    MAIN_BOLD(TypographyStyle.BODY_MEDIUM, DimenIds.text_bottom_margin),
    PRIMARY(TypographyStyle.BODY2_REGULAR, DimenIds.text_bottom_margin),
    SECONDARY(TypographyStyle.FOOTNOTE_REGULAR, DimenIds.text_bottom_margin),
    TERTIARY(TypographyStyle.CAPTION_REGULAR, DimenIds.text_bottom_margin),
    HEADLINE_1(TypographyStyle.HEADLINE_REGULAR, DimenIds.headline_bottom_margin),
    HEADLINE_2(TypographyStyle.HEADLINE2_REGULAR, DimenIds.headline_bottom_margin),
    HEADLINE_3(TypographyStyle.TITLE_REGULAR, DimenIds.headline_bottom_margin);

    public companion object {

        /**
         * Index maps to declaration order, so reordering entries changes stored indexes; out of
         * range throws.
         */
        public fun getByIndex(index: Int): TwoLinesTextStyle = entries[index]
    }
}
