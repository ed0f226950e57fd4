/*
 * Pairs each two-line text style with a TextStyle and a bottom margin dimension resource. The five
 * body entries use text_bottom_margin and the three headline entries use headline_bottom_margin.
 * getByIndex returns the entry at a declaration position and throws for an index outside the eight
 * entries.
 */
package ru.taltavia.qpay.design.uikit.components

import ru.taltavia.qpay.design.types.TextStyle
import androidx.annotation.DimenRes
import unnamed.DimenIds

public enum class TwoLinesTextStyle(
    public val textStyle: TextStyle,
    @DimenRes public val bottomMargin: Int
) {
    MAIN(TextStyle.BODY_REGULAR, DimenIds.text_bottom_margin),
    MAIN_BOLD(TextStyle.BODY_MEDIUM, DimenIds.text_bottom_margin),
    PRIMARY(TextStyle.BODY2_REGULAR, DimenIds.text_bottom_margin),
    SECONDARY(TextStyle.FOOTNOTE_REGULAR, DimenIds.text_bottom_margin),
    TERTIARY(TextStyle.CAPTION_REGULAR, DimenIds.text_bottom_margin),
    HEADLINE_1(TextStyle.HEADLINE_REGULAR, DimenIds.headline_bottom_margin),
    HEADLINE_2(TextStyle.HEADLINE2_REGULAR, DimenIds.headline_bottom_margin),
    HEADLINE_3(TextStyle.TITLE_REGULAR, DimenIds.headline_bottom_margin);

    public companion object {

        public fun getByIndex(index: Int): TwoLinesTextStyle = entries[index]
    }
}
