/*
 * Implements AddressInputRouter with one action, close, which it forwards to the injected
 * QRouter's pop.
 */
package ru.taltavia.qpay.app.navigation.feature.address.input

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.input.presentation.AddressInputRouter

class AddressInputRouterImpl @Inject constructor(
    private val router: QRouter
) : AddressInputRouter {

    override fun close() {
        router.pop()
    }
}
