/*
 * Gives the manual address input screen its only navigation action, close, which calls a single
 * pop on the injected QRouter.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.address.input.manual

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputRouter
import javax.inject.Inject

internal class ManualAddressInputRouterImpl @Inject constructor(
    private val router: QRouter,
) : ManualAddressInputRouter {

    override fun close() {
        router.pop()
    }
}
