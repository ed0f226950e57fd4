/*
 * Holds the settings for one icon button in an interactive header and gives the class value
 * semantics by hand, as a data class would. Equality, hashing and the string form all cover the
 * same seven properties, so values that compare equal also hash alike. The click handler takes
 * part as well, so two buttons built with different lambda objects usually compare unequal.
 */
package ru.taltavia.qpay.design.compose.headers

import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle

class InteractiveHeaderIconButton(
    val painter: SemanticsPainter,
    val style: IconButtonStyle,
    val iconSize: IconButtonSize,
    val actionDescription: String?,
    val onClick: () -> Unit,
    val clickable: Boolean = true,
    val tint: Color = Color.Unspecified,
) {

    /**
     * Checks identity first, then type, then each property, and returns false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractiveHeaderIconButton) return false

        if (painter != other.painter) return false
        if (style != other.style) return false
        if (iconSize != other.iconSize) return false
        if (actionDescription != other.actionDescription) return false
        if (onClick != other.onClick) return false
        if (clickable != other.clickable) return false
        if (tint != other.tint) return false

        return true
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + iconSize.hashCode()
        // A null description adds 0 before the next multiply by 31.
        result = 31 * result + (actionDescription?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        result = 31 * result + clickable.hashCode()
        result = 31 * result + tint.hashCode()
        return result
    }

    override fun toString(): String =
        "InteractiveHeaderIconButton(painter=$painter, style=$style, iconSize=$iconSize, " +
            "actionDescription=$actionDescription, onClick=$onClick, clickable=$clickable, tint=$tint)"
}
