package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

/**
 * scrollBy works only inside scroll; returns the distance actually consumed.
 */
internal suspend fun ScrollableState.scrollBy2(value: Float): Float {
    var consumed = 0f
    scroll {
        consumed = scrollBy(value)
    }
    return consumed
}

// Runs an empty scroll at the given priority, interrupting any scroll in progress.
internal suspend fun ScrollableState.animateScrollBy2(scrollPriority: MutatePriority = MutatePriority.Default) {
    scroll(scrollPriority) {}
}
