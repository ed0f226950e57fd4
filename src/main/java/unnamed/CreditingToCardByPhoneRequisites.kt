package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Adds pan and paymentSystem to the shared Record fields for crediting a card by phone.
 */
data class CreditingToCardByPhoneRequisites(
  override val id: String,
  override val bank: Bank,
  override val currency: Currency,
  override val fullName: String,
  val pan: String,
  val paymentSystem: PaymentSystem
) : Record
