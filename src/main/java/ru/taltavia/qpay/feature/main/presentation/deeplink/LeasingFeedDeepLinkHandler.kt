package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.LeasingDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/leasing" link. Opens the leasing tab of the main screen when leasing is
 * enabled, available and shown in navigation.
 */
class LeasingFeedDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> {
            it.path == "/leasing" && with(getToggleConfigUseCase.getConfig(Config::class)) {
                leasingEnabled && leasingAvailable && leasingInNavigationEnabled
            }
        } then {
            router.replace(MainDestination(LeasingDestination))
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
