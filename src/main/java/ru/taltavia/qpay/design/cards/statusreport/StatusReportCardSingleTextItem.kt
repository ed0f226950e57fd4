/*
 * Card item with one start text and an optional color int, compared by value.
 */
package ru.taltavia.qpay.design.cards.statusreport

import androidx.annotation.ColorInt

class StatusReportCardSingleTextItem(
    val startText: CharSequence,
    @ColorInt
    val startTextColor: Int?
) : StatusReportCardItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusReportCardSingleTextItem) return false

        // Uses the CharSequence's own equals, so a String and a spanned text with the same
        // characters can compare unequal.
        if (startText != other.startText) return false
        // Null means no color was given, and it matches only another null.
        if (startTextColor != other.startTextColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startText.hashCode()
        result = 31 * result + (startTextColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StatusReportCardSingleTextItem(startText=$startText, startTextColor=$startTextColor)"
    }
}
