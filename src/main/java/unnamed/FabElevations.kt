/*
 * Holds four FAB elevation values and turns them into an animated elevation state that follows the
 * FAB's live interactions. The private composable remembers one AnimatedElevation per interaction
 * source. One effect pushes the four target values into it, and another collects hover, focus and
 * press events and animates toward the newest interaction that is still active. Equality and
 * hashing cover all four values, so an equal instance passed as a LaunchedEffect key does not
 * restart the target update.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.launch

/**
 * Elevation (and shadow depth) for FABs in the Material Design system.
 *
 * @param defaultElevation elevation when the FAB is on screen, regardless of interactions
 * @param pressedElevation elevation when the FAB is pressed
 * @param focusedElevation elevation when the FAB is focused
 * @param hoveredElevation elevation when the FAB is hovered
 */
internal open class FabElevations(
    val defaultElevation: Dp,
    val pressedElevation: Dp,
    val focusedElevation: Dp,
    val hoveredElevation: Dp,
) 

 {
        /**
         * Represents the elevation/shadow depth used in a FAB, depending on [interactionSource].
         *
         * @param interactionSource the [InteractionSource] for this FAB
         */
        @Composable
        internal fun shadowElevation(interactionSource: InteractionSource): State<Dp> =
            animateElevation(interactionSource = interactionSource)

       
        /**
         * Builds the animated state that backs shadowElevation and returns it once, while both
         * effects keep updating it for as long as the composable stays in composition.
         */
        @Composable
        private fun animateElevation(interactionSource: InteractionSource): State<Dp> {
            // The animatable is keyed only on interactionSource, so it keeps its first constructor
            // values when the elevations change. The effect below is what hands it later values.
            val animatable = remember(interactionSource) {
                AnimatedElevation(
                    defaultElevation = defaultElevation,
                    pressedElevation = pressedElevation,
                    hoveredElevation = hoveredElevation,
                    focusedElevation = focusedElevation
                )
            }
            // Keyed on this instance, so the effect re-runs only when a FabElevations that is not
            // equal to the previous one arrives. Keys are compared with equals, so a new but equal
            // instance does nothing.
            LaunchedEffect(this) {
                animatable.animateTo(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
            }
            LaunchedEffect(interactionSource) {
                // Active interactions in the order they started. The last one always decides the
                // target.
                val interactions = mutableListOf<Interaction>()
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is HoverInteraction.Enter -> {
                            interactions.add(interaction)
                        }
                        is HoverInteraction.Exit -> {
                            // Removes the Enter that this Exit pairs with, not simply the newest
                            // entry. An older, still-active press or focus is left in place.
                            interactions.remove(interaction.enter)
                        }
                        is FocusInteraction.Focus -> {
                            interactions.add(interaction)
                        }
                        is FocusInteraction.Unfocus -> {
                            interactions.remove(interaction.focus)
                        }
                        is PressInteraction.Press -> {
                            interactions.add(interaction)
                        }
                        is PressInteraction.Release -> {
                            interactions.remove(interaction.press)
                        }
                        is PressInteraction.Cancel -> {
                            interactions.remove(interaction.press)
                        }
                    }
                    // Example: press, then hover enter, gives a hover target. Releasing the press
                    // keeps hover, and exiting the hover leaves the list empty, so null is passed.
                    val targetInteraction = interactions.lastOrNull()
                    // Each event starts its own child coroutine in the effect's scope, so
                    // collection never blocks while an animation runs.
                    launch {
                        animatable.animateInteraction(targetInteraction)
                    }
                }
            }

            return animatable.asState()
        }

        /**
         * Compares all four elevations so that equality matches the LaunchedEffect(this) key
         * semantics above.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is FabElevations) return false

            if (defaultElevation != other.defaultElevation) return false
            if (pressedElevation != other.pressedElevation) return false
            if (focusedElevation != other.focusedElevation) return false
            if (hoveredElevation != other.hoveredElevation) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same four fields as equals with the usual 31 multiplier, so equal
            // instances hash equally.
            var result = defaultElevation.hashCode()
            result = 31 * result + pressedElevation.hashCode()
            result = 31 * result + focusedElevation.hashCode()
            result = 31 * result + hoveredElevation.hashCode()
            return result
        }
    
}
