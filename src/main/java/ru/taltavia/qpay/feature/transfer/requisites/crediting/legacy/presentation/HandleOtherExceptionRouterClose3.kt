/*
 * Wraps the router's close call as a no-argument function, so it can be stored or passed wherever
 * a callback is expected.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesRouter

private class HandleOtherExceptionRouterClose3(
    private val router: CreditingRequisitesRouter,
) : () -> Unit {
    override fun invoke() = closeRouter()

    private fun closeRouter() {
        router.close()
    }
}
