package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Starts, once per process, sending snapshot apply notifications on the main UI dispatcher
 * after global snapshot writes, keeping at most one pending notification at a time.
 */
object OneTimeStarter {
    private val started = AtomicBoolean(false)
    private val collecting = AtomicBoolean(false)

    fun start() {
        if (started.compareAndSet(false, true)) {
            // Capacity 1 together with the collecting flag keeps at most one notification pending
            // at a time.
            val signal = Channel<Unit>(1)
            CoroutineScope(AndroidUiDispatcher.Main).launch {
                signal.consumeEach {
                    // The flag is cleared before sending, so writes made during or after this send
                    // post a new signal instead of being dropped.
                    collecting.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
            Snapshot.registerGlobalWriteObserver {
                // Only the first write since the last send posts a signal, and later writes join
                // it.
                if (collecting.compareAndSet(false, true)) {
                    signal.trySend(Unit)
                }
            }
        }
    }
}
