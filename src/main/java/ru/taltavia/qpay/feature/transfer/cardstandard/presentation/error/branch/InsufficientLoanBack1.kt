/*
 * No-argument reaction callback: invoking it calls back on the given ErrorRouter.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class InsufficientLoanBack1(private val router: ErrorRouter) : () -> Unit {

    override fun invoke() {
        router.back()
    }
}
