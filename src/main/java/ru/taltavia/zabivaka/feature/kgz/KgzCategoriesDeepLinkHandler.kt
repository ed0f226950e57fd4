/*
 * Routes a deep link to the KGZ categories screen. The branch matches only when the path is
 * exactly "/services/kgz" and the toggle config's servicesEnabled flag is true, then asks the
 * router to open KgzCategoriesDestination.
 */
package ru.taltavia.zabivaka.feature.kgz

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.zabivaka.feature.kgz.domain.entity.Config

class KgzCategoriesDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    /**
     * The toggle config is read inside the lambda, so the flag is checked again for each link.
     */
    on<DeepLink> { it.path == "/services/kgz" && getToggleConfigUseCase.getConfig(Config::class).servicesEnabled }
        .then { router.openFragment(KgzCategoriesDestination) }
})
