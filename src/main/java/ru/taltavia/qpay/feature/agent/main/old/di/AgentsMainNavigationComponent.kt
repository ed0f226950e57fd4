/*
 * Dagger component for the older navigation fragment of the agents main feature. It is built from
 * a small Deps bundle holding the toggle config use case, a European-user check and the navigation
 * router.
 */
package ru.taltavia.qpay.feature.agent.main.old.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.agent.main.old.presentation.AgentsMainNavigationRouter
import ru.taltavia.qpay.feature.agent.main.ui.AgentsMainNavigationFragment
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AgentsMainNavigationComponent : Injector<AgentsMainNavigationFragment> {

    /**
     * All three are public vals, so each dependency can be read through its generated getter.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val router: AgentsMainNavigationRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<AgentsMainNavigationFragment, AgentsMainNavigationComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
