/*
 * Routes deep links to the information screen. The handler is itself a Branch whose invoke
 * forwards to a private branch, which matches the path and checks the toggle config before opening
 * the destination through the router.
 */
package ru.taltavia.qpay.feature.about.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.about.InformationDestination
import ru.taltavia.qpay.feature.about.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class InfoDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> {

    // Opens the information screen for "/info" unless it is disabled by the toggle config
    private val branch: Branch<DeepLink> = branchingFrom {
        on<DeepLink> { deepLink ->
            deepLink.path == "/info" &&
                    !getToggleConfigUseCase.getConfig(Config::class).informationDisabled
        } then {
            router.openFragment(InformationDestination)
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch.invoke(value)
}
