/*
 * Adds a map entry keyed by RejectedLoanFragment's class that holds a builder for the generated
 * DaggerRejectedLoanComponent, with its deps already set from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.rejected

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di.DaggerRejectedLoanComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.di.RejectedLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.ui.RejectedLoanFragment

/**
 * Declared as an object rather than an interface, so the provider needs no companion.
 */
@Module
object RejectedLoanModule {

    /**
     * Returns the builder unbuilt, typed with wildcards so it fits the shared map value type.
     */
    @Provides
    @IntoMap
    @ClassKey(RejectedLoanFragment::class)
    fun provideRejectedLoanBuilder(
        deps: RejectedLoanComponent.Deps,
    ): Injector.Builder<*, *, *> =
        DaggerRejectedLoanComponent.builder().setDeps(deps)

}
