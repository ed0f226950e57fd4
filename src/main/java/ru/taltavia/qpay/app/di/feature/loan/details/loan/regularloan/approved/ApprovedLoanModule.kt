/*
 * Maps ApprovedLoanFragment to a DaggerApprovedLoanComponent builder with its Deps set, inside the
 * Dagger Injector.Builder multibinding keyed by class.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.approved

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di.ApprovedLoanComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di.DaggerApprovedLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui.ApprovedLoanFragment

@Module
object ApprovedLoanModule {

    /**
     * The module is declared as an object, so Dagger invokes this method statically without
     * creating a module instance.
     */
    @Provides
    @IntoMap
    @ClassKey(ApprovedLoanFragment::class)
    fun provideBuilder(
        deps: ApprovedLoanComponent.Deps
    ): Injector.Builder<*, *, *> {
        // Returns the builder, not a built component.
        return DaggerApprovedLoanComponent.builder().setDeps(deps)
    }
}
