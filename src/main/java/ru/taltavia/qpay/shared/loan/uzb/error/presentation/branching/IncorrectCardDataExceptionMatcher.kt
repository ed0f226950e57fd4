package ru.taltavia.qpay.shared.loan.uzb.error.presentation.branching

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException

// Reports a match and runs the callback only for the handled exception type.
internal class IncorrectCardDataExceptionMatcher(
    val callback: (exception: IncorrectCardDataException) -> Unit
) : (Any) -> Boolean {
    override fun invoke(value: Any): Boolean =
        if (value is IncorrectCardDataException) {
            // The callback runs before true is returned, so a match is already handled by the time
            // it is reported.
            callback(value)
            true
        } else {
            false
        }
}
