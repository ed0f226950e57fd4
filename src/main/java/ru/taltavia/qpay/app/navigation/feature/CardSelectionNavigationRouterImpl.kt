/*
 * Serves both the legacy and the aliased CardSelectionNavigationRouter interfaces from one
 * QRouter, so goBack, closeScreen and openCountry are thin aliases of close and
 * openReceivingMethod. Closing pops, the cards screen request sets ForceUpdateDestination as the
 * new root, and the receiving method request rebuilds the root as a PredefinedDestination.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.shared.card.legacy.select.navigation.presentation.CardSelectionNavigationRouter
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.navigation.presentation.CardSelectionNavigationRouter as SelectCardSelectionNavigationRouter

internal class CardSelectionNavigationRouterImpl @Inject constructor(
    private val router: QRouter
) : CardSelectionNavigationRouter, SelectCardSelectionNavigationRouter {

    override fun close() {
        router.pop()
    }

    override fun openCardsScreen() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun openReceivingMethod(countryId: String, receivingMethod: ReceivingMethod, cashReceivingMethodRequired: Boolean) {
        // popToRoot runs first and newRoot runs second, so both steps act on the same router in
        // that order before the PredefinedDestination is installed.
        router.popToRoot()
        router.newRoot(PredefinedDestination(countryId, receivingMethod, cashReceivingMethodRequired))
    }

    override fun goBack() = close()

    override fun closeScreen() = close()

    /**
     * onlyIsoId fills the cashReceivingMethodRequired slot, so for example openCountry(id, method,
     * true) ends up as PredefinedDestination(id, method, true).
     */
    override fun openCountry(countryId: String, receivingMethod: ReceivingMethod, onlyIsoId: Boolean) =
        openReceivingMethod(countryId, receivingMethod, onlyIsoId)
}
