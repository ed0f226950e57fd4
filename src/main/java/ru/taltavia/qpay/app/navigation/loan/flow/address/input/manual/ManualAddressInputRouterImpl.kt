package ru.taltavia.qpay.app.navigation.loan.flow.address.input.manual

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputRouter

/**
 * This router offers no forward step; its only exit is a single pop.
 */
internal class ManualAddressInputRouterImpl(
    private val router: QRouter,
) : ManualAddressInputRouter {

    override fun close() {
        router.pop()
    }
}
