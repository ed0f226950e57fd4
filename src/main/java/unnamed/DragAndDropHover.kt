/*
 * Turns the receiver's hover interaction stream into a Compose boolean state that is true while at
 * least one hover interaction has not yet been matched by its exit.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Tracks whether a drag and drop session is currently hovering, based on the
 * interactions emitted by this source.
 */
@Composable
fun ModifierNodeContext.collectIsDragAndDropHoveredAsState(): State<Boolean> {
    val interactions = remember { mutableStateOf(false) }
    // Keyed on the receiver, so collection restarts with a fresh list when the source changes.
    LaunchedEffect(this) {
        // Remembers entered interactions so each exit removes its own entry; two overlapping
        // hovers keep the state true until both have exited.
        val hoverInteractions = mutableListOf<DragAndDropDragged>()
        this@collectIsDragAndDropHoveredAsState.hoverInteractions().collect { interaction ->
            when (interaction)  {
                is NoOpBinding -> hoverInteractions.add(interaction)
                is HoverExit -> hoverInteractions.remove(interaction.interaction)
            }
            interactions.value = hoverInteractions.isNotEmpty()
        }
    }
    return interactions
}
