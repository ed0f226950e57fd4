/*
 * Declares the Dagger component that injects LeasingRequestUnderReviewFragment. Its builder takes
 * the fragment through the shared Injector builder contract and takes a Deps bundle of outside
 * collaborators. Deps has an injectable constructor, so a host graph can create it and pass it in
 * through setDeps.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.di

import javax.inject.Inject
import dagger.Component

import retrofit2.Retrofit

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewRouter
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.request.core.domain.usecase.GetLeasingRequestUseCase
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LeasingRequestUnderReviewComponent :
    Injector<LeasingRequestUnderReviewFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingRequestUnderReviewFragment, LeasingRequestUnderReviewComponent, Builder> {

        /**
         * Hands the component the bundle of collaborators it draws from.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Gathers what the screen needs from the wider app: location and Wi-Fi module repositories,
     * Retrofit for building the API, the config and leasing request use cases, Firebase and
     * AppsFlyer loggers, the screen's router plus the outdated-version and logout routers, and an
     * error logger.
     */
    class Deps @Inject constructor(
        val locationRepository: LocationRepository,
        val wifiModuleRepository: WifiModuleRepository,
        val retrofit: Retrofit,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getLeasingRequestUseCase: GetLeasingRequestUseCase,

        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,

        val router: LeasingRequestUnderReviewRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,

        val errorLogger: ErrorLogger,
    )
}
