/*
 * Models the IBAN field as hidden, initial, or holding a validation result along with whether the
 * field is enabled.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.iban.domain.entity.IbanValidationResult

sealed class IbanFieldState {
    internal object Hidden : IbanFieldState()
    internal object Initial : IbanFieldState()
    internal data class Content(
        val ibanFieldValidateStatus: IbanValidationResult,
        val enabled: Boolean
    ) : IbanFieldState()
}
