/*
 * Wraps a lambda as a LiveData Observer whose equality follows the wrapped function, so two
 * wrappers of one function instance compare equal.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import androidx.lifecycle.Observer

/**
 * Обёртка функции в [Observer].
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Равенство определяется обёрнутой функцией
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
