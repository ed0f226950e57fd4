package ru.taltavia.qpay.feature.card.settings.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.card.settings.CardSettingsDestination
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.buildBranch

/**
 * <p>Обработчик диплинка с путём /cards
 */
class CardsDeepLinkHandler @Inject constructor(private val router: QRouter) : Branch<DeepLink> by buildBranch({
    /**
     * The path must match exactly, so /cards/ or /cards/x is not handled here. Settings open with
     * tabs shown.
     */
    on({ it.path == "/cards" }).then {
        router.openFragment(CardSettingsDestination(showTabs = true))
    }
})
