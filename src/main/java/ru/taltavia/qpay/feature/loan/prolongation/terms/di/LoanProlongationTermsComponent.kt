/*
 * Dagger component that injects LoanProlongationTermsFragment. Its builder extends
 * Injector.Builder for the fragment and also takes a Deps object through deps(). Deps is created
 * by injection in a single step and bundles the outside services the screen needs: the
 * prolongation, payment rate and user use cases, the router, the error delegate, the date
 * formatter and the Firebase logger. LoanProlongationTermsModule adds the two values read from the
 * fragment itself, the title and the loan id. The module's providers take the fragment as a
 * parameter, so the fragment must be available in this graph.
 */
package ru.taltavia.qpay.feature.loan.prolongation.terms.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.prolongation.terms.presentation.LoanProlongationTermsRouter
import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.LoanProlongationTermsFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.CreateProlongationInfoUseCase
import ru.taltavia.qpay.shared.loan.prolongation.domain.usecase.GetProlongationInfoUseCase
import ru.taltavia.qpay.shared.loan.repayment.domain.usecase.GetPaymentRateUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(
    modules = [
        LoanProlongationTermsModule::class,
    ],
)
internal interface LoanProlongationTermsComponent :
    Injector<LoanProlongationTermsFragment> {
    @Component.Builder
    interface Builder :
        Injector.Builder<LoanProlongationTermsFragment,
                LoanProlongationTermsComponent,
                Builder> {
        /**
         * Supplies the bundle of outside dependencies when the component is built.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getProlongationInfoUseCase: GetProlongationInfoUseCase,
        val getPaymentRateUseCase: GetPaymentRateUseCase,
        val createProlongationInfoUseCase: CreateProlongationInfoUseCase,
        val getUserUseCase: GetUserUseCase,
        val router: LoanProlongationTermsRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val dateFormatter: DateFormatter,
        val firebaseLogger: FirebaseLogger,
    )
}
