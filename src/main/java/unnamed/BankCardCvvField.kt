package unnamed

/**
 * Only focusRequester must be given; other fields start empty, without error.
 */
data class BankCardCvvField(
    val focusRequester: BirthDateInput,
    val text: String = "",
    val error: String? = null,
    val hint: String? = null,
    val helperText: String? = null,
    val endIconVisible: Boolean = true,
    val shakeState: AddressFlow = ComposeRememberHelper.createDefault(),
    val onChange: (value: String) -> Unit = {},
    val onFocusLost: (() -> Unit)? = null,
    val onImageClick: (() -> Unit)? = null
)
