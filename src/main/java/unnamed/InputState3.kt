/*
 * Models a field as either plain read-only text or an editable input carrying its focus, messages,
 * shake and warning state plus callbacks; only Input exposes its text through TextProvider.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

sealed interface InputState3 {
  /**
   * Together with the internal constructor, this annotation also makes copy() internal, so code
   * outside the module cannot create new instances by copying.
   */
  @ConsistentCopyVisibility
  data class Text internal constructor(
    val text: String
  ) : InputState3

  /**
   * Hint, error, placeholder, warning icon and the optional callbacks default to null.
   */
  @ConsistentCopyVisibility
  data class Input internal constructor(
    val focusRequester: FocusRequester,
    override val text: String,
    val hint: String? = null,
    val error: String? = null,
    val placeholder: String? = null,
    val shakeState: ShakeState,
    val warningIcon: DigitalAuthItemParams? = null,
    val warningIconTint: PackedColor,
    val onChange: (String) -> Unit,
    val onFocusEvent: ((Boolean) -> Unit)? = null,
    val onFocusLost: (() -> Unit)? = null,
    val onWarningClick: (() -> Unit)? = null
  ) : InputState3, TextProvider
}
