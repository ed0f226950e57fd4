/*
 * Declares the Dagger component that injects LeasingFragment. Its builder follows the shared
 * Injector.Builder contract and also accepts a Deps object. Deps is built through its @Inject
 * constructor and bundles collaborators obtained from outside this component: config and city use
 * cases, loggers, routers, a date formatter, an image converter, a payment prefill repository and
 * a Retrofit instance.
 */
package ru.taltavia.qpay.feature.leasing.main.di

import javax.inject.Inject
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter
import ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedErrorRouter
import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase
import ru.taltavia.qpay.shared.leasing.payment.domain.LeasingPaymentPrefillRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Declares no members of its own; its injection contract for LeasingFragment comes entirely from
 * Injector.
 */
@Component
internal interface LeasingComponent : Injector<LeasingFragment> {

    /**
     * Dagger generates this builder's implementation, and the shared Injector.Builder supertype
     * supplies its remaining methods.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LeasingFragment, LeasingComponent, Builder> {
        /**
         * Takes the Deps bundle and returns the same builder, so it can be chained with the other
         * builder calls.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLeasingCurrentDealershipCityUseCase: GetLeasingCurrentDealershipCityUseCase,
        val setLeasingCurrentDealershipCityUseCase: SetLeasingCurrentDealershipCityUseCase,
        val isLeasingOnboardingAvailableUseCase: IsLeasingOnboardingAvailableUseCase,
        val paymentPrefillRepository: LeasingPaymentPrefillRepository,
        val leasingImageConverter: LeasingImageConverter,
        val dateFormatter: DateFormatter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val errorLogger: ErrorLogger,
        val router: LeasingRouter,
        val errorRouter: LeasingFeedErrorRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val retrofit: Retrofit
    )
}
