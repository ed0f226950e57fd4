package unnamed

/**
 * Holds one URL as a ChatConfig; being a data class, two instances with the same URL are equal.
 */
data class LeasingPaymentMethodsInfoUrlConfig(
    val leasingPaymentMethodsInfoUrl: String
) : ChatConfig
