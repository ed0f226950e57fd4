/*
 * Dagger component that injects LeasingDealershipCityFragment through the shared Injector
 * contract. Its builder takes a Deps bundle holding the use case, the routers, the error and
 * Firebase loggers and Retrofit, so these objects come from the caller's graph.
 */
package ru.taltavia.qpay.feature.leasing.city.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityRouter
import ru.taltavia.qpay.feature.leasing.city.ui.LeasingDealershipCityFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LeasingDealershipCityComponent :
    Injector<LeasingDealershipCityFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingDealershipCityFragment, LeasingDealershipCityComponent, Builder> {

        /**
         * Gives the builder the ready-made dependency bundle; call it before the component is
         * built.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Constructor injection lets the parent graph build this whole bundle in one step.
     */
    class Deps @Inject constructor(
        val setLeasingCurrentDealershipCityUseCase: SetLeasingCurrentDealershipCityUseCase,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val router: LeasingDealershipCityRouter,
        val errorLogger: ErrorLogger,
        val firebaseLogger: FirebaseLogger,
        val retrofit: Retrofit,
    )
}
