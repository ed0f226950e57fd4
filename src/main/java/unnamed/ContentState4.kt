/*
 * Sealed set of states: idle, loading, offline, a domain error message, or full content with
 * remaining-limit progress, levels, amounts, verification flags and a banner.
 */
package unnamed

import ru.taltavia.qpay.feature.verification.limits.presentation.LimitsLevelsContent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressContent

sealed class ContentState4 {

    object Idle : ContentState4()

    object Loading : ContentState4()

    object Offline : ContentState4()

    /**
     * Only this state carries data. It holds used, allowed and maximum amounts side by side, and
     * separate flags for verification availability, requirement, identity update and button or
     * back-icon enabling.
     */
    data class Content(
        val currency: Currency,
        val progressContent: RemainingLimitsProgressContent,
        val levelsContent: LimitsLevelsContent,
        val balanceBelowLimitThreshold: Boolean,
        val verificationAvailable: Boolean,
        val verificationRequired: Boolean,
        val updateIdentityNotification: BannerState,
        val identityUpdateAvailable: Boolean,
        val currentVerificationLevel: UserVerificationLevel,
        val amlCommunicationNeeded: Boolean,
        val usedValue: Amount,
        val allowedValue: Amount,
        val maxAmountValue: Amount,
        val backIconDisabled: Boolean,
        val verificationButtonsEnabled: Boolean
    ) : ContentState4()

    /**
     * Carries only a ready message string, with no amounts or flags.
     */
    data class DomainError(val message: String) : ContentState4()
}
