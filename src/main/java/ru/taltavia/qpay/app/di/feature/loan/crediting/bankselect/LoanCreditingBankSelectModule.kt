package ru.taltavia.qpay.app.di.feature.loan.crediting.bankselect

import dagger.Module
import ru.taltavia.qpay.feature.loan.crediting.bankselect.di.DaggerLoanCreditingBankSelectComponent
import ru.taltavia.qpay.feature.loan.crediting.bankselect.di.LoanCreditingBankSelectComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCreditingBankSelectModule {

    companion object {

        fun builder(
            deps: LoanCreditingBankSelectComponent.Deps,
        ): Injector.Builder {
            return DaggerLoanCreditingBankSelectComponent.builder()
                .deps(deps)
        }
    }
}
