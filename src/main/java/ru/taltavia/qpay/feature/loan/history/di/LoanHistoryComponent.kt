/*
 * Dagger component that injects LoanHistoryFragment. Its builder also takes a nullable Deps
 * object. Deps has an injectable constructor and collects the use case, router, error delegate and
 * date formatter that the history screen works with.
 */
package ru.taltavia.qpay.feature.loan.history.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryRouter
import ru.taltavia.qpay.feature.loan.history.ui.LoanHistoryFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.history.domain.usecase.GetLoanHistoryUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface LoanHistoryComponent : Injector<LoanHistoryFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanHistoryFragment, LoanHistoryComponent, Builder> {

        fun deps(deps: Deps?): Builder
    }

    /**
     * Groups the four collaborators in one object, so an outer graph can create it through the
     * injected constructor.
     */
    class Deps @Inject constructor(
        val getLoanHistoryUseCase: GetLoanHistoryUseCase,
        val router: LoanHistoryRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val dateFormatter: DateFormatter,
    )
}
