/*
 * Serializable holder for a sender bank limit message: optional caption, body, and the sending
 * amount with its currency.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

internal data class SenderBankLimitInfoData(
  val caption: String?,
  val body: String,
  val sendingAmount: Amount,
  val sendingCurrency: Currency,
) : Serializable
