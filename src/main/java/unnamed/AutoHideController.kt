package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class AutoHideController(
    private val indexProvider: () -> Char,
    private val lengthProvider: () -> Int,
    private val maxProvider: () -> Int,
) {
    val scheduler = SelectionTracker(::scheduleHide, lengthProvider, maxProvider)
    val indexMapper = IntCombiner { i, i1 -> resolveCharacter(i , i1) }
    val focusModifier = Modifier.onFocusChanged {
        onFocusChanged(it)
    }
    /**
     * With unlimited capacity, trySend fails only once the channel is closed.
     */
    private val hideRequests = Channel<Unit>(capacity = Channel.UNLIMITED)

    private fun onFocusChanged(focusState: FocusState) {
        // Losing focus hides at once instead of waiting for the delay.
        if (!focusState.isFocused) {
            scheduler.reset()
        }
    }

    // Only the tracked position keeps its real character, the others get the mask character
    private fun resolveCharacter(i: Int, i1: Int): Int {
        return if (i == scheduler.currentValue()) {
            i1
        } else {
            indexProvider().code
        }
    }

    // Hides at once when the request cannot be queued
    private fun scheduleHide() {
        if (hideRequests.trySend(Unit).isFailure) {
            scheduler.reset()
        }
    }

    // Hides 1.5 s after the latest request
    suspend fun awaitHide() {
        // collectLatest cancels the pending delay when a new request arrives, so each request
        // restarts the wait. This suspends until its coroutine is cancelled.
        hideRequests
            .receiveAsFlow()
            .collectLatest { delay(1500); scheduler.reset() }
    }
}
