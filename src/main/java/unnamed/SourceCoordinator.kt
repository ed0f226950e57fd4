/*
 * Tracks hover, focus and drag interactions and animates a state-layer alpha toward the value for
 * the most recent one still active. draw then paints a circle tinted with that alpha. updateSource
 * records start events, drops the start that each end event refers to, and launches an animation
 * in the given scope when the newest active interaction changes. draw reads the current animated
 * alpha on each call, while the source list and lastSource persist between updates.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.start

private class SourceCoordinator(
    private val clipped: Boolean,
    private val configProvider: () -> RippleAlpha
) {
    /**
     * Starts at 0, so nothing is drawn until an interaction raises it.
     */
    private val alpha = Animatable(0f)
    private val sources = mutableListOf<Interaction>()
    private var lastSource: Interaction? = null

    fun draw(drawScope: DrawScope, rippleRadius: Float, color: Color) {
        val alpha = alpha.value
        if (alpha > 0) {
            val withAlpha = color.copy(alpha)
            if (clipped) {
                val size = drawScope.size
                // The clip spans from the top-left corner to the full size, which keeps the circle
                // inside the bounds.
                drawScope.clipRect(right = size.width, bottom = size.height) {
                    drawCircle(
                        color = withAlpha,
                        radius = rippleRadius
                    )
                }
            } else {
                drawScope.drawCircle(
                    color = withAlpha,
                    radius = rippleRadius
                )
            }
        }
    }

    fun updateSource(update: Interaction, coroutineScope: CoroutineScope) {
        // Start interactions are tracked; end interactions remove the start they belong to
        when (update) {
            is HoverInteraction.Enter -> sources.add(update)
            is HoverInteraction.Exit -> sources.remove(update.enter)
            is FocusInteraction.Focus -> sources.add(update)
            is FocusInteraction.Unfocus -> sources.remove(update.focus)
            is DragInteraction.Start -> sources.add(update)
            is DragInteraction.Stop -> sources.remove(update.start)
            is DragInteraction.Cancel -> sources.remove(update.start)
            else -> return
        }

        // The newest active interaction wins. After a hover Enter and then a Focus, the list is
        // [Enter, Focus] and focusedAlpha applies. After Unfocus, the list is [Enter] and the
        // alpha falls back to hoveredAlpha.
        val newSource = sources.lastOrNull()

        if (lastSource != newSource) {
            if (newSource != null) {
                // Read on each change, so the target alpha follows the current config.
                val config = configProvider()
                val alphaValue = when (newSource) {
                    is HoverInteraction.Enter -> config.hoveredAlpha
                    is FocusInteraction.Focus -> config.focusedAlpha
                    is DragInteraction.Start -> config.draggedAlpha
                    else -> 0f
                }
                val animationSpec = incomingStateLayerAnimationSpecFor(newSource)
                coroutineScope.launch {
                    alpha.animateTo(
                        targetValue = alphaValue,
                        animationSpec = animationSpec
                    )
                }
            } else {
                // When nothing is left active, the fade-out spec comes from the interaction that
                // was active until now.
                val animationSpec = outgoingStateLayerAnimationSpecFor(lastSource)
                coroutineScope.launch {
                    alpha.animateTo(0f, animationSpec)
                }
            }

            lastSource = newSource
        }
    }
}
