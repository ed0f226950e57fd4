/*
 * Serializes snackbar requests: the mutex lets one caller at a time publish a SnackbarItem into
 * observable Compose state, then suspends that caller until the UI calls performAction or dismiss
 * on the item. That call resumes the waiting caller with the matching result. Later callers queue
 * on the mutex until the current snackbar ends.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DocumentLoader {
  private val mutex = Mutex()
  /**
   * Null whenever no caller is waiting; the UI reads this state to decide what to show.
   */
  var snackbar by mutableStateOf<Snackbar2?>(null)
    private set

  // Shows one snackbar at a time and suspends until it is dismissed or its action is performed.
  suspend fun showSnackbar(
    message: String,
    actionLabel: String? = null,
    duration: DurationKind = DurationKind.Short
  ): DialogResult2 = mutex.withLock {
    try {
      suspendCancellableCoroutine<DialogResult2> { continuation ->
        snackbar = SnackbarItem(
          message = message,
          actionLabel = actionLabel,
          duration = duration,
          continuation = continuation
        )
      }
    } finally {
      // Runs on resume and on cancellation alike, so a cancelled caller never leaves a stale
      // snackbar visible.
      snackbar = null
    }
  }

  class SnackbarItem(
    override val message: String,
    override val actionLabel: String?,
    override val duration: DurationKind,
    private val continuation: CancellableContinuation<DialogResult2>
  ) : Snackbar2 {
    override fun performAction() {
      // Resuming twice would throw, so after one action or dismissal any later call does nothing.
      if (continuation.isActive) {
        continuation.resume(DialogResult2.ActionPerformed)
      }
    }

    override fun dismiss() {
      if (continuation.isActive) {
        continuation.resume(DialogResult2.Dismissed)
      }
    }
  }
}
