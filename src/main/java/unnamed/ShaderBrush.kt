/*
 * Brush whose subclasses create the shader while this base applies it to a paint, reusing one
 * cached holder until the draw size changes. applyTo rebuilds on the first call or on a new size
 * and drops the cache for an empty size. It then clears the paint's color and sets shader and
 * alpha only when they differ.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.core.text.color

abstract class ShaderBrush : Brush() {
    private var shaderCache: ShaderMatrixHolder? = null
    protected var colorMatrix: FloatArray? = null
    private var lastSize: Size = Size.Unspecified

    protected abstract fun createShader(size: Size): Shader

    final override fun applyTo(size: Size, paint: StrokePaint, alpha: Float) {
        // The shader is only rebuilt when there is no cached one or the size changed
        val shaderHolder = if (shaderCache == null || size != lastSize) {
            // An empty size yields no shader, and resetting lastSize forces a rebuild on the next
            // call.
            if (size.isEmpty()) {
                shaderCache = null
                lastSize = Size.Unspecified
                null
            } else {
                ensureCache().apply {
                    // A color matrix set by a subclass is copied into the holder before each new
                    // shader is created.
                    colorMatrix?.let { setMatrixValues(it) }
                    shader = createShader(size)
                    shaderCache = this
                    lastSize = size
                }
            }
        } else {
            shaderCache
        }

        if (paint.color != Color.Unspecified) {
            paint.color = Color.Unspecified
        }

        if (paint.shader != shaderHolder?.shader) {
            paint.shader = shaderHolder?.shader
        }

        if (paint.alpha != alpha) {
            paint.alpha = alpha
        }
    }

    private fun ensureCache(): ShaderMatrixHolder {
        // Reusing the holder means a size change replaces only its shader.
        return shaderCache ?: ShaderMatrixHolder().also { shaderCache = it }
    }
}
