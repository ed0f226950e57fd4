/*
 * Holds the inputs for laying out text and caches the default text size computed from them. The
 * size is recomputed only when update receives at least one input that differs from the stored
 * one.
 */
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class KeyedSnapshot(
    var layoutDirection: LayoutDirection,
    var density: Density,
    var fontFamilyResolver: FontFamily.Resolver,
    var style: TextStyle,
    var typeface: Any,
) {
    /**
     * Size of the default text for the current inputs; recomputed whenever [update]
     * receives a changed input.
     */
    var minSize = computeMinSize()
        private set

    private fun computeMinSize() = computeDefaultTextSize(style, density, fontFamilyResolver)

    fun update(
        layoutDirection: LayoutDirection,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        style: TextStyle,
        typeface: Any
    ) {
        // When all five inputs equal the stored ones, update returns early and the cached minSize
        // is kept.
        if (
            layoutDirection == this.layoutDirection &&
            density == this.density &&
            fontFamilyResolver == this.fontFamilyResolver &&
            style == this.style &&
            typeface == this.typeface
        ) return

        // All fields are assigned before recomputing because computeMinSize reads style, density
        // and fontFamilyResolver from these properties; a change to layoutDirection or typeface
        // alone also triggers recomputation.
        this.layoutDirection = layoutDirection
        this.density = density
        this.fontFamilyResolver = fontFamilyResolver
        this.style = style
        this.typeface = typeface

        minSize = computeMinSize()
    }
}
