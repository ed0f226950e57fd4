/*
 * Declares the Dagger component for AgentDetailsFragment. Its builder takes a Deps holder that
 * bundles the repositories, router, analytics loggers and Retrofit client that the detail screen's
 * graph takes from outside.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.details

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig
import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsRouter
import ru.taltavia.qpay.feature.agent.core.ui.agents.detail.AgentDetailsFragment
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AgentDetailsComponent : Injector<AgentDetailsFragment> {

    /**
     * The builder type comes from Injector.Builder, with the fragment, this component and the
     * builder itself as type arguments, so setDeps can return the same builder type.
     */
    @Component.Builder
    interface Builder : Injector.Builder<AgentDetailsFragment, AgentDetailsComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val configRepository: ConfigRepository<AgentsConfig>,
        val locationRepository: LocationRepository,
        val repository: SelectAgentRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val appsListRepository: AppsListRepository,
        val clipboardRepository: ClipboardRepository,
        @Qpay val retrofit: Retrofit,
        val router: AgentsRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )
}
