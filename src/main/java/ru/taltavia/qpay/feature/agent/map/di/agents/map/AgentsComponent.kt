/*
 * Declares the Dagger graph for AgentsFragment, with the same shape as the details graph. An
 * external Deps object supplies repositories, use cases, loggers, the router and Retrofit.
 * AgentsModule turns the fragment's arguments into bindings, and AgentsRepositoryModule builds the
 * API from the supplied Retrofit. The Deps must be passed through setDeps before the component is
 * built.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.map

import javax.inject.Inject
import dagger.Component

import retrofit2.Retrofit

import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.feature.agent.map.di.AgentsRepositoryModule
import ru.taltavia.qpay.feature.agent.map.domain.repository.SelectAgentRepository
import ru.taltavia.qpay.feature.agent.map.presentation.AgentsRouter
import ru.taltavia.qpay.feature.agent.map.ui.agents.AgentsFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.gps.domain.scenario.IsGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsSearch
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Neither the component nor its providers carry a scope annotation, so every injection request
 * calls its provider again. For example, two requests for AgentsApi would produce two separate
 * Retrofit-created instances.
 */
@Component(
    dependencies = [AgentsComponent.Deps::class],
    modules = [
        AgentsModule::class,
        AgentsRepositoryModule::class
    ]
)
interface AgentsComponent : Injector<AgentsFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<AgentsFragment, AgentsComponent, Builder> {
        /**
         * Binding Deps here is what makes its fields visible to AgentsModule and the fragment.
         * Leaving this call out makes the generated build step fail.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getCityByLocationScenario: GetCityByLocationScenario,
        val addSearchQueryUseCase: AddSearchQueryUseCase<AgentsSearch>,
        val getAddressByCoordinatesUseCase: GetAddressByCoordinatesUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getSearchQueryUseCase: GetSearchQueryUseCase<AgentsSearch>,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val isGpsPermissionRequestAllowedScenario: IsGpsPermissionRequestAllowedScenario,
        val clipboardRepository: ClipboardRepository,
        val userRepository: UserRepository,
        val languageRepository: SelectedLanguageRepository,
        val locationRepository: LocationRepository,
        val selectAgentRepository: SelectAgentRepository,
        val dataConfigRepository: DataConfigRepository,
        val retrofit: Retrofit,
        val resourceInputStreamProvider: ResourceInputStreamProvider,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val router: AgentsRouter,
        val errorConverter: ErrorConverter,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate
    )
}
