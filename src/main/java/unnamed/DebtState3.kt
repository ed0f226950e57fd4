/*
 * Models a debt's state as one of three cases: Initial, Error, or Content, which carries the debt
 * and minimum-payment amounts, the payment date, support and contract details.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class DebtState3 {
    /**
     * Only debtRatio may be null; every other field must be supplied.
     */
    data class Content(
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val supportPhoneNumber: String,
        val supportPhoneHintEnabled: Boolean,
        val contractNumber: String,
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
    ) : DebtState3()

    data object Initial : DebtState3()

    data object Error : DebtState3()
}
