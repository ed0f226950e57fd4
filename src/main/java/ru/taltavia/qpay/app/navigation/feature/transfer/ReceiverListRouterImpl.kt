/*
 * Routes the receiver list screen, using CheckSelectPhoneDestination twice: goBack sets it through
 * newRoot and close opens it, while openNext pops.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.phone.check.CheckSelectPhoneDestination
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverListRouter
import javax.inject.Inject

class ReceiverListRouterImpl @Inject constructor(private val router: QRouter) : ReceiverListRouter {

    override fun goBack() {
        router.newRoot(CheckSelectPhoneDestination)
    }

    /**
     * Expression body, so its return type is whatever pop returns.
     */
    override fun openNext() = router.pop()

    override fun close() {
        router.open(CheckSelectPhoneDestination)
    }
}
