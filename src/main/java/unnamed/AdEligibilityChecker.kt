/*
 * Decides whether the IBAN ad is shown. It requires a repeat payment session, the adOfIbanEnabled
 * toggle, cash as the chosen receiving method and the country code "TUR". At least one tariff must
 * also receive via ACCOUNT_VIA_HIZLIPARA or ACCOUNT_VIA_GLOBAL_ODEME.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.compose.runtime.snapshots.current
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class AdEligibilityChecker(
    private val paymentSession: PaymentMethodProvider,
    private val serviceLocator: GetToggleConfigUseCase,
) {
    fun isEligibleForIbanAd(
        tariffs: List<TariffInfo>,
        receivingMethod: ReceivingMethod?,
        countryCode: String
    ): Boolean {
        // A session that is not a repeat returns false without reading the toggle config or
        // checking any tariff.
        return if (paymentSession.current().isRepeat) {
            when {
                (serviceLocator.getConfig(FeatureConfig5::class) as FeatureConfig5).adOfIbanEnabled
                        && receivingMethod == ReceivingMethod.CASH
                        && countryCode == "TUR" -> tariffs.any {
                    it.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA
                            || it.receivingMethod == ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME
                }

                else -> false
            }
        } else false
    }

    companion object
}
