/*
 * Dagger component that injects CancelLoanDraftRequestFragment. Deps supplies the cancel use case,
 * error delegate, Firebase logger and router, and the module adds the request id read from the
 * fragment's arguments. The logger lets CancelLoanDraftRequestAnalytics be built through its
 * @Inject constructor. Together these cover every argument CancelLoanDraftRequestViewModel asks
 * for.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestRouter
import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.CancelLoanDraftRequestFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        CancelLoanDraftRequestModule::class,
    ],
    dependencies = [
        CancelLoanDraftRequestComponent.Deps::class,
    ],
)
interface CancelLoanDraftRequestComponent : Injector<CancelLoanDraftRequestFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<CancelLoanDraftRequestFragment, CancelLoanDraftRequestComponent, Builder> {
        /**
         * Deps is a declared component dependency, so it must be set before building.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val cancelLoanRequestUseCase: CancelLoanRequestUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val router: CancelLoanDraftRequestRouter,
    )
}
