package unnamed

class CashTransferEligibility(
    private val userSession: PaymentMethodProvider,
    private  val remoteConfig: ServiceLocator
) {
    fun isCashTransferAllowedInChina(
        selectedReceiver: ReceivingMethod?,
        countryOfCurrentTransfer: String,
    ): Boolean {
        val featureConfig = remoteConfig.get(FeatureConfig::class) as FeatureConfig
        // All four must hold: a repeat session, the UnionPay flag on, cash receiving, and country
        // code CHN.
        val isRepeatCashToChina =
            userSession.currentSession().isRepeat && featureConfig.chinaUnionPayAdEnabled &&
                    selectedReceiver == ReceivingMethod.CASH &&
                    countryOfCurrentTransfer == "CHN"

        return isRepeatCashToChina
    }

    companion object
}
