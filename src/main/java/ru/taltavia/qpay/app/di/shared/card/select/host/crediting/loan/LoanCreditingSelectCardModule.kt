package ru.taltavia.qpay.app.di.shared.card.select.host.crediting.loan

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.di.DaggerLoanCreditingSelectCardComponent
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.di.LoanCreditingSelectCardComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanCreditingSelectCardModule {

    companion object {

        @Provides
        @ClassKey(LoanCreditingSelectCardComponent.Deps::class)
        @IntoMap
        fun provideBuilder(
            deps: LoanCreditingSelectCardComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLoanCreditingSelectCardComponent.builder()
            .deps(deps)

    }

}
