/*
 * Calls backToReceiver on the ErrorRouter when invoked; RequisitesUnavailableHandler passes this
 * instance to onCancel.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter

internal class RequisitesRouteToReceiverSecond(
    private val router: ErrorRouter
) : () -> Unit {

    override fun invoke() = routeToReceiver()

    private fun routeToReceiver() = router.backToReceiver()
}
