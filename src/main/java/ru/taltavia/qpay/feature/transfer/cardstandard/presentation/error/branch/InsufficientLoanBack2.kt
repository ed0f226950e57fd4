/*
 * Second no-argument callback with the same effect: invoking it calls back on the given
 * ErrorRouter.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class InsufficientLoanBack2(private val router: ErrorRouter) : () -> Unit {

    override fun invoke() {
        router.back()
    }
}
