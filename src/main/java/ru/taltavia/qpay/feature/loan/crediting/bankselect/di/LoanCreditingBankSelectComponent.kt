/*
 * Dagger component that injects the bank-selection fragment. Outside dependencies arrive bundled
 * in Deps, which the builder takes through setDeps. The module then uses the Retrofit instance
 * from these to create the bank API, and uses the fragment binding to read the loan request from
 * its arguments.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectRouter
import ru.taltavia.qpay.feature.loan.crediting.bankselect.ui.LoanCreditingBankSelectFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [LoanCreditingBankSelectModule::class])
interface LoanCreditingBankSelectComponent : Injector<LoanCreditingBankSelectFragment> {

    class Deps @Inject constructor(
        val retrofit: Retrofit,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val router: LoanCreditingBankSelectRouter,
    )

    @Component.Builder
    interface Builder : Injector.Builder<
            LoanCreditingBankSelectFragment,
            LoanCreditingBankSelectComponent,
            Builder,
            > {

        /**
         * Must be called before the component is built, because Deps carries the Retrofit instance
         * the module needs.
         */
        fun setDeps(deps: Deps): Builder
    }
}
