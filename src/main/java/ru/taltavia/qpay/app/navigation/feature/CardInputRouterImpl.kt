package ru.taltavia.qpay.app.navigation.feature

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.shared.card.legacy.select.input.presentation.CardInputRouter
import javax.inject.Inject

class CardInputRouterImpl @Inject constructor(
    private val appRouter: QRouter
) : CardInputRouter {

    /**
     * Going back replaces the card input with a new logout screen instead of popping.
     */
    override fun navigateBack() {
        appRouter.replace(LogoutDestination())
    }
}
