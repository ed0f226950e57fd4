/*
 * Either a Clarity carrying description text or a Validation carrying an optional IssuerError.
 */
package unnamed

import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IssuerError

sealed interface ValidationResult13 {
    data class Clarity(val description: String) : ValidationResult13
    data class Validation(val error: IssuerError?) : ValidationResult13
}
