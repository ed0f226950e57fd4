/*
 * Declares the Dagger component for AgentsFragment and the Deps holder that carries what its graph
 * takes from outside. That covers search-history use cases, geocoding by coordinates, feature
 * config, user and GPS-permission checks and shared repositories. It also covers the Qpay Retrofit
 * client, resource input streams, three analytics loggers, the router and error conversion. A
 * caller builds Deps, passes it through the builder's setDeps and then builds the component.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.map

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsSearch
import ru.taltavia.qpay.feature.agent.core.domain.repository.SelectAgentRepository
import ru.taltavia.qpay.feature.agent.core.presentation.AgentsRouter
import ru.taltavia.qpay.feature.agent.core.ui.agents.AgentsFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.gps.domain.scenario.IsGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AgentsComponent : Injector<AgentsFragment> {

    /**
     * The builder type comes from Injector.Builder, with the fragment, this component and the
     * builder itself as type arguments.
     */
    @Component.Builder
    interface Builder : Injector.Builder<AgentsFragment, AgentsComponent, Builder> {
        /**
         * Returns the builder itself, so setDeps can be chained with the other builder calls.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val addSearchQueryUseCase: AddSearchQueryUseCase<AgentsSearch>,
        val getAddressByCoordinatesUseCase: GetAddressByCoordinatesUseCase,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val getSearchQueryUseCase: GetSearchQueryUseCase<AgentsSearch>,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val isGpsPermissionRequestAllowedScenario: IsGpsPermissionRequestAllowedScenario,
        val clipboardRepository: ClipboardRepository,
        val configRepository: ConfigRepository<AgentsConfig>,
        val userRepository: UserRepository,
        val languageRepository: SelectedLanguageRepository,
        val locationRepository: LocationRepository,
        val selectAgentRepository: SelectAgentRepository,
        @Qpay val retrofit: Retrofit,
        val resourceInputStreamProvider: ResourceInputStreamProvider,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val router: AgentsRouter,
        val errorConverter: ErrorConverter
    )
}
