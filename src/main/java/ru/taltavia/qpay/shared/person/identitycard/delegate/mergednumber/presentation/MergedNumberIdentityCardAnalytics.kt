/*
 * Declares the hook through which a failed merged-number check is reported, carrying both field
 * values alongside the error.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError

interface MergedNumberIdentityCardAnalytics {
    /**
     * Receives both entered field values and the wizard mode, along with the specific validation
     * error.
     */
    fun reportValidationError(
        number: String,
        issuer: String,
        mode: WizardMode,
        error: IdentityCardMergedNumberValidationError,
    )
}
