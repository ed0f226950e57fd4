/*
 * Type test that HolderFullNameOnThen uses so that only full name mismatch errors, including
 * subclasses, reach their handler.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException

/**
 * Passes a [CardholderFullNameMismatchException] to [callback] and reports whether the error was matched.
 */
public class HolderFullNameMatcher(
    private val callback: (CardholderFullNameMismatchException) -> Unit,
) : (Throwable) -> Boolean {

    override fun invoke(throwable: Throwable): Boolean =
        when (throwable) {
            is CardholderFullNameMismatchException -> {
                // The callback runs before true is returned, so if it throws, the exception
                // propagates and no match result is returned.
                callback(throwable)
                true
            }

            else -> false
        }
}
