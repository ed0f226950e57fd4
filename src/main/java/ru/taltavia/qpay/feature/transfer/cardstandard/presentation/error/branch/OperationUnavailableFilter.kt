package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException

/**
 * Its type check is what lets the handler's unchecked cast succeed.
 */
class OperationUnavailableFilter(private val callback: (Any?) -> Unit) : (Any?) -> Boolean {

    // Passes the value to the callback only when it is the expected exception; reports whether it matched.
    override fun invoke(it: Any?): Boolean {
        // Null and other types give false without calling the callback.
        val result = it is OperationUnavailableException
        if (result) callback(it)
        return result
    }
}
