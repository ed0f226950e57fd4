package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.system.PhoneDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsRouter

class CallCollectorsRouterImpl @Inject constructor(private val router: QRouter) : CallCollectorsRouter {

    override fun close() {
        router.pop()
    }

    override fun callPhone(phone: String) {
        // The stack is cleared to the root first, then the phone destination opens.
        router.popToRoot()
        router.open(PhoneDestination(phone))
    }
}
