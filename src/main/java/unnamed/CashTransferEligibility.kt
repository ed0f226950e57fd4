/*
 * Decides whether a repeat cash transfer to China is allowed by combining the current session's
 * repeat flag, a remote feature toggle, the selected receiving method and the transfer country
 * code.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CashTransferEligibility(
    private val userSession: PaymentMethodProvider,
    private  val remoteConfig: GetToggleConfigUseCase
) {
    fun isCashTransferAllowedInChina(
        selectedReceiver: ReceivingMethod?,
        countryOfCurrentTransfer: String,
    ): Boolean {
        val featureConfig = remoteConfig.getConfig(FeatureConfig::class) as FeatureConfig
        // All four conditions must hold: a repeat session with chinaUnionPayAdEnabled on, CASH
        // selected and country "CHN" gives true, while a null receiver or any other country gives
        // false.
        val isRepeatCashToChina =
            userSession.currentSession().isRepeat && featureConfig.chinaUnionPayAdEnabled &&
                    selectedReceiver == ReceivingMethod.CASH &&
                    countryOfCurrentTransfer == "CHN"

        return isRepeatCashToChina
    }

    companion object
}
