/*
 * Declares the Dagger component that injects LeasingPaymentScheduleFragment. It is built through a
 * Builder that extends Injector.Builder, typed on the fragment and this component. The builder
 * also accepts a Deps object that groups seven collaborators, including routers, loggers, the
 * calendar use case and Retrofit.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.di

import dagger.Component

import javax.inject.Inject
import retrofit2.Retrofit

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleRouter
import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Suppress("TooManyFunctions")
@Component
internal interface LeasingPaymentScheduleComponent :
    Injector<LeasingPaymentScheduleFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        LeasingPaymentScheduleFragment,
        LeasingPaymentScheduleComponent,
        Builder>
    {
        /**
         * Takes the Deps bundle and returns the Builder so that further builder calls can be
         * chained.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getCalendarUseCase: GetCalendarUseCase,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger,
        val router: LeasingPaymentScheduleRouter,
        val retrofit: Retrofit,
        val firebaseLogger: FirebaseLogger
    )
}
