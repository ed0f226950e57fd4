package unnamed

import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.unit.Density

/**
 * A density that lets callers suspend until it is marked as paused or stopped.
 */
internal class SuspendableDensity(private val density: Density) : Density by density, Pausable {
    fun markPaused() {
        paused = true
        // Mutex.unlock throws when not locked, so only unlock if held.
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun markStopped() {
        stopped = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun awaitAndReset() {
        // Leaves signal locked so awaitNotBusy suspends until the next mark.
        signal.lock()
        // Clear signals
        paused = false
        stopped = false
    }

    override suspend fun awaitNotBusy(): Boolean {
        // Suspend until marked as paused or stopped
        if (!paused && !stopped) {
            // Lock and release at once: waits for the unlock without keeping the mutex held.
            signal.lock()
            signal.unlock()
        }
        return paused
    }

    /**
     * Held while waiting; unlocked once the density is marked as paused or stopped.
     */
    private val signal: Mutex = Mutex(false)

    /**
     * Whether [markPaused] was called since the last reset.
     */
    private var paused = false

    /**
     * Whether [markStopped] was called since the last reset.
     */
    private var stopped = false
}
