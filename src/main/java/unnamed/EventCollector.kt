/*
 * Collects Compose interactions and calls the supplied callback for each one of type f7c.b,
 * ignoring every other interaction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val factory: () -> Unit
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: Interaction) {
        if (event is f7c.b) {
            factory()
        }
    }
}
