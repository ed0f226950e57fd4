/*
 * Reports identity-card validation outcomes to analytics. Each event is tagged with screen, flow
 * and wizard mode.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardSerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityValidationResult

interface IdentityCardAnalytics {

    /**
     * Reports the serial number check; the number check goes through trackIdentityResult.
     */
    fun trackSerialNumberResult(
        screen: String,
        flow: String,
        wizardMode: WizardMode,
        result: IdentityCardSerialNumberValidationResult
    )

    fun trackIdentityResult(
        screen: String,
        flow: String,
        wizardMode: WizardMode,
        result: IdentityValidationResult
    )
}
