/*
 * Maps LoanRepaymentSuccessFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.success

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.repayment.success.di.DaggerLoanRepaymentSuccessComponent
import ru.taltavia.qpay.feature.loan.repayment.success.di.LoanRepaymentSuccessComponent
import ru.taltavia.qpay.feature.loan.repayment.success.ui.LoanRepaymentSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LoanRepaymentSuccessModule {

    companion object {

        /**
         * Dagger keys the entry by the ClassKey and the types, not by the method name, so
         * provideBuilder registers its entry the same way as the other modules' providers.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanRepaymentSuccessFragment::class)
        fun provideBuilder(deps: LoanRepaymentSuccessComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLoanRepaymentSuccessComponent.builder().setDeps(deps)
    }
}
