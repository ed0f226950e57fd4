/*
 * Reads the toggle config inside the predicate on each "/services" link rather than once at
 * construction, so the servicesEnabled value is taken at the moment the link arrives.
 */
package ru.taltavia.qpay.feature.main.presentation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.ServicesSubDestination
import ru.taltavia.qpay.feature.main.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

/**
 * Deep link handler for "/services" link. Opens the services tab of the main screen while
 * services are enabled.
 */
class ServicesDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    private val branch = branchingFrom<DeepLink> {
        on<DeepLink> {
            // The path is checked first, so getConfig is called only for "/services"; when
            // servicesEnabled is false the predicate fails and the then block is skipped.
            it.path == "/services" &&
                    getToggleConfigUseCase.getConfig(Config::class).servicesEnabled
        } then {
            // This shows the main screen with MainFragment keyed SERVICES_SCREEN.
            router.replace(MainDestination(ServicesSubDestination))
        }
    }

    override fun invoke(value: DeepLink): Boolean = branch(value)
}
