/*
 * Dagger component that injects the cancellation fragment. It is built from a fragment instance
 * and a Deps object that gathers what the feature takes from outside: its own router, the
 * outdated-version and logout routers, two loggers and the shared Retrofit.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.request.cancellation.presentation.LeasingRequestCancellationRouter
import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LeasingRequestCancellationComponent :
    Injector<LeasingRequestCancellationFragment> {

    /**
     * The builder comes from Injector.Builder, typed with the fragment, this component and the
     * builder itself, and adds setDeps for the external dependencies.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LeasingRequestCancellationFragment,
            LeasingRequestCancellationComponent, Builder> {

        /**
         * Передаёт зависимости модуля.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: LeasingRequestCancellationRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger,
        val firebaseLogger: FirebaseLogger,
        val retrofit: Retrofit
    )
}
