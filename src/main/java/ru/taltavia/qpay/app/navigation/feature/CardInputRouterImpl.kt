/*
 * Implements two CardInputRouter interfaces, the legacy one and the aliased select one, with a
 * single QRouter. Both back actions end by replacing the current entry with a new
 * LogoutDestination, because goBack simply delegates to navigateBack.
 */
package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputRouter
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.select.input.presentation.CardInputRouter as SelectCardInputRouter

class CardInputRouterImpl @Inject constructor(
    private val appRouter: QRouter
) : CardInputRouter, SelectCardInputRouter {

    override fun navigateBack() {
        appRouter.replace(LogoutDestination())
    }

    override fun goBack() = navigateBack()
}
