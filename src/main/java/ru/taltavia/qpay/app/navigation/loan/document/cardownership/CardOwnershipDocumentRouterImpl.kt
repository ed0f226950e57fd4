/*
 * Maps the card-ownership document screen's three actions onto QRouter: openInformation calls
 * popToRoot, close calls pop, and goBack runs a command.
 */
package ru.taltavia.qpay.app.navigation.loan.document.cardownership

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.command.PopToAnyUnavailableCardDialog
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentRouter

class CardOwnershipDocumentRouterImpl @Inject constructor(
    private val router: QRouter
) : CardOwnershipDocumentRouter {

    override fun openInformation() {
        router.popToRoot()
    }

    override fun goBack() {
        // goBack uses executeCommand with the PopToAnyUnavailableCardDialog command object instead
        // of a pop method, so where it lands depends on that command.
        router.executeCommand(PopToAnyUnavailableCardDialog)
    }

    override fun close() {
        router.pop()
    }
}
