/*
 * Describes how a payment system is shown with its bank. The variants are a logo with a name, a
 * name only, or a default form. Every variant exposes its paymentSystem and can be serialized.
 */
package unnamed

import java.io.Serializable

sealed interface PaymentSystemBankInfo : Serializable {

    data class BankLogoWithName(
        override val paymentSystem: PaymentSystem,
        val logoUrl: String,
        val name: String,
    ) : PaymentSystemBankInfo

    data class BankName(
        override val paymentSystem: PaymentSystem,
        val name: String,
    ) : PaymentSystemBankInfo

    /**
     * hidePaymentSystem is false unless the caller sets it.
     */
    data class Default(
        override val paymentSystem: PaymentSystem,
        val hidePaymentSystem: Boolean = false,
    ) : PaymentSystemBankInfo

    val paymentSystem: PaymentSystem
}
