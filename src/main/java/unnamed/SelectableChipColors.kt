/*
 * Supplies chip content and background colours for the four combinations of selected and enabled,
 * and animates each change. Both public methods pick the target colour with a when over the two
 * flags and pass it to animatedColor, which returns animated Compose state. Equality and hashing
 * cover all eight colours, so two instances with the same palette compare equal.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Because this class is private and top-level, it can only be constructed in this file; other code
 * sees it through ChipColors2.
 */
@Immutable
private class SelectableChipColors(
        val unselectedContentColorDisabled: Color,
        val unselectedContentColor: Color,
        val selectedContentColorDisabled: Color,
        val selectedContentColor: Color,
        val unselectedBackgroundColorDisabled: Color,
        val unselectedBackgroundColor: Color,
        val selectedBackgroundColorDisabled: Color,
        val selectedBackgroundColor: Color
) : ChipColors2 {

    /**
     * Represents the content color for this chip, depending on [enabled] and [selected].
     *
     * @param enabled whether the chip is enabled
     * @param selected whether the chip is selected
     *
     * @return the content color that should be used by a chip in the given enabled and selected
     * states
     */
    @Composable
    override fun contentColor(enabled: Boolean, selected: Boolean): State<Color> {
        return animatedColor(contentColorFor(enabled, selected))
    }

    
    /**
     * Background counterpart of contentColor: returns animated state moving toward the background
     * colour chosen by backgroundColorFor.
     */
    @Composable
    override fun backgroundColor(enabled: Boolean, selected: Boolean): State<Color> {
        return animatedColor(backgroundColorFor(enabled, selected))
    }

    @Composable
    private fun animatedColor(color: androidx.compose.ui.graphics.Color): State<Color> {
        // Each call animates toward the given colour over 150 ms with the shared colour easing.
        // When the target changes between recompositions, the returned state moves from its
        // current value to the new one.
        return animateColorAsState(color, tween(150, easing = AnimationEasing.colorEasing()));
    }

    private fun backgroundColorFor(enabled: Boolean, selected: Boolean): Color {
        // The first three branches cover every case except selected and enabled. For example,
        // selected with enabled false gives selectedBackgroundColorDisabled, and selected with
        // enabled true falls to the else branch.
        return when {
            !selected && !enabled -> unselectedBackgroundColorDisabled
            !selected && enabled -> unselectedBackgroundColor
            selected && !enabled -> selectedBackgroundColorDisabled
            else -> selectedBackgroundColor
        }
    }

    private fun contentColorFor(enabled: Boolean, selected: Boolean): Color {
        // Same mapping as backgroundColorFor, applied to the content colours: unselected and
        // disabled gives unselectedContentColorDisabled.
        return when {
            !selected && !enabled -> unselectedContentColorDisabled
            !selected && enabled -> unselectedContentColor
            selected && !enabled -> selectedContentColorDisabled
            else -> selectedContentColor
        }
    }

    /**
     * Compares all eight colours one field at a time and returns false at the first difference.
     * The same-instance check returns true at once.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectableChipColors) return false

        if (unselectedContentColorDisabled !=
                other.unselectedContentColorDisabled
        ) {
            return false
        }
        if (unselectedContentColor != other.unselectedContentColor) {
            return false
        }
        if (selectedContentColorDisabled !=
                other.selectedContentColorDisabled
        ) {
            return false
        }
        if (selectedContentColor != other.selectedContentColor) {
            return false
        }
        if (unselectedBackgroundColorDisabled !=
                other.unselectedBackgroundColorDisabled
        ) {
            return false
        }
        if (unselectedBackgroundColor !=
                other.unselectedBackgroundColor
        ) {
            return false
        }
        if (selectedBackgroundColorDisabled !=
                other.selectedBackgroundColorDisabled
        ) {
            return false
        }
        if (selectedBackgroundColor != other.selectedBackgroundColor) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the same eight colours as equals, in constructor order, with the usual
        // multiply-by-31 step so that equal instances get equal hashes.
        var result = unselectedContentColorDisabled.hashCode()
        result = 31 * result + unselectedContentColor.hashCode()
        result = 31 * result + selectedContentColorDisabled.hashCode()
        result = 31 * result + selectedContentColor.hashCode()
        result = 31 * result + unselectedBackgroundColorDisabled.hashCode()
        result = 31 * result + unselectedBackgroundColor.hashCode()
        result = 31 * result + selectedBackgroundColorDisabled.hashCode()
        result = 31 * result + selectedBackgroundColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectableChipColors(" +
                "unselectedContentColorDisable=$unselectedContentColorDisabled, " +
                "unselectedContentColor=$unselectedContentColor, " +
                "selectedContentColorDisable=$selectedContentColorDisabled, " +
                "selectedContentColor=$selectedContentColor, " +
                "unselectedBackgroundColorDisable=$unselectedBackgroundColorDisabled, " +
                "unselectedBackgroundColor=$unselectedBackgroundColor, " +
                "selectedBackgroundColorDisable=$selectedBackgroundColorDisabled, " +
                "selectedBackgroundColor=$selectedBackgroundColor" +
                ")"
    }

    companion object
}
