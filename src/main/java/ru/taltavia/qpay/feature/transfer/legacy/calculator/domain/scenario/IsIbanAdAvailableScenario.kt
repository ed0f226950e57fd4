/*
 * Decides whether the IBAN ad is available. isAvailable returns true only in repeat wizard mode
 * with adOfIbanEnabled on, the receiving method CASH, the country id exactly "TUR", and at least
 * one tariff info offering ACCOUNT_VIA_HIZLIPARA or ACCOUNT_VIA_GLOBAL_ODEME.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

@Deprecated(message = "Будет удален в рамках QAS-22339")
class IsIbanAdAvailableScenario @Inject constructor(
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) {
    fun isAvailable(
        tariffInfoList: List<TariffInfo>,
        receivingMethod: ReceivingMethod?,
        receivingCountryId: String
    ): Boolean {
        // The wizard mode is read on every call, while the config is read only when the mode is
        // repeat, because && short-circuits.
        val isRepeatMode = getWizardModeUseCase.execute().isRepeat

        return if (isRepeatMode && getToggleConfigUseCase.getConfig(Config::class).adOfIbanEnabled
            && receivingMethod == ReceivingMethod.CASH
            && receivingCountryId == TUR_COUNTRY_ID
        ) {
            // An empty list or a null receivingMethod gives false; for example tariffs with CASH
            // and ACCOUNT_VIA_HIZLIPARA give true.
            tariffInfoList.any { tariff ->
                tariff.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA ||
                        tariff.receivingMethod == ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME
            }
        } else {
            false
        }
    }

    private companion object {
        const val TUR_COUNTRY_ID = "TUR"
    }
}
