/*
 * Holds one credit limit contract as a CreditLimit3: its id, status, total and available amounts,
 * currency and issue date.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CreditLimitContract2(
  val id: String,
  val status: CreditLimitStatus,
  val amount: Amount,
  val availableFundsAmount: Amount,
  val currency: Currency,
  val issueDate: Date
) : CreditLimit3 {
  /**
   * The printed name is CreditLimitContract, without the 2.
   */
  override fun toString(): String =
      "CreditLimitContract(id=$id, status=$status, amount=$amount, availableFundsAmount=$availableFundsAmount, currency=$currency, issueDate=$issueDate)"
}
