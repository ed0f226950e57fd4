/*
 * Lists the states a profile can be in: idle, loading, a load error holding its LoanOutcome, or
 * content.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal sealed class ProfileState {
    object Idle : ProfileState()
    object Loading : ProfileState()
    /**
     * The nullable fields may be absent within otherwise loaded content.
     */
    data class Content(
        val registrationInProgress: Boolean,
        val validationState: ValidationState6,
        val addressState: SelectionState2,
        val verificationResult: UserVerificationResult?,
        val citizenship: Country?,
        val incorrectEmailDomainFixEnabled: Boolean,
        val suggestedEmail: String?,
    ) : ProfileState()
    data class LoadProfileError(val error: LoanOutcome) : ProfileState()
}
