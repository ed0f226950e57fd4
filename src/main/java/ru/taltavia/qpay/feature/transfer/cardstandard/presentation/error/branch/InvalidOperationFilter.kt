/*
 * Branch predicate that matches only InvalidOperationException and, on a match, hands the
 * exception to the callback before returning true.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException

internal class InvalidOperationFilter(
    private val callback: (InvalidOperationException) -> Unit,
): (Any?) -> Boolean {

    override operator fun invoke(it: Any?): Boolean {

        val result = it is InvalidOperationException

        // Null and every other type return false without calling the callback; the cast gives the
        // callback its typed argument.
        if (result) {

            it as InvalidOperationException

            callback.invoke(it)
        }

        return result
    }
}
