/*
 * Exposes as Compose state whether the interaction source has a press in progress.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun collectIsPressedAsState(interactionSource: ModifierNodeContext): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    // Keyed on the source, so a new source cancels collection and restarts with a fresh empty
    // list, while the remembered state object stays the same.
    LaunchedEffect(interactionSource) {
        val interactions = mutableListOf<FlowValue>()
        interactionSource.interactions().collect(
            PressInteractionCollector(interactions, isPressed)
        )
    }
    return isPressed
}
