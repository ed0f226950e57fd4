package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Only penaltyAndInterestAmount may be null; every other field is required.
 */
data class UpcomingLoanPayment2(
    val date: Date,
    val amount: Amount,
    val currency: Currency,
    val last: Boolean,
    val paymentScheduleAmount: Amount,
    val penaltyAndInterestAmount: Amount?
)
