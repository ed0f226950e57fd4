/*
 * Models a payment source that is either a masked card, with a PAN mask and an optional bank, or a
 * bank, with a required bank. Each kind has a Default variant with a currency and a Compact
 * variant without one. The currency is nullable for masked sources and required for bank sources.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

sealed interface PaymentSource3 {
  val paymentSystem: PaymentSystem

  sealed interface MaskedPaymentSource : PaymentSource3 {
    val panMask: String
    val bank: Bank?

    data class Default(
      override val paymentSystem: PaymentSystem,
      override val panMask: String,
      override val bank: Bank?,
      val currency: Currency?
    ) : MaskedPaymentSource

    data class Compact(
      override val paymentSystem: PaymentSystem,
      override val panMask: String,
      override val bank: Bank?,
    ) : MaskedPaymentSource
  }

  sealed interface BankPaymentSource : PaymentSource3 {
    val bank: Bank

    data class Default(
      override val paymentSystem: PaymentSystem,
      override val bank: Bank,
      val currency: Currency
    ) : BankPaymentSource

    data class Compact(
      override val paymentSystem: PaymentSystem,
      override val bank: Bank
    ) : BankPaymentSource
  }
}
