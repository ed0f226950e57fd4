/*
 * Returns the text shown under saved cards for a recurrent payment, or null when it should not be
 * shown. The text resource is looked up only when three conditions hold: the caller marks the
 * payment as recurrent, the feature config enables the info text, and the brand config enables
 * recurrent payments.
 */
package ru.taltavia.zabivaka.feature.card.select.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository

class GetRecurrentPaymentSavedCardsTextResourceScenario @Inject constructor(
    private val brandConfigRepository: BrandConfigRepository,
    private val textResourceRepository: TextResourceRepository,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase
) {

    suspend fun getRecurrentPaymentSavedCardsText(isRecurrentPayment: Boolean): TextResource? {
        // The && chain short-circuits from left to right, so a non-recurrent payment skips both
        // config fetches, and the brand config is fetched only if the feature flag is on.
        return if (
            isRecurrentPayment &&
            getFeatureConfigUseCase.getFeatureConfig().loanRecurrentPaymentInfoTextEnabled &&
            brandConfigRepository.fetchConfig().recurrentEnabled
        ) {
            textResourceRepository.getTextResource(code = RECURRENT_TEXT)
        } else {
            null
        }
    }

    private companion object Companion {
        private const val RECURRENT_TEXT = "RECURRENT_TEXT_FOR_SAVED_CARDS"
    }
}
