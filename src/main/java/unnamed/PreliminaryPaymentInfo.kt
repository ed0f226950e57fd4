/*
 * Pairs a currency with the schedule of preliminary payments.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PreliminaryPaymentInfo(
    val currency: Currency,
    val preliminaryPaymentSchedule: List<PreliminaryPayment>,
)
