/*
 * Declares the Dagger component that injects the repayment success fragment, with the outside
 * dependencies arriving together as one Deps object set on the builder.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.repayment.success.presentation.LoanRepaymentSuccessRouter
import ru.taltavia.qpay.feature.loan.repayment.success.ui.LoanRepaymentSuccessFragment
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanCollateralUseCase
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanCollateralDataUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetFirstLegalDocumentTypeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface LoanRepaymentSuccessComponent : Injector<LoanRepaymentSuccessFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<LoanRepaymentSuccessFragment, LoanRepaymentSuccessComponent, Builder> {
        /**
         * Supplies the Deps instance to the builder before the component is built.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanCollateralDataUseCase: GetLoanCollateralDataUseCase,
        val getFirstLegalDocumentTypeUseCase: GetFirstLegalDocumentTypeUseCase,
        val confirmLoanCollateralUseCase: ConfirmLoanCollateralUseCase,
        val router: LoanRepaymentSuccessRouter,
        val firebaseLogger: FirebaseLogger,
        val errorLogger: ErrorLogger,
    )
}
