package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

/** A [FlowCollector] that hides the software keyboard for every scroll position it receives. */
class HideKeyboardOnScrollCollector(private val keyboardController: SoftwareKeyboardController?) : FlowCollector<Int> {
  /**
   * The scroll value is ignored. A null controller makes this a no-op.
   */
  override suspend fun emit(value: Int) {
    keyboardController?.hide()
  }
}
