package unnamed

import android.view.KeyEvent

/**
 * Value wrapper of Android's [KeyEvent].
 */
@JvmInline
value class KeyEventWrapper(
  val nativeKeyEvent: KeyEvent,
) {

  /**
   * Spelled out so the text reads "KeyEvent(...)" rather than the wrapper's own name.
   */
  override fun toString(): String {
    return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
  }
}
