/*
 * Closes the IBAN success screen through popToRoot, whereas most close methods in these routers
 * call pop.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessRouter

class IbanSuccessRouterImpl @Inject constructor(private val router: QRouter) : IbanSuccessRouter {
    override fun close() {
        router.popToRoot()
    }
}
