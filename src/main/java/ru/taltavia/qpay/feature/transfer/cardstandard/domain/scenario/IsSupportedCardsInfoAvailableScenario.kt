/*
 * Decides whether supported-cards info is available for a receiving country and cause by combining
 * a toggle, a configured country list and a cause check.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.entity.Config
import ru.taltavia.qpay.shared.cardstandard.domain.entity.TransferAvailableCountriesFromRuConfig

public class IsSupportedCardsInfoAvailableScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) {
    /**
     * Returns true only when all three checks pass; for example, a listed country with cause
     * "sanctioned_bank" still gives false if the toggle is off.
     */
    public fun isAvailable(receivingCountryId: String, causeId: String): Boolean {
        val isToggleAvailable = getToggleConfigUseCase.getConfig(Config::class).availableBanksInfoEnabled
        val isCountryContained = getDataConfigUseCase.getConfig(TransferAvailableCountriesFromRuConfig::class).availableCountriesId
            .contains(receivingCountryId)
        // Exact, case-sensitive comparison, so any other cause id fails.
        val isCauseValid = causeId == "sanctioned_bank"

        // All three values are computed before the &&, so both configs are fetched even when the
        // toggle is off.
        return isToggleAvailable && isCountryContained && isCauseValid
    }
}
