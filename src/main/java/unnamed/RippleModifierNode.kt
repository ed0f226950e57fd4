/*
 * Modifier node that draws ripples through a View-based ripple instance borrowed from a shared
 * host. startRipple finds the host from the composition's local view, obtains an instance for this
 * node and starts it. drawRipple refreshes that instance's size, radius, color and alpha before
 * drawing onto the native canvas. stopRipple ends the current instance, and reset clears it.
 * Storing a ripple calls ActivationDialogHelper.showActivationDialog with this node, and the
 * ripple's invalidate callback makes the same call.
 */
package unnamed

import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import androidx.compose.material3.end
import androidx.compose.material3.start

internal class RippleModifierNode(
    interactionSource: ModifierNodeContext,
    bounded: Boolean,
    radius: Float,
    color: TimeoutSource,
    rippleAlpha: () -> RippleConfig
) : RippleNodeBase(
    interactionSource = interactionSource,
    bounded = bounded,
    radius = radius,
    color = color,
    rippleAlpha = rippleAlpha
), RippleModifierOwner {
    private var rippleHost: RecyclingViewGroup? = null
    private var ripple: RippleInstance? = null

    override fun onReset() {
        setRipple(null)
    }

    override fun onRelease() {
        // hand this node back to the shared host
        rippleHost?.recycle(this)
    }

    override fun startRipple(
        interaction: EpochMark,
        size: Size,
        radius: Float,
    ) {
        val ripple = getRippleHost().obtainView(this).apply {
            start(
                interaction = interaction,
                bounded = bounded,
                size = size,
                radius = radius.roundToInt(),
                color = rippleColor,
                alpha = rippleAlpha().alpha,
                onInvalidateRipple = { ActivationDialogHelper.showActivationDialog(this@RippleModifierNode) }
            )
        }
        setRipple(ripple)
    }

    override fun drawRipple(drawContext: DrawScope) {
        val nativeCanvas = drawContext.drawContext.canvas

        ripple?.let {
            // Size, radius and color can change between frames, so they are pushed into the
            // instance before every draw.
            it.update(
                size = size,
                radius = radius.roundToInt(),
                color = rippleColor,
                alpha = rippleAlpha().alpha
            )
            it.draw(nativeCanvas.nativeCanvas)
        }
    }

    override fun stopRipple(interaction: EpochMark) {
        ripple?.end()
    }

    /**
     * Returns the cached ripple host, creating one for the current view on first use.
     */
    private fun getRippleHost(): RecyclingViewGroup {
        // The host is cached after the first lookup, so later ripples reuse it without reading the
        // composition local again.
        return rippleHost ?: HostFactory.obtainHost(HostFactory.findContainer(ModifierLocalReader.readCompositionLocal(this, CompositionLocals.getLocalView()) as View)).also {
            rippleHost = it
        }
    }
    private fun setRipple(value: RippleInstance?) {
        ripple = value
        ActivationDialogHelper.showActivationDialog(this)
    }
}
