/*
 * Describes a wallet payment method: default flag, optional bank, payer phone.
 */
package unnamed

data class WalletPaymentMethodModel(
    override val default: Boolean,
    val bank: LoanBank?,
    val payerPhone: String
) : DefaultFlag
