/*
 * Declares the Dagger component for the loan debt list screen, typed as an Injector for
 * LoanDebtListFragment. Its builder takes one Deps object that gathers the search use cases, state
 * item factory, router, analytics logger, date formatter and error delegate, so the screen's
 * dependencies arrive as a single value.
 */
package ru.taltavia.qpay.feature.loan.debt.list.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListRouter
import ru.taltavia.qpay.feature.loan.debt.list.ui.LoanDebtListFragment
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

@Component
interface LoanDebtListComponent : Injector<LoanDebtListFragment> {

    /**
     * Deps has an injectable constructor, so a graph that already provides all nine of these types
     * can build it. Adding a constructor field is how a new dependency gets passed into this
     * component.
     */
    class Deps @Inject constructor(
        val getLoanDebtsSearchParametersUseCase: GetLoanDebtsSearchParametersUseCase,
        val getLoanDebtsByContractNumberUseCase: GetLoanDebtsByContractNumberUseCase,
        val getLoanDebtsByDocumentUseCase: GetLoanDebtsByDocumentUseCase,
        val getLoanDebtsByPhoneUseCase: GetLoanDebtsByPhoneUseCase,
        val loanDebtStateItemFactory: LoanDebtStateItemFactory,
        val router: LoanDebtListRouter,
        val firebaseLogger: FirebaseLogger,
        val dateFormatter: DateFormatter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )

    @Component.Builder
    interface Builder : Injector.Builder<LoanDebtListFragment, LoanDebtListComponent, Builder> {

        /**
         * Supplies the Deps instance. The rest of the builder contract comes from
         * Injector.Builder, parameterised by the fragment, this component and this builder type.
         */
        fun deps(deps: Deps): Builder
    }
}
