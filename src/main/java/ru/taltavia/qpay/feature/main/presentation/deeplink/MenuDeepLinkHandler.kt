/*
 * Matches only the exact path and has no config or user check, so every "/menu" link replaces the
 * current screen with the main screen on the menu tab.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.MenuSubDestination
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/menu" link. Opens the menu tab of the main screen.
 */
class MenuDeepLinkHandler @Inject constructor(
    router: QRouter,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> { it.path == "/menu" } then {
            // MainDestination supplies the ROOT animation, and its fragment is MainFragment keyed
            // MENU_SCREEN.
            router.replace(MainDestination(MenuSubDestination))
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
