/*
 * Declares a drawable layer with transform, shadow, alpha, color-filter, compositing and blend
 * properties, plus calls to position, clip, outline and invalidate it. Content is recorded through
 * draw, given a density, layout direction and draw parameters, and replayed onto a LayerCanvas
 * through drawOn. discardDisplayList drops what was recorded.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Outline
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface GraphicsLayer {

    var scaleX: Float

    var scaleY: Float

    var translationX: Float

    var translationY: Float

    var rotationX: Float

    var rotationY: Float

    var rotationZ: Float

    var shadowElevation: Float

    var ambientShadowColor: Color

    var spotShadowColor: Color

    var alpha: Float

    var renderEffect: Canvas3?

    var colorFilter: ColorFilterWrapper?

    var compositingStrategy: Int

    var cameraDistance: Float

    var blendMode: Int

    val inverseMatrix: Matrix

    /**
     * Defaults to false, so an implementation that doesn't override it always reports a clean
     * layer.
     */
    val isDirty: Boolean
        get() = false

    /**
     * Defaults to true, so an implementation that doesn't override it always reports the layer as
     * usable.
     */
    val isAvailable: Boolean
        get() = true

    fun setPositionAndSize(x: Int, y: Int, size: IntSize)

    fun setPosition(left: Int, top: Int, right: Int, bottom: Int)

    fun setPivotOffset(offset: Offset)

    fun setOutline(outline: Outline, size: Size)

    fun discardDisplayList()

    fun setClip(clip: Boolean)

    fun setInvalidated(invalidated: Boolean)

    fun drawOn(canvas: LayerCanvas)

    fun draw(
        density: Density,
        layoutDirection: LayoutDirection2,
        drawParams: DrawParams,
        block: DrawScope.() -> Unit
    )

    companion object {
        // Fills the whole layer with a transparent rect.
        val defaultDrawBlock: DrawScope.() -> Unit = { drawRect(Color.Transparent) }
    }
}
