/*
 * Decides whether the UnionPay ad is available: true only in repeat wizard mode with
 * chinaUnionPayAdEnabled on, receiving method CASH and country id exactly "CHN"; a null receiving
 * method gives false.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class IsUnionPayAdAvailableScenario @Inject constructor(
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) {
    fun isAvailable(
        receivingMethod: ReceivingMethod?,
        receivingCountryId: String
    ): Boolean {
        // The config is read on every call, before the wizard mode check, unlike the IBAN
        // scenario, which reads it only in repeat mode.
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return getWizardModeUseCase.execute().isRepeat
                && config.chinaUnionPayAdEnabled
                && receivingMethod == ReceivingMethod.CASH
                && receivingCountryId == CHN_COUNTRY_ID
    }

    private companion object {
        const val CHN_COUNTRY_ID = "CHN"
    }
}
