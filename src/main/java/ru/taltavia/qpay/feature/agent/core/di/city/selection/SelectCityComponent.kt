/*
 * Declares the Dagger component that injects SelectCityFragment. Its builder takes a Deps holder
 * that bundles the geocoding use case, language, user, location and agents-config repositories,
 * error converter, analytics loggers, router and Retrofit instance the screen needs. Deps has an
 * @Inject constructor, so a graph that already binds every listed type can build it in one step
 * and pass it to deps().
 */
package ru.taltavia.qpay.feature.agent.core.di.city.selection

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.resources.ResourceInputStreamProvider
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsConfig
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.SelectCityRouter
import ru.taltavia.qpay.feature.agent.core.ui.select.city.SelectCityFragment
import ru.taltavia.qpay.shared.address.geocoder.domain.usecase.GetAddressByCoordinatesUseCase
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelectCityComponent : Injector<SelectCityFragment> {

    class Deps @Inject constructor(
        val getAddressByCoordinatesUseCase: GetAddressByCoordinatesUseCase,
        val resourceInputStreamProvider: ResourceInputStreamProvider,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val userRepository: UserRepository,
        val locationRepository: LocationRepository,
        val configRepository: ConfigRepository<AgentsConfig>,
        val errorConverter: ErrorConverter,
        val edaLogger: EdaLogger,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val router: SelectCityRouter,
        @Qpay
        val retrofit: Retrofit,
    )

    /**
     * The generic Injector.Builder fixes the injection target to SelectCityFragment and the result
     * to SelectCityComponent.
     */
    @Component.Builder
    interface Builder : Injector.Builder<SelectCityFragment, SelectCityComponent, Builder> {
        /**
         * Returns the builder so calls can be chained before the component is built.
         */
        fun deps(deps: Deps): Builder
    }

}
