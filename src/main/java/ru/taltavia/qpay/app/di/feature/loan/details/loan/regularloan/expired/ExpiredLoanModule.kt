/*
 * Registers a DaggerExpiredLoanComponent builder, with its Deps set, as the Injector.Builder map
 * value for the ExpiredLoanFragment class key.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.expired

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di.DaggerExpiredLoanComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.di.ExpiredLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.ui.ExpiredLoanFragment

@Module
object ExpiredLoanModule {

    /**
     * The method is unscoped, so it returns a new builder on each resolution, and the component
     * itself is built only when that builder is built.
     */
    @Provides
    @IntoMap
    @ClassKey(ExpiredLoanFragment::class)
    fun provideBuilder(
        deps: ExpiredLoanComponent.Deps
    ): Injector.Builder<*, *, *> {
        return DaggerExpiredLoanComponent.builder().setDeps(deps)
    }
}
