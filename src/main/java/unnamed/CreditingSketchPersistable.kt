package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CreditingSketchPersistable(
  val transferId: String,
  val transferCategory: PaymentType3? = null,
  val card: PaymentCard? = null,
  val unavailableCurrencies: List<Currency>? = null,
  val transferCreditingOption: TransferCreditingOption? = null,
  val transferCreditingOptionList: List<TransferCreditingOption> = emptyList(),
  val paidNotification: PaidNotification? = null
){
  /**
   * The companion object is itself the typed key, so callers pass CreditingSketchPersistable
   * wherever a key is expected.
   */
  companion object : TypedKey2<CreditingSketchPersistable> by TypedKey(
    "CREDITING_SKETCH_KEY",
    CreditingSketchPersistable::class
  )
}
