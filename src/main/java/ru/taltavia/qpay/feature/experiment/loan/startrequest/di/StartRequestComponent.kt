/*
 * Declares the Dagger component that injects StartRequestFragment. Its builder must be given a
 * Deps object, which is itself constructor-injected, so a graph that can supply the error
 * delegate, router, logger and @Qpay Retrofit builds it in one step.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.di

import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.app.di.qualifiers.Qpay
import ru.taltavia.qpay.feature.experiment.loan.startrequest.presentation.StartRequestRouter
import ru.taltavia.qpay.feature.experiment.loan.startrequest.ui.StartRequestFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface StartRequestComponent : Injector<StartRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<StartRequestFragment, StartRequestComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: StartRequestRouter,
        val firebaseLogger: FirebaseLogger,
        @Qpay val retrofit: Retrofit
    )
}
