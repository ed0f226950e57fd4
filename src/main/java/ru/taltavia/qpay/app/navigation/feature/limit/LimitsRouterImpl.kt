/*
 * Implements LimitsRouter: goBack pops once and close pops to the root. There is no @Inject
 * constructor, so whoever provides it passes the QRouter in.
 */
package ru.taltavia.qpay.app.navigation.feature.limit

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsRouter

class LimitsRouterImpl(
    private val router: QRouter,
) : LimitsRouter {
    override fun goBack() {
        router.pop()
    }

    override fun close() {
        router.popToRoot()
    }
}
