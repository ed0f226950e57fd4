/*
 * A status row with start text, end text, optional colors and an optional end icon, which the card
 * turns into one footer row. Equality covers every field, so two items with the same contents are
 * equal and hash alike.
 */
package ru.taltavia.qpay.design.cards.statusreport

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.taltavia.qpay.design.types.ImageType

class StatusReportCardDualTextItem : StatusReportCardItem {

    /**
     * Passed back to the card's end-icon listener when a clickable icon is tapped; defaults to 0.
     */
    var id: Int = 0
    /**
     * startText, endText and endTextIconType must be set before the card binds the item or equals,
     * hashCode or toString runs, or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var startText: CharSequence
    var startTextColor: Int? = null
    lateinit var endText: CharSequence
    var endTextColor: Int? = null
    @DrawableRes var endTextIcon: Int? = null
    @ColorInt var endTextIconColor: Int? = null
    /**
     * When false, the card attaches no listener to the icon.
     */
    var endTextIconClickable: Boolean = false
    lateinit var endTextIconType: ImageType

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatusReportCardDualTextItem) return false
        if (id != other.id) return false
        if (startText != other.startText) return false
        if (startTextColor != other.startTextColor) return false
        if (endText != other.endText) return false
        if (endTextColor != other.endTextColor) return false
        if (endTextIcon != other.endTextIcon) return false
        if (endTextIconColor != other.endTextIconColor) return false
        if (endTextIconClickable != other.endTextIconClickable) return false
        return endTextIconType == other.endTextIconType
    }

    override fun hashCode(): Int {
        // Combines fields in the same order as equals with factor 31; a null optional field adds
        // 0, so a null color and a color of 0 hash alike while equals still tells them apart.
        var result = id.hashCode()
        result = result * 31 + startText.hashCode()
        result = result * 31 + (startTextColor?.hashCode() ?: 0)
        result = result * 31 + endText.hashCode()
        result = result * 31 + (endTextColor?.hashCode() ?: 0)
        result = result * 31 + (endTextIcon?.hashCode() ?: 0)
        result = result * 31 + (endTextIconColor?.hashCode() ?: 0)
        result = result * 31 + endTextIconClickable.hashCode()
        result = result * 31 + endTextIconType.hashCode()
        return result
    }

    override fun toString(): String {
        return "StatusReportCardDualTextItem(id=$id, startText=$startText, startTextColor=$startTextColor, " +
            "endText=$endText, endTextColor=$endTextColor, endTextIcon=$endTextIcon, " +
            "endTextIconColor=$endTextIconColor, endTextIconClickable=$endTextIconClickable, " +
            "endTextIconType=$endTextIconType)"
    }

    companion object
}
