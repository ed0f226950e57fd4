/*
 * Adapts the error router's back navigation into a no-argument function usable as a reaction
 * callback.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class BackAction(
    private val router: ErrorRouter,
) : () -> Unit {

    override fun invoke() {
        router.back()
    }
}
