/*
 * Handles the /feed deep link by replacing the current screen with the main destination opened on
 * its feed sub-destination, unless the transfersDisabled toggle is set. invoke delegates to a
 * branch that is built once when the handler is constructed.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/feed" link. Opens feed screen.
 */
class FeedDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    /**
     * router and getToggleConfigUseCase are plain constructor parameters; these lambdas capture
     * them, so no fields are declared.
     */
    private val branch = branchingFrom {
        on<DeepLink> {
            it.path == "/feed" &&
                    !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled
        } then {
            router.replace(MainDestination(FeedSubDestination))
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
