/*
 * Navigates back to the receiver step through the ErrorRouter when invoked, returning whatever
 * backToReceiver returns.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class RequisitesRouteToReceiverFirst(
    private val router: ErrorRouter
) : () -> Unit {

    override fun invoke() = routeToReceiver()

    private fun routeToReceiver() = router.backToReceiver()
}
