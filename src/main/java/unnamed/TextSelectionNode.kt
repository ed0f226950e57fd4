/*
 * Attaches a ripple to this modifier node while a ripple configuration is provided through
 * RippleLocal, and removes it when none is. onAttach and onDismiss both defer the check to
 * LayoutCallbacks.schedule rather than running it at once.
 */
package unnamed

import androidx.compose.material.ripple
import androidx.compose.ui.node.currentValueOf
import androidx.core.text.color

internal class TextSelectionNode(
    private val textLayout: ModifierNodeContext,
    private val enabled: Boolean,
    private val elevation: Float,
    private val colorProvider: TimeoutSource
) : ModifierNode2(), NodeOwner, DismissListener {

    private val colors: Colors2
        get() = currentValueOf(ThemeColorsLocal.current)

    private var handle: AnimationContext? = null

    override fun onAttach() {
        scheduleUpdate()
    }

    override fun onDismiss() {
        scheduleUpdate()
    }

    /**
     * An existing handle is kept as is. A new one is created only when none is attached, so
     * repeated updates do not stack ripples.
     */
    private fun updateHandleVisibility() {
        val rc = currentValueOf(RippleLocal.current)
        if (rc == null) {
            detachHandle()
        } else if (handle == null) {
            attachHandle()
        }
    }

    private fun attachHandle() {
        // 16L marks an unspecified color
        val colorAnimationSpecProvider = object : TimeoutSource {
            override val timeoutMillis: Long
                get() = run {
                    // The colour is resolved on every read. This node's provider is tried first,
                    // then the RippleLocal colour, then a default built from the content colour
                    // and the theme's lightness.
                    val provided = colorProvider.timeoutMillis
                    if (provided != 16L) provided
                    else currentValueOf(RippleLocal.current)?.let { rc ->
                        rc.color.takeIf { it != 16L }
                    } ?: RippleColorDefaults.defaultColor(currentValueOf(ContentColorLocal.current).value, colors.isLight)
                }
        }

        handle = delegate(
            ripple(
                rippleContext = textLayout,
                enabled = enabled,
                elevation = elevation,
                colorAnimationSpecProvider = colorAnimationSpecProvider
            ) {
                // Alpha follows the same fallback: the RippleLocal value if present, otherwise a
                // default.
                currentValueOf(RippleLocal.current)?.alpha
                    ?: RippleColorDefaults.defaultAlpha(currentValueOf(ContentColorLocal.current).value, colors.isLight)
            }
        )
    }

    private fun detachHandle() {
        handle?.let { undelegate(it) }
        // Clearing the handle lets a later update attach a fresh ripple.
        handle = null
    }

    private fun scheduleUpdate() {
        LayoutCallbacks.schedule(this) { updateHandleVisibility() }
    }
}
