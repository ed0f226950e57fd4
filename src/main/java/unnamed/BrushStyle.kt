/*
 * Pairs a shader brush with an alpha; its color is always unspecified and its shader is that
 * brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

data class BrushStyle(
    val value: ShaderBrush,
    override val alpha: Float
) : Brush2 {

    override val colorValue: Color2 get() = Color2.Unspecified

    override val shader: Brush get() = value
}
