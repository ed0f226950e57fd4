/*
 * Dagger component that injects ExtraFeatureFragment, combining ExtraFeatureModule's bindings with
 * objects supplied from outside through Deps. Because Deps is a declared component dependency, the
 * builder must be given a Deps instance through deps before build. Dagger then exposes the public
 * properties of Deps as provisions.
 */
package ru.taltavia.qpay.feature.extra.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.extra.presentation.ExtraFeatureRouter
import ru.taltavia.qpay.feature.extra.ui.ExtraFeatureFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [ExtraFeatureModule::class],
    dependencies = [ExtraFeatureComponent.Deps::class],
)
internal interface ExtraFeatureComponent : Injector<ExtraFeatureFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        ExtraFeatureFragment,
        ExtraFeatureComponent,
        Builder
        > {

        fun deps(deps: Deps): Builder
    }

    /**
     * Deps is itself injectable, so an enclosing graph can construct it and hand over issuer
     * country lookup, toggles, location, error conversion, routing, analytics loggers and
     * Retrofit.
     */
    class Deps @Inject constructor(
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val toggleConfigRepository: ToggleConfigRepository,
        val locationRepository: LocationRepository,
        val errorConverter: ErrorConverter,
        val router: ExtraFeatureRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val retrofit: Retrofit,
    )
}
