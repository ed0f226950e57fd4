/*
 * Pairs the card input data with the wallet design settings.
 */
package unnamed

data class PaymentMethodsDesignConfiguration(
    val card: CardInputData,
    val wallet: WalletDesignConfig
)
