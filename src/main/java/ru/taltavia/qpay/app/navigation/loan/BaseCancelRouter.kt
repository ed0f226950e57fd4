/*
 * Gives the cancellation routers shared exits: close drops one screen and navigateBack returns to
 * the root, leaving the rest of CancelRouter to subclasses.
 */
package ru.taltavia.qpay.app.navigation.loan

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter

abstract class BaseCancelRouter(private val router: QRouter) : CancelRouter {
    override fun close() {
        router.pop()
    }

    override fun navigateBack() {
        router.popToRoot()
    }
}
