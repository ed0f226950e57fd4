/*
 * Decides whether supported-cards info is shown during crediting. Four conditions must all hold:
 * the creditingAvailableBanksInfoEnabled toggle is on, the wizard is in CREDIT mode, the sending
 * country id appears in the data config's countryIds, and the cause id is exactly
 * "sanctioned_bank".
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class IsSupportedCardsInfoAvailableOnCreditingScenario @Inject constructor(
    private val wizardModeUseCase: GetWizardModeUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase
) {

    /**
     * Each config lookup runs before the && chain, so none is skipped when an earlier condition is
     * false; an empty or unknown country id just fails the contains check.
     */
    fun isSupportedOnCrediting(sendingCountryId: String, infoCauseId: String): Boolean {
        val isServerSideInfoFeatureEnabled = toggleConfigUseCase
            .getConfig(Config::class)
            .creditingAvailableBanksInfoEnabled
        val isCreditMode = wizardModeUseCase.execute() == WizardMode.CREDIT
        val isSanctionsSupported = dataConfigUseCase
            .getConfig(CreditingAvailableBanksInfoConfig::class)
            .countryIds
            .contains(sendingCountryId)
        val isSanctionedBank = infoCauseId == "sanctioned_bank"
        return isServerSideInfoFeatureEnabled &&
            isCreditMode &&
            isSanctionsSupported &&
            isSanctionedBank
    }
}
