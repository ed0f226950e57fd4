/*
 * Declares the Dagger component that injects ExtraFeatureFragment, with its outside dependencies
 * bundled into one Deps object handed to the builder. Deps uses constructor injection to collect
 * the issuer-country use case, the feature config and location repositories, the error converter,
 * the router, both analytics loggers and the Qpay-qualified Retrofit from the host graph.
 */
package ru.taltavia.qpay.feature.extra.core.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.extra.core.presentation.ExtraFeatureRouter
import ru.taltavia.qpay.feature.extra.core.ui.ExtraFeatureFragment
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ExtraFeatureComponent : Injector<ExtraFeatureFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ExtraFeatureFragment, ExtraFeatureComponent, Builder> {
        /**
         * Hands the host-built Deps bundle to the component.
         */
        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val featureConfigRepository: ConfigRepository<FeatureConfig>,
        val locationRepository: LocationRepository,
        val errorConverter: ErrorConverter,
        val router: ExtraFeatureRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        @Qpay val retrofit: Retrofit
    )
}
