/*
 * Picks the legal text for the card screen based on the wizard mode. CREDIT and CHANGE show only
 * the legal content header, and every other mode gets the full text built by GetLegalUseCase.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.LegalContent
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class GetCardStandardLegalScenario @Inject constructor(
    private val getLegalUseCase: GetLegalUseCase,
) {

    /**
     * Вернуть текст согласий/оферты в зависимости от режима визарда
     */
    fun getLegalText(legalContent: LegalContent, mode: WizardMode, countryId: String): String {
        return if (mode.isNotCreditOrChange()) {
            // A fixed UNKNOWN payment system is passed here instead of one taken from a card.
            getLegalUseCase.getLegalText(
                legalContent = legalContent,
                paymentSystem = PaymentSystem.UNKNOWN,
                countryId = countryId
            )
        } else {
            // A null header becomes an empty string, so callers never receive null.
            legalContent.header ?: ""
        }
    }

    /**
     * True for every mode except CREDIT and CHANGE.
     */
    private fun WizardMode.isNotCreditOrChange(): Boolean {
        return this != WizardMode.CREDIT && this != WizardMode.CHANGE
    }

}
