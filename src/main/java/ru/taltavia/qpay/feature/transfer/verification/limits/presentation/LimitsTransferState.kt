/*
 * Describes the limits screen as one of five states: a loading marker, three error variants that
 * each hold a message string, or a Content snapshot. Content bundles currency, remaining-limit
 * progress, level data, the identity notification, several boolean flags, the current and required
 * verification levels, and the layout variant.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.presentation

import ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation.LimitsLevelsContent
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.verification.core.domain.entity.UpdateIdentityNotification
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressContent

sealed class LimitsTransferState {

    data object Loading : LimitsTransferState()

    data class ErrorLostConnection(
        private val message: String,
    ) : LimitsTransferState()

    data class ErrorUnavailableService(
        private val message: String,
    ) : LimitsTransferState()

    data class ErrorUnknown(
        val message: String,
    ) : LimitsTransferState()

    /**
     * requiredVerificationLevel is the only nullable field here, so any code that reads it must
     * handle null. The same nullable type is what
     * VerificationLimitsTransferRouter.openLevelUpgrade accepts.
     */
    data class Content(
        val currency: Currency,
        val progressContent: RemainingLimitsProgressContent,
        val levelsContent: LimitsLevelsContent,
        val updateIdentityNotification: UpdateIdentityNotification,
        val verificationAvailable: Boolean,
        val remainderAvailable: Boolean,
        val requiredLevelEmpty: Boolean,
        val identityUpdateAvailable: Boolean,
        val currentVerificationLevel: UserVerificationLevel,
        val requiredVerificationLevel: UserVerificationLevel?,
        val amlCommunicationNeeded: Boolean,
        val contentType: LimitsTransferContentType,
    ) : LimitsTransferState()
}
