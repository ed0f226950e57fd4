package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.shared.carddata.delegate.domain.exception.CardGenerationException

/**
 * Passes a [CardGenerationException] to [callback] and reports whether the error was matched.
 */
public class GenerationExceptionMatcher(
    private val callback: (CardGenerationException) -> Unit,
) : (Throwable) -> Boolean {

    /**
     * Subclasses of CardGenerationException also match. Any other throwable yields false, and
     * callback is never invoked for it.
     */
    override fun invoke(throwable: Throwable): Boolean =
        when (throwable) {
            is CardGenerationException -> {
                callback(throwable)
                true
            }

            else -> false
        }
}
