/*
 * Collects interactions and turns each completed press into a call of the optional onFocus
 * callback, gated by a flag fixed at construction.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

public class FocusEmitter(emitOnEpoch: Boolean, onFocus: (() -> Unit)?) : FlowCollector<Interaction> {
    private final val emitOnEpoch: Boolean

    private final val onFocus: (() -> Unit)?

    override suspend fun emit(value: Interaction) {
        // Press and Cancel events are ignored; only a Release counts, and only when emitOnEpoch
        // was true.
        if (emitOnEpoch && value is PressInteraction.Release) {
            onFocus?.invoke();
        }
    }

    init {
        this.emitOnEpoch = emitOnEpoch;
        this.onFocus = onFocus;
    }
}
