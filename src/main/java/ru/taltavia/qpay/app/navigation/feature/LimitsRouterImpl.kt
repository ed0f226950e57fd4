package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter

/**
 * Only back navigation is routed for limits.
 */
class LimitsRouterImpl @Inject constructor(
    private val router: QRouter
) : LimitsRouter {

    override fun goBack() {
        router.pop()
    }
}
