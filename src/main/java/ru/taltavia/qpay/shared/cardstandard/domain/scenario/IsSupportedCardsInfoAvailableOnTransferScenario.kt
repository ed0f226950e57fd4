/*
 * Decides whether supported-cards info is shown during a transfer. It requires the
 * availableBanksInfoEnabled toggle, a wizard mode of NEW, DRAFT or any repeat mode, the receiving
 * country id listed in the transfer config's availableCountriesId, and the cause id
 * "sanctioned_bank".
 */
package ru.taltavia.qpay.shared.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class IsSupportedCardsInfoAvailableOnTransferScenario @Inject constructor(
    private val wizardModeUseCase: GetWizardModeUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase
) {

    /**
     * Unlike the crediting check, this one tests the receiving country rather than the sending one
     * and reads a different toggle and data config.
     */
    fun isSupportedOnTransfer(receivingCountryId: String, causeId: String): Boolean {
        val wizardMode = wizardModeUseCase.execute()

        val availableBanksInfoEnabled = toggleConfigUseCase
            .getConfig(Config::class)
            .availableBanksInfoEnabled

        // A mode passes if it is NEW or DRAFT, or if its isRepeat flag is set; the two-item list
        // is built again on every call.
        val isAllowedWizardMode = wizardMode in listOf(WizardMode.NEW, WizardMode.DRAFT) ||
            wizardMode.isRepeat

        // Matching is exact string equality against the config list, so a country id with
        // different case or spacing is not found.
        val isSanctionsSupported = dataConfigUseCase
            .getConfig(TransferAvailableCountriesFromRuConfig::class)
            .availableCountriesId
            .contains(receivingCountryId)
        val isSanctionedBank = causeId == "sanctioned_bank"
        return availableBanksInfoEnabled &&
            isAllowedWizardMode &&
            isSanctionsSupported &&
            isSanctionedBank
    }
}
