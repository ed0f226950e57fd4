/*
 * Shows a dialog under a MutatorMutex and holds it while suspended. show waits until cancel,
 * dismiss (with autoDismiss) or the timeout ends it, and afterwards dismisses unless the mode is
 * PreventUserInput.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

internal class DialogVisibilityController(
  initialVisible: Boolean,
  val autoDismiss: Boolean,
  private val inputBlocker: MutatorMutex
) : DialogController {
  override val visibility = MutableTransitionState(initialVisible)
  private var job: CancellableContinuation<Unit>? = null

  /**
   * The dialog counts as visible while it is shown or while it is animating toward either state.
   */
  override val isVisible: Boolean
    get() = visibility.currentState || visibility.targetState

  override fun cancel() {
    job?.cancel()
  }

  override suspend fun show(mode: MutatePriority) {
    suspend fun showDialog() = suspendCancellableCoroutine<Unit> { cont ->
      visibility.targetState = true
      // Keeps the continuation so that cancel, or dismiss with autoDismiss, can end the suspended
      // show.
      job = cont
    }

    inputBlocker.mutate(mode) {
      try {
        if (autoDismiss) showDialog()
        else withTimeout(1500L) { showDialog() }
      } finally {
        // This runs on cancellation and on timeout too, so the dialog is hidden for every mode
        // except PreventUserInput.
        if (mode != MutatePriority.PreventUserInput) dismiss()
      }
    }
  }

  override fun dismiss() {
    visibility.targetState = false
    if (autoDismiss) job?.cancel()
  }
}
