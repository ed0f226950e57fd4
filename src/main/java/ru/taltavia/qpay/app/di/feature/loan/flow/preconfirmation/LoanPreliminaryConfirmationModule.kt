/*
 * Dagger module that maps the PreliminaryConfirmationFragment class key to a
 * LoanPreliminaryConfirmationComponent builder with deps applied. The key's fragment name differs
 * from the component's, so a lookup must use PreliminaryConfirmationFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.preconfirmation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.di.DaggerLoanPreliminaryConfirmationComponent
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.di.LoanPreliminaryConfirmationComponent
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.PreliminaryConfirmationFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компоненты, необходимые для использования [LoanPreliminaryConfirmationComponent].
 */
@Module
interface LoanPreliminaryConfirmationModule {
    /**
     * The companion object lets Dagger call the provider without an instance of the interface
     * module.
     */
    companion object {
        @Provides
        @IntoMap
        @ClassKey(PreliminaryConfirmationFragment::class)
        fun builder(
            deps: LoanPreliminaryConfirmationComponent.Deps
        ): Injector.Builder<*, *, *> {
            // This returns the builder unbuilt, leaving component creation to its caller.
            return DaggerLoanPreliminaryConfirmationComponent.builder()
                .deps(deps)
        }
    }
}
