/*
 * Decides whether the China maximum-amount error applies. It applies only when the receiving
 * country id is "CHN", the toggle config enables chinaMaximumAmountErrorTextEnabled, and the
 * receiving method is CARD.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class IsUpiAmountMustBeLessErrorUseCase @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {

    /**
     * @param receivingCountryId might be iso3
     */
    fun isChinaMaximumAmountErrorApplicable(
        receivingMethod: ReceivingMethod?,
        receivingCountryId: String,
    ): Boolean {
        // The country check runs first, so the config is read only for "CHN". A null
        // receivingMethod never equals CARD.
        return receivingCountryId == "CHN" &&
            getToggleConfigUseCase.getConfig(Config::class).chinaMaximumAmountErrorTextEnabled &&
            receivingMethod == ReceivingMethod.CARD
    }
}
