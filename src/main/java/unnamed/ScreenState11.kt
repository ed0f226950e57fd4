/*
 * States of a limits screen: loading, three error states that each carry a message, and Content.
 * Content holds the currency, remaining-limit progress, level content, identity-update banner,
 * availability flags, and the current and required verification levels.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressContent

sealed class ScreenState11 {

    data object Loading : ScreenState11()
    data class ErrorLostConnection(val message: String) : ScreenState11()
    data class ErrorUnavailableService(val message: String) : ScreenState11()
    data class ErrorUnknown(val message: String) : ScreenState11()

    /**
     * requiredVerificationLevel is nullable, unlike currentVerificationLevel. A when over
     * ScreenState11 must cover all five subclasses.
     */
    data class Content(
        val currency: Currency,
        val progressContent: RemainingLimitsProgressContent,
        val levelsContent: LimitsLevelsContent2,
        val updateIdentityNotification: BannerState,
        val verificationAvailable: Boolean,
        val remainderAvailable: Boolean,
        val requiredLevelEmpty: Boolean,
        val identityUpdateAvailable: Boolean,
        val currentVerificationLevel: UserVerificationLevel,
        val requiredVerificationLevel: UserVerificationLevel?,
        val amlCommunicationNeeded: Boolean
    ) : ScreenState11()
}
