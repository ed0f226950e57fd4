/*
 * Registers how to build the loan-crediting card selection component. A Dagger multibinding puts a
 * builder, already given its Deps from the graph, into a map keyed by the class of
 * LoanCreditingSelectCardFragment.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.crediting.loan

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.di.DaggerLoanCreditingSelectCardComponent
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.di.LoanCreditingSelectCardComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment

@Module
interface LoanCreditingSelectCardModule {

    companion object {

        /**
         * Typed as Injector.Builder<*, *, *> so that builders of different components can share
         * one map value type.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanCreditingSelectCardFragment::class)
        fun provideBuilder(
            deps: LoanCreditingSelectCardComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLoanCreditingSelectCardComponent.builder()
            .setDeps(deps)

    }

}
