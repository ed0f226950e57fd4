/*
 * Factories for Amount validators. They reject zero, values below a limit, or values above a
 * limit, and return InvalidResult with the given message when a check fails.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

fun mapNonZero(message: Any?): ValueMapper = ValueMapper { value ->
    if (value != Amount.ZERO) ValidResult(value) else InvalidResult(message)
}

/**
 * A value exactly equal to the limit passes.
 */
fun mapBelow(message: Any?, limit: Amount): ValueMapper = ValueMapper { value ->
    if (value < limit) {
        InvalidResult(message)
    } else {
        ValidResult(value)
    }
}

fun mapAbove(message: Any?, limit: Amount): ValueMapper = ValueMapper { value ->
    if (value > limit) {
        InvalidResult(message)
    } else {
        ValidResult(value)
    }
}
