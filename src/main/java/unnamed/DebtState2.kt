/*
 * Represents debt state as one of three cases: Initial with no data, Content with ratio, amounts,
 * payment date and support contact, or Error wrapping a PaymentError.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class DebtState2 {

    data object Initial : DebtState2()

    data class Content(
        val debtRatio: Double?,
        val totalCostInfo: TotalCostInfo,
        val currentDebtAmount: Amount,
        val minimalObligatoryPaymentDate: Date,
        val contractNumber: String,
        val supportPhoneNumber: String,
        val supportPhoneHintEnabled: Boolean,
    ) : DebtState2()

    data class Error(
        val errorState: PaymentError,
    ) : DebtState2()

}
