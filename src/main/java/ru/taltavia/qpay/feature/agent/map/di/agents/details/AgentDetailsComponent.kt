/*
 * Declares the Dagger graph that injects AgentDetailsFragment. Everything from outside the feature
 * arrives through one Deps object, while AgentDetailsModule adds the fragment's arguments and a
 * dispatcher, and AgentsRepositoryModule adds the API. The Deps must be passed through setDeps
 * before the component is built, since Dagger requires every declared dependency to be set on its
 * builder.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.details

import javax.inject.Inject
import dagger.Component

import retrofit2.Retrofit

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.agent.map.di.AgentsRepositoryModule
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsRouter
import ru.taltavia.qpay.feature.agent.map.ui.agents.detail.AgentDetailsFragment
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        AgentDetailsComponent.Deps::class
    ],
    modules = [
        AgentDetailsModule::class,
        AgentsRepositoryModule::class
    ]
)
interface AgentDetailsComponent : Injector<AgentDetailsFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<AgentDetailsFragment, AgentDetailsComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val locationRepository: LocationRepository,
        val repository: SelectAgentRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val appsListRepository: AppsListRepository,
        val clipboardRepository: ClipboardRepository,
        val dataConfigRepository: DataConfigRepository,
        val retrofit: Retrofit,
        val router: AgentsRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )
}
