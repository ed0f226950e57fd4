/*
 * Dagger component for the city selection fragment. Its Deps bundle covers city lists and
 * favorites, location and geocoding, language and user data, data config, analytics and permission
 * analytics, error conversion and the router. Whichever outer graph can resolve all seventeen
 * constructor arguments builds the Deps object, which is then passed in through setDeps.
 */
package ru.taltavia.qpay.feature.agent.main.old.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.feature.agent.main.old.presentation.SelectCityRouter
import ru.taltavia.qpay.feature.agent.main.old.ui.SelectCityFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase
import ru.taltavia.qpay.shared.agents.domain.scenario.GetCityByLocationScenario
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelectCityComponent : Injector<SelectCityFragment> {

    class Deps @Inject constructor(
        val getCitiesUseCase: GetCitiesUseCase,
        val getFavoriteCitiesScenario: GetFavoriteCitiesScenario,
        val getCityByLocationScenario: GetCityByLocationScenario,
        val getNextCityListUseCase: GetNextCityListUseCase,
        private val getAddressByCoordinatesUseCase: GetAddressByCoordinatesUseCase,
        private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        private val resourceInputStreamProvider: ResourceInputStreamProvider,
        private val selectedLanguageRepository: SelectedLanguageRepository,
        private val userRepository: UserRepository,
        val locationRepository: LocationRepository,
        val dataConfigRepository: DataConfigRepository,
        val errorConverter: ErrorConverter,
        val edaLogger: EdaLogger,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val router: SelectCityRouter,
        val systemPermissionAnalyticsDelegate: SystemPermissionAnalyticsDelegate,
    )

    @Component.Builder
    interface Builder : Injector.Builder<SelectCityFragment, SelectCityComponent, Builder> {
        /**
         * Returns Builder, so this call chains with the other builder calls.
         */
        fun setDeps(deps: Deps): Builder
    }
}
