/*
 * Turns a deep link whose path is exactly "/services/history" into navigation to
 * ServicesHistoryDestination, but only while servicesEnabled is set in the toggle config.
 */
package ru.taltavia.zabivaka.feature.history

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.zabivaka.feature.kgz.domain.entity.Config

/**
 * Because && short-circuits, getConfig is only called for links whose path already matches, so any
 * other path fails the check without reading the config.
 */
public class ServicesHistoryDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) : Branch<DeepLink> by branchingFrom({
    // Opens the services history only when the feature toggle allows it
    on<DeepLink> { deepLink ->
        deepLink.path == "/services/history" &&
            getToggleConfigUseCase.getConfig(Config::class).servicesEnabled
    }.then {
        router.openFragment(ServicesHistoryDestination)
    }
})
