package unnamed

/**
 * Each state's copy stays internal like its constructor, so outside code cannot create new states
 * by copying.
 */
sealed interface InputState3 {
  @ConsistentCopyVisibility
  data class Text internal constructor(
    val text: String
  ) : InputState3

  @ConsistentCopyVisibility
  data class Input internal constructor(
    val focusRequester: BirthDateInput,
    override val text: String,
    val hint: String? = null,
    val error: String? = null,
    val placeholder: String? = null,
    val shakeState: AddressFlow,
    val warningIcon: DigitalAuthItemParams? = null,
    val warningIconTint: PackedColor,
    val onChange: (String) -> Unit,
    val onFocusEvent: ((Boolean) -> Unit)? = null,
    val onFocusLost: (() -> Unit)? = null,
    val onWarningClick: (() -> Unit)? = null
  ) : InputState3, TextProvider
}
