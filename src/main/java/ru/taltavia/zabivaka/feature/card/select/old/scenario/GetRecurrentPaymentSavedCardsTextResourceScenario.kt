/*
 * Decides whether the saved-cards screen shows a recurrent-payment text, and fetches it if so. The
 * cheap checks run first: the loan flag, then the feature config, then the brand config. Only then
 * is the text looked up by a fixed key, and the method returns null at the first condition that
 * fails.
 */
package ru.taltavia.zabivaka.feature.card.select.old.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository

class GetRecurrentPaymentSavedCardsTextResourceScenario @Inject constructor(
    private val brandConfigRepository: BrandConfigRepository,
    private val textResourceRepository: TextResourceRepository,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
) {

    // The text is only shown for loan repayments when both the feature and the brand allow it
    suspend fun getSavedCardsText(loanRepayment: Boolean): String? {
        // This short-circuits, so when loanRepayment is false the feature config is never
        // requested.
        if (!loanRepayment || !getFeatureConfigUseCase().loanRecurrentPaymentInfoTextEnabled) {
            return null
        }

        // The brand config is read only after both earlier checks pass.
        val brandConfig = brandConfigRepository.get()

        if (!brandConfig.isPaymentInThisBank) {
            return null
        }

        return textResourceRepository.get(RECURRENT_TEXT_FOR_SAVED_CARDS_KEY)
    }

    private companion object {
        const val RECURRENT_TEXT_FOR_SAVED_CARDS_KEY = "RECURRENT_TEXT_FOR_SAVED_CARDS"
    }
}
