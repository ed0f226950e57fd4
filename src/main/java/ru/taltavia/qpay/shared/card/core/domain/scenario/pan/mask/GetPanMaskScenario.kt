/*
 * Chooses the input mask for a card number: no mask when masking is disabled for the country, the
 * 19-digit mask for Maestro in the KGZ country id, and the 16-digit mask otherwise.
 */
package ru.taltavia.qpay.shared.card.core.domain.scenario.pan.mask

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.usecase.pan.mask.IsPanMaskEnabledUseCase

/**
 *
 * Инкапсулирует сценарий получения маски номера карты.
 */
class GetPanMaskScenario @Inject constructor(
    private val isPanMaskEnabledUseCase: IsPanMaskEnabledUseCase
) {

    fun getPanMask(paymentSystem: PaymentSystem, countryId: String): String? {
        // The enabled check comes first, so a country with masking off gets null even for a
        // Maestro card in KGZ.
        return if (!isPanMaskEnabledUseCase.invoke(countryId)) {
            null
        } else if (paymentSystem == PaymentSystem.MAESTRO && countryId == KGZ_COUNTRY_ID) {
            PAN_MASK_19_DIGITS
        } else {
            PAN_MASK_16_DIGITS
        }
    }

    companion object {

        private const val KGZ_COUNTRY_ID = "KGZ"

        private const val PAN_MASK_16_DIGITS = "#### #### #### ####"
        private const val PAN_MASK_19_DIGITS = "#### #### #### #### ###"
    }
}
