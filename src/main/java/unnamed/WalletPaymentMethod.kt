/*
 * A payment method paid from a wallet, carrying the default flag, an optional bank and the payer's
 * phone.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

data class WalletPaymentMethod(
    override val default: Boolean,
    val bank: LoanBank?,
    val payerPhone: String,
) : PaymentMethod
