/*
 * Carries out navigation for the remote address input screen through the injected QRouter, where
 * goBack calls popToRoot and close calls a single pop.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.address.input.remote

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputRouter
import javax.inject.Inject

internal class RemoteAddressInputRouterImpl @Inject constructor(
    private val router: QRouter,
) : RemoteAddressInputRouter {

    override fun goBack() {
        router.popToRoot()
    }

    override fun close() {
        router.pop()
    }
}
