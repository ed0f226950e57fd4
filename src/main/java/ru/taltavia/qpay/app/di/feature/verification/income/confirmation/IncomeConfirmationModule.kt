/*
 * Maps IncomeConfirmationFragment's class to a new IncomeConfirmationComponent builder in the
 * Dagger map of Injector.Builder values; the builder gets the deps object that the enclosing graph
 * supplies.
 */
package ru.taltavia.qpay.app.di.feature.verification.income.confirmation

import dagger.Module
import ru.taltavia.qpay.feature.verification.income.confirmation.di.DaggerIncomeConfirmationComponent
import ru.taltavia.qpay.feature.verification.income.confirmation.di.IncomeConfirmationComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.income.confirmation.ui.IncomeConfirmationFragment

@Module
interface IncomeConfirmationModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(IncomeConfirmationFragment::class)
        fun createIncomeConfirmationBuilder(
            deps: IncomeConfirmationComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerIncomeConfirmationComponent.builder()
                .withDeps(deps)
        }
    }
}
