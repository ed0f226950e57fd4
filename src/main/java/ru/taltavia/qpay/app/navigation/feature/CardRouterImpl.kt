/*
 * Navigates for the legacy sender card host: back pops the QRouter, while next installs
 * TransferCardStandardDestination with newRoot instead of opening it on top.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.cardstandard.TransferCardStandardDestination
import ru.taltavia.qpay.shared.card.legacy.select.host.sender.presentation.CardRouter

internal class CardRouterImpl(
    private val router: QRouter
) : CardRouter {

    override fun navigateBack() {
        router.pop()
    }

    override fun navigateNext() {
        router.newRoot(TransferCardStandardDestination)
    }
}
