/*
 * Pairs each list text style with a text appearance id and a bottom margin dimension id.
 * fromOrdinal maps a stored ordinal back to a style and throws for any index outside 0..1.
 */
package ru.taltavia.qpay.design.list

import unnamed.DimenIds
import unnamed.ListDimenIds
import unnamed.TextStyleIds

/**
 * Варианты визуального стиля текста списка.
 * */
enum class TextStyle(
    val id: Int,
    val bottomMargin: Int
) {
    PRIMARY(TextStyleIds.textAppearancePrimary, DimenIds.primaryBottomMargin),
    SECONDARY(TextStyleIds.textAppearanceSecondary, ListDimenIds.secondaryBottomMargin);

    companion object {
        fun fromOrdinal(index: Int): TextStyle = entries[index]
    }
}
