/*
 * Feeds interaction values into a shared list and republishes whether it is empty. EpochMark adds
 * a press; DeadlineMark and ReferenceMark remove the press they reference, and a removal with no
 * match leaves the list unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Tracks presses still in progress; the state is pressed while any remain.
internal class PressInteractionCollector(
    private val interactions: MutableList<FlowValue>,
    private val isPressed: MutableState<Boolean>
) : FlowCollector2<FlowValue> {
    override suspend fun emit(value: FlowValue) {
        when (value) {
            is EpochMark -> {
                interactions.add(value)
            }

            is DeadlineMark -> {
                interactions.remove(value.getReference())
            }

            is ReferenceMark -> {
                interactions.remove(value.getReference())
            }
        }
        // Recomputed after every value, so the state follows the list even when a removal matched
        // nothing.
        isPressed.value = interactions.isNotEmpty()
    }
}
