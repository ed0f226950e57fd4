/*
 * Color style for one solid color, taking alpha from that color and supplying no brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class SolidColorStyle(override val value: Color) : ColorStyle {
    init {
        // A color whose raw packed value is 16 is passed to Preconditions19 with this message.
        if (value.value == 16uL) {
            Preconditions19.requireArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.")
        }
    }

    override val alpha: Float
        get() = value.alpha

    override val shader: Brush?
        get() = null

    override fun toString(): String = "ColorStyle(value=$value)"
}
