/*
 * Decides whether the saved-cards recurrent-payment text should be shown, and loads it if so. All
 * three conditions must hold: the payment is a loan repayment, the toggle config flag is on, and
 * the brand config has recurrentEnabled. Only then is the text resource fetched by its fixed key.
 */
package ru.taltavia.zabivaka.feature.card.select.old.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.feature.card.select.old.domain.entity.Config
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository

class GetRecurrentPaymentSavedCardsTextResourceScenario @Inject constructor(
    private val brandConfigRepository: BrandConfigRepository,
    private val textResourceRepository: TextResourceRepository,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) {

    private companion object {
        /**
         * The lookup key passed to TextResourceRepository.
         */
        private const val RECURRENT_TEXT_FOR_SAVED_CARDS = "RECURRENT_TEXT_FOR_SAVED_CARDS"
    }

    /**
     * Suspends while the configs and the text load. An exception from any repository reaches the
     * caller, because nothing here catches it.
     */
    suspend operator fun invoke(loanRepayment: Boolean): TextResource? {
        // Configs are only requested while the preceding condition holds
        val show = loanRepayment &&
            getToggleConfigUseCase.getConfig(Config::class).loanRecurrentPaymentInfoTextEnabled &&
            brandConfigRepository.fetchConfig().recurrentEnabled

        // If loanRepayment is false, neither config is fetched and the result is null.
        return if (show) {
            textResourceRepository.getTextResource(RECURRENT_TEXT_FOR_SAVED_CARDS)
        } else {
            null
        }
    }
}
