package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.main.domain.entity.Config
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/map" link, taken only while agents are not disabled. The agents tab is
 * on the main screen of non-European users; European users get the transfer issuance screen.
 */
class MapDeepLinkHandler @Inject constructor(
    private val router: MapDeepLinkRouter,
    private val europeanUserUseCase: IsEuropeanUserUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> {
            it.path == "/map" &&
                    !toggleConfigUseCase.getConfig(Config::class).agentsDisabled
        } then {
            if (europeanUserUseCase.isEuropeanUser()) {
                router.openTransferIssuance()
            } else {
                router.openAgents()
            }
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
