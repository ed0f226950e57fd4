package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter

/**
 * goBack pops one screen, close returns to the root.
 */
class LimitsRouterImpl @Inject constructor(
    private val router: QRouter
) : LimitsRouter {

    override fun goBack() {
        router.pop()
    }

    /**
     * Returns to the root, as the limit.LimitsRouterImpl twin does.
     */
    override fun close() {
        router.popToRoot()
    }
}
