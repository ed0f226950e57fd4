/*
 * Routes the loan additional-info screen: closing drops only this screen, while openNextScreen
 * returns to the root instead of opening a further step.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoRouter

class AdditionalInfoRouterImpl @Inject constructor(private val router: QRouter) : AdditionalInfoRouter {

    override fun close() {
        router.pop()
    }

    override fun openNextScreen() {
        router.popToRoot()
    }
}
