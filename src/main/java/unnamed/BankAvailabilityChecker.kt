/*
 * Reports whether a bank counts as an available sanctioned bank for a region. It is true only when
 * the toggle flag is on, the region code is in the configured id list and the bank id equals
 * "sanctioned_bank".
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class BankAvailabilityChecker(
    private val services: GetDataConfigUseCase,
    private val configs: GetToggleConfigUseCase
) {
    fun isSanctionedBankAvailable(regionCode: String, bankId: String): Boolean {
        val availableBanksInfoEnabled = configs.getConfig(ExperimentConfig2::class).availableBanksInfoEnabled
        val contains = services.getConfig(TransferAvailableCountriesFromRuConfig::class).availableCountriesId
            .contains(regionCode)
        val areEqual = bankId == "sanctioned_bank"
        // Both configs are read before the && chain, so every call does both lookups, even when
        // the flag is off.
        return availableBanksInfoEnabled && contains && areEqual
    }

    companion object
}
