/*
 * Declares the Dagger graph that injects the agreement signing fragment. The builder, inherited
 * from Injector.Builder and extended with setDeps, receives a Deps holder. Deps is itself built by
 * constructor injection, so its fields carry location, Wi-Fi, Retrofit, routing and error-logging
 * objects from the graph that creates it into this one.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.request.signing.presentation.LeasingAgreementSigningRouter
import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LeasingAgreementSigningComponent : Injector<LeasingAgreementSigningFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<LeasingAgreementSigningFragment, LeasingAgreementSigningComponent, Builder> {
        /**
         * Takes the Deps holder, whose fields are this component's outside objects.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Each val yields a public getter, the form in which Dagger reads objects from a holder passed
     * to a component builder.
     */
    class Deps @Inject constructor(
        val locationRepository: LocationRepository,
        val wifiModuleRepository: WifiModuleRepository,
        val retrofit: Retrofit,
        val router: LeasingAgreementSigningRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger
    )
}
