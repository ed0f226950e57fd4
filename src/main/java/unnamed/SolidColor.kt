/*
 * Sets up a paint with one color, scaling the color's own alpha by the requested alpha and
 * clearing any shader.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.core.text.color

/**
 * A [Brush] that paints a single solid [value] color.
 */
internal data class SolidColor(val value: Color) : Brush() {
    override fun applyTo(size: Size, p: Paint, alpha: Float) {
        p.alpha = 1.0f
        // With alpha 0.5 and a color alpha of 0.8, the color gets alpha 0.4, while alpha 1.0 keeps
        // the color unchanged.
        p.color = if (alpha == 1.0f) value else value.copy(alpha = value.alpha * alpha)
        if (p.shader != null) p.shader = null
    }
}
