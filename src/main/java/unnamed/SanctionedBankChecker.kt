/*
 * Decides whether a sanctioned bank may be shown. The feature flag must be on, the current payment
 * draft must be a CREDIT payment, the country must be in the configured country list, and the bank
 * id must equal sanctioned_bank.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import org.bouncycastle.asn1.ocsp.ServiceLocator

class SanctionedBankChecker(
        private val paymentDraftRepository: DraftStatusHolder,
        private val creditingAvailableBanksInfoConfigRepository: ServiceLocator2,
        private val checker: GetToggleConfigUseCase
) {
	
	fun canShowSanctionedBank(country: String, bank: String): Boolean {
		val creditingAvailableBanksInfoEnabled = checker.getConfig(FeatureConfig::class)
				.creditingAvailableBanksInfoEnabled
		val isCredit = paymentDraftRepository.currentPaymentType() == PaymentType2.CREDIT
		val isSupportedCountry = creditingAvailableBanksInfoConfigRepository
				.get(CreditingAvailableBanksInfoConfig::class).countryIds.contains(country)
		// For example, with the flag on, a CREDIT draft and a listed country, bank sanctioned_bank
		// gives true, while any other bank id gives false.
		val isSanctionedBank = bank == "sanctioned_bank"
		// All three lookups run before this line, even when the flag is off.
		return creditingAvailableBanksInfoEnabled && isCredit && isSupportedCountry && isSanctionedBank
	}
}
