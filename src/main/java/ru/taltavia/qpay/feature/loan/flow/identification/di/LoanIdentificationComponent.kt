/*
 * Dagger component that injects LoanIdentificationFragment. Its builder extends Injector.Builder
 * and also takes a Deps object bundling the context, the two loan use cases, the router, the error
 * delegate and the date formatter.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.di

import android.content.Context
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationRouter
import ru.taltavia.qpay.feature.loan.flow.identification.ui.LoanIdentificationFragment
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface LoanIdentificationComponent : Injector<LoanIdentificationFragment> {

    class Deps @Inject constructor(
        val context: Context,
        val getLoanDataProcessingAgreementUseCase: GetLoanDataProcessingAgreementUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,

        val router: LoanIdentificationRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val dateFormatter: DateFormatter
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<LoanIdentificationFragment, LoanIdentificationComponent, Builder> {

        fun deps(deps: Deps): Builder
    }
}
