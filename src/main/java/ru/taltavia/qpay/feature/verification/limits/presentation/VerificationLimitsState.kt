/*
 * Models what the verification-limits screen shows: loading, three error kinds or loaded content.
 * Only DomainError and Content carry data; Loading, NetworkError and ServiceUnavailableError are
 * singleton objects, so each is matched by type or identity.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.verification.core.domain.entity.UpdateIdentityNotification
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressContent

public sealed class VerificationLimitsState {
    public object Loading : VerificationLimitsState()

    public object NetworkError : VerificationLimitsState()

    public data class DomainError(val message: String) : VerificationLimitsState()

    public object ServiceUnavailableError : VerificationLimitsState()

    /**
     * Holds everything the loaded screen needs. That covers the used, allowed and maximum amounts,
     * progress and levels content, the current level, and flags for whether verification, identity
     * update and AML communication apply.
     */
    public data class Content(
            val currency: Currency,
            val progressContent: RemainingLimitsProgressContent,
            val levelsContent: LimitsLevelsContent,
            val balanceBelowLimitThreshold: Boolean,
            val verificationAvailable: Boolean,
            val updateIdentityNotification: UpdateIdentityNotification,
            val identityUpdateAvailable: Boolean,
            val currentVerificationLevel: UserVerificationLevel,
            val amlCommunicationNeeded: Boolean,
            val usedValue: Amount,
            val allowedValue: Amount,
            val maxAmountValue: Amount,
            val limitsContentType: LimitsContentType,
    ) : VerificationLimitsState()
}
