/*
 * Defines four states: Loading, Initial, Error with its parameters, and Content. Content pairs the
 * selected VerificationKind with the input state of the phone, contract number, identity document
 * and birth date fields.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams

sealed interface VerificationState2 {
    data object Loading : VerificationState2
    data object Initial : VerificationState2
    data class Error(val errorParams: ErrorParams<*>) : VerificationState2
    data class Content(
        val searchMethod: VerificationKind,
        val phoneInputState: PhoneInputState3,
        val contractNumberInputState: ContractNumberInputState,
        val identityDocumentInputState: IdentityDocumentInputState,
        val birthDateInputState: BirthDateInputState
    ) : VerificationState2
}
