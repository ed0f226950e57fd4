/*
 * Navigates back to main through the ErrorRouter when invoked, returning whatever backToMain
 * returns.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class OperationRouteToMainFirst(
    private val router: ErrorRouter
) : () -> Unit {

    override fun invoke() = routeToMain()

    private fun routeToMain() = router.backToMain()
}
