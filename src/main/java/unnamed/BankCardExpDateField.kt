package unnamed

import androidx.compose.runtime.Immutable

@Immutable
internal data class BankCardExpDateField(
    val focusRequester: BirthDateInput,
    val text: String,
    val error: String?,
    val shakeState: AddressFlow,
    val onChange: (String) -> Unit,
    val onFocusLost: (() -> Unit)?,
)
