package unnamed

/**
 * Single-flag config model; equality and copy come from the data class.
 */
data class TransferPaymentNoMoneyDataConfig(
    val altUiEnabled: Boolean
) : ConfigModel
