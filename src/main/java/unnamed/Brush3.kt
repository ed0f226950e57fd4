/*
 * Serializable brush: either one color token or a gradient list.
 */
package unnamed

import java.io.Serializable

sealed class Brush3 : Serializable {
    data class SolidColor(val color: ColorToken) : Brush3()

    data class GradientColor(val colors: List<ColorToken>) : Brush3()
}
