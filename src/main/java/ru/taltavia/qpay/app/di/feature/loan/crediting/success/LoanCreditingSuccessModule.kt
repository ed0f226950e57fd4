package ru.taltavia.qpay.app.di.feature.loan.crediting.success

import dagger.Module
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.loan.crediting.success.di.DaggerLoanCreditingSuccessComponent
import ru.taltavia.qpay.feature.loan.crediting.success.di.LoanCreditingSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCreditingSuccessModule {

    companion object {

        fun builder(
            deps: LoanCreditingSuccessComponent.Deps,
            preferences: Preferences,
        ): Injector.Builder {
            return DaggerLoanCreditingSuccessComponent.builder()
                .preferences(preferences)
                .deps(deps)
        }
    }
}
