/*
 * Implements the cis AddressSelectionRouter: its only action, close, calls pop on the injected
 * QRouter and opens no destination.
 */
package ru.taltavia.qpay.app.navigation.feature.address.selection.cis

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionRouter

class AddressSelectionRouterImpl @Inject constructor(
    private val router: QRouter
) : AddressSelectionRouter {
    override fun close() {
        router.pop()
    }
}
