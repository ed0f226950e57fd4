/*
 * Routes the loan conditions screen so that back and close act alike, each replacing the current
 * screen with a fresh main destination.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsRouter
import ru.taltavia.qpay.feature.main.MainDestination

class ConditionsRouterImpl @Inject constructor(private val router: QRouter) : ConditionsRouter {

    override fun back() {
        router.replace(MainDestination())
    }

    override fun close() {
        router.replace(MainDestination())
    }
}
