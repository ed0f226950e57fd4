package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * A total amount that the card may show: Available carries it, Unavailable means it is not shown.
 */
sealed interface AvailabilityAmount {

    data class Available(val amount: Amount) : AvailabilityAmount

    data object Unavailable : AvailabilityAmount
}
