package unnamed

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import androidx.compose.ui.unit.Density
import ru.taltavia.qpay.util.design.ktx.toDp
import androidx.core.text.layoutDirection

/**
 * Drag shadow whose content is drawn by [drawBlock].
 *
 * @param density density used to convert [size] to pixels
 * @param size packed width and height of the shadow
 * @param drawBlock draws the shadow content
 */
internal class ComposeDragShadowBuilder(
    private val density: Density,
    private val size: Long,
    private val drawBlock: ShadowDrawScope.() -> Unit
) : View.DragShadowBuilder() {

    override fun onDrawShadow(canvas: Canvas) {
        val drawScope = ShadowDrawScope()
        val composeCanvas = canvas.toComposeCanvas()
        // Swap in this shadow's draw parameters and restore the previous ones afterwards
        val (previousDensity, previousLayoutDirection, previousCanvas, previousSize) = drawScope.drawParams
        drawScope.drawParams.let {
            it.density = density
            // The shadow is always drawn left-to-right, whatever the view's direction.
            it.layoutDirection = LayoutDirection2.Ltr
            it.canvas = composeCanvas
            it.size = size
        }
        // save and restore stop transforms or clips made by drawBlock from carrying over to the
        // platform canvas.
        composeCanvas.save()
        drawScope.drawBlock()
        composeCanvas.restore()
        drawScope.drawParams.let {
            it.density = previousDensity
            it.layoutDirection = previousLayoutDirection
            it.canvas = previousCanvas
            it.size = previousSize
        }
    }

    override fun onProvideShadowMetrics(point: Point, touch: Point) {
        with(density) {
            // The upper 32 bits of size hold the width's float bits and the lower 32 bits the
            // height's. A width of 100.4f rounds to 100 px.
            val width = Float.fromBits((size shr 32).toInt()).toDp().roundToPx()
            val height = Float.fromBits((size and 0xffffffffL).toInt()).toDp().roundToPx()
            point.set(width, height)
        }

        // The touch point is the shadow's centre, so a 100×50 shadow gives (50, 25).
        touch.set(point.x / 2, point.y / 2)
    }
}
