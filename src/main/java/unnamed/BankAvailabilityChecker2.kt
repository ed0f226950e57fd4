/*
 * Decides whether the sanctioned bank may be offered for a transfer. It combines a toggle config,
 * a list of destination country ids and the current payment direction.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

class BankAvailabilityChecker2(
        private val sendingStatus: PaymentMethodProvider,
        private val countryConfig: GetDataConfigUseCase,
        private val featureToggles: GetToggleConfigUseCase
) {
    fun isSanctionedBankAvailable(toCountryId: String, bankId: String): Boolean {
        val paymentDirection = sendingStatus.paymentType
        val availabilitySettings = featureToggles.getConfig(BanksInfoConfig::class)
        val availableCountries = countryConfig.getConfig(TransferAvailableCountriesFromRuConfig::class)

        val eligibleCountry = availableCountries.availableCountriesId.contains(toCountryId)
        val eligibleBank = bankId == BANK_TYPE_SANCTIONED

        // All four conditions must hold: the toggle is on, the destination country id is listed,
        // bankId equals "sanctioned_bank" and the payment is sending. For example, a listed
        // country with any other bank id gives false.
        return availabilitySettings.availableBanksInfoEnabled && eligibleCountry
                && eligibleBank && paymentDirection.isSending
    }

    companion object {
        private const val BANK_TYPE_SANCTIONED = "sanctioned_bank"
    }
}
