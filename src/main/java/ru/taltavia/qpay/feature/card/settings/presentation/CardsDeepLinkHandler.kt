package ru.taltavia.qpay.feature.card.settings.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.settings.CardSettingsDestination
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * <p>Обработчик диплинка с путём /cards
 */
class CardsDeepLinkHandler @Inject constructor(private val router: QRouter) : Branch<DeepLink> by branchingFrom({
    /**
     * The path must match exactly, so /cards/ or /cards/x is not handled here.
     */
    on<DeepLink> { it.path == "/cards" } then {
        router.openFragment(CardSettingsDestination())
    }
})
