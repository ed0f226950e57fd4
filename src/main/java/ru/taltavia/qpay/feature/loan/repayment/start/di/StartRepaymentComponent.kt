/*
 * Defines the Dagger component for the start-repayment screen: it is built through a builder that
 * takes a Deps bundle and injects a StartRepaymentFragment. StartRepaymentModule adds the
 * repayment flow read from the fragment's arguments and the repayment API.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentRouter
import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        StartRepaymentModule::class
    ]
)
/**
 * Extending Injector ties this component to StartRepaymentFragment as the injection target.
 */
internal interface StartRepaymentComponent :
    Injector<StartRepaymentFragment> {

    /**
     * The builder's generic parameters tie together the fragment, this component and the builder
     * type itself.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
            StartRepaymentFragment,
            StartRepaymentComponent,
            Builder>
    {
        /**
         * Passes in the Deps bundle of services from outside this feature before the component is
         * built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanDebtsSearchParametersUseCase: GetLoanDebtsSearchParametersUseCase,
        val getLoanDebtsByContractNumberUseCase: GetLoanDebtsByContractNumberUseCase,
        val getUserUseCase: GetUserUseCase,
        val router: StartRepaymentRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val retrofit: Retrofit,
        val firebaseLogger: FirebaseLogger
    )
}
