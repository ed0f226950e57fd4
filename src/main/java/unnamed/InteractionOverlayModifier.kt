/*
 * Draws a translucent black overlay on top of its content: 30% alpha while pressed, 10% while
 * focused or hovered. Interactions come from the context given to toResult. When attached, the
 * node collects them in its own coroutine scope and keeps one counter per kind, then turns each
 * counter into a flag. Those three flags are the only state shared with draw. Each time a flag
 * flips, the node is passed to ActivationDialogHelper.showActivationDialog.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

object InteractionOverlayModifier : ResultProvider5 {
    /**
     * Each call builds a fresh OverlayNode that reads interactions from the given context.
     */
    override fun toResult(context: ModifierNodeContext): AnimationContext {
        return OverlayNode(interactionSource = context)
    }

    class OverlayNode(
        private val interactionSource: ModifierNodeContext
    ) : Modifier.Node(), GlobalPositionAware {

        private var pressed = false
        private var focused = false
        private var hovered = false

        override fun onAttach() {
            coroutineScope.launch {
                // The counters live inside the coroutine, so every attach starts counting from
                // zero.
                var pressCount = 0
                var focusCount = 0
                var hoverCount = 0

                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressCount++
                        is PressInteraction.Release -> pressCount--
                        is PressInteraction.Cancel -> pressCount--

                        is FocusInteraction.Focus -> focusCount++
                        is FocusInteraction.Unfocus -> focusCount--

                        is HoverInteraction.Enter -> hoverCount++
                        is HoverInteraction.Exit -> hoverCount--
                    }

                    // Counting lets overlapping interactions stack. For example, two Press events
                    // and one Release leave pressCount at 1, so the node stays pressed.
                    val newPressed = pressCount > 0
                    val newFocused = focusCount > 0
                    val newHovered = hoverCount > 0

                    // The flag is set only when a state really flips, so events that leave all
                    // three flags unchanged never reach showActivationDialog.
                    var changed = false

                    if (pressed != newPressed) {
                        pressed = newPressed
                        changed = true
                    }

                    if (focused != newFocused) {
                        focused = newFocused
                        changed = true
                    }

                    if (hovered != newHovered) {
                        hovered = newHovered
                        changed = true
                    }

                    if (changed) {
                        ActivationDialogHelper.showActivationDialog(this@OverlayNode)
                    }
                }
            }
        }

        override fun draw(drawScope: DrawScope2) {
            with(drawScope) {
                // The content is drawn first so the overlay lands on top of it.
                drawContent()

                // Pressed takes priority: when pressed and focused together, only the 30%
                // rectangle is drawn, not both.
                when {
                    pressed -> {
                        drawRect(
                            color = Color2.Black.copy(alpha = 0.30f),
                            size = drawScope.size
                        )
                    }

                    focused || hovered -> {
                        drawRect(
                            color = Color2.Black.copy(alpha = 0.10f),
                            size = drawScope.size
                        )
                    }
                }
            }
        }
    }

    /**
     * Equality is by identity, and the hash is a constant to match.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1
}
