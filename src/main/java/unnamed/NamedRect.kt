/*
 * Exposes a mutable Bounds as insets whose four edges are read straight from the rectangle,
 * ignoring density and layout direction. The label is used only in hashCode and toString, which
 * prints it followed by the four edges.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.window.core.Bounds

private class NamedRect(rect: Bounds, private val label: String) : Insets3 {

    private val rectState = rect.asState()

    var rect: Bounds
        get() = rectState.value
        set(value) {
            rectState.value = value
        }

    override fun top(density: Density): Int = rect.top

    override fun right(density: Density, layoutDirection: LayoutDirection2): Int = rect.right

    override fun bottom(density: Density): Int = rect.bottom

    override fun left(density: Density, layoutDirection: LayoutDirection2): Int = rect.left

    /**
     * Equality compares only the current bounds, so two instances with different labels but the
     * same bounds are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NamedRect) return false

        return rect == other.rect
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return "$label(left=${rect.left}, top=${rect.top}, right=${rect.right}, bottom=${rect.bottom})"
    }
}
