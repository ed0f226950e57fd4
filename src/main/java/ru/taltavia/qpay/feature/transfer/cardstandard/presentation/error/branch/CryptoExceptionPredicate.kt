/*
 * Matches any CryptoInsufficientException without checking config, and calls the callback before
 * returning true. Any other error returns false.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException

class CryptoExceptionPredicate(
    private val callback: (Any) -> Unit,
) : (Any) -> Boolean {

    override fun invoke(error: Any): Boolean {
        val isMatched = error is CryptoInsufficientException
        if (isMatched) callback(error)
        return isMatched
    }
}
