/*
 * Maps dynamic UI Font values to design-system TextStyle values through a fixed table.
 * getTextStyle throws IllegalArgumentException for any Font without a row.
 */
package ru.taltavia.qpay.shared.dynamicui.core

import ru.taltavia.qpay.design.types.TextStyle
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Font

object FontParser {

    /**
     * BODY_REGULAR and DEFAULT both resolve to BODY2_REGULAR.
     */
    private val styles = mapOf(
        Font.TITLE_PRIMARY to TextStyle.HEADLINE_REGULAR,
        Font.TITLE_SECONDARY to TextStyle.HEADLINE2_REGULAR,
        Font.TITLE_TERTIARY to TextStyle.TITLE_MEDIUM,
        Font.SUBTITLE to TextStyle.BODY_REGULAR,
        Font.BODY_REGULAR to TextStyle.BODY2_REGULAR,
        Font.BODY_BOLD to TextStyle.BODY_MEDIUM,
        Font.FOOTNOTE to TextStyle.FOOTNOTE_REGULAR,
        Font.DISCLAIMER to TextStyle.CAPTION_REGULAR,
        Font.BUTTON to TextStyle.BUTTON_MEDIUM,
        Font.DEFAULT to TextStyle.BODY2_REGULAR,
    )

    fun getTextStyle(font: Font): TextStyle = styles[font]
        ?: throw IllegalArgumentException("Unknown font: '$font'")
}
