/*
 * Dagger component that injects the statement fragment. A caller gets the Builder, passes a Deps
 * bundle through setDeps and then builds the component. Deps carries what the feature takes from
 * outside its own graph: the current-time use case, router, analytics logger, error-processing
 * delegate, date formatter and Retrofit instance.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementRouter
import ru.taltavia.qpay.feature.ewallet.statement.main.ui.EwalletStatementFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface EwalletStatementComponent : Injector<EwalletStatementFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
        EwalletStatementFragment,
        EwalletStatementComponent,
        Builder,
    > {

        /**
         * Dagger's generated build fails if a required builder setter such as this one was not
         * called first.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val router: EwalletStatementRouter,
        val firebaseLogger: FirebaseLogger,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val dateFormatter: DateFormatter,
        val retrofit: Retrofit,
    )
}
