package unnamed

/**
 * As a data class, equality compares the currency and the schedule list element by element.
 */
data class PreliminaryPaymentInfo(
    val currency: Currency,
    val preliminaryPaymentSchedule: List<PreliminaryPayment>,
)
