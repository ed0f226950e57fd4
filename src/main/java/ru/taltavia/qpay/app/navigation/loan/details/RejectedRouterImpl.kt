/*
 * Gives the rejected-request screen a single exit: close pops one entry through the injected
 * QRouter, and nothing else is routed here.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter

internal class RejectedRouterImpl @Inject constructor(
    private val router: QRouter,
) : RejectedRouter {

    override fun close() {
        router.pop()
    }
}
