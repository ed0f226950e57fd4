package unnamed

import java.util.Date

/**
 * Only penaltyAndInterestAmount may be null; every other field is required.
 */
internal data class UpcomingLoanPayment(
    val date: Date,
    val amount: Money,
    val currency: Currency,
    val last: Boolean,
    val paymentScheduleAmount: Money,
    val penaltyAndInterestAmount: Money?
)
