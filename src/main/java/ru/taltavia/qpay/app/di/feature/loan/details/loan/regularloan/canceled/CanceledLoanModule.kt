/*
 * Contributes a DaggerCanceledLoanComponent builder, carrying its Deps, to the class-keyed
 * Injector.Builder map for CanceledLoanFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.canceled

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di.CanceledLoanComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.di.DaggerCanceledLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.ui.CanceledLoanFragment

@Module
object CanceledLoanModule {

    /**
     * CanceledLoanComponent.Deps must be available in the installing graph. A duplicate
     * CanceledLoanFragment key in the same map fails Dagger compilation.
     */
    @Provides
    @IntoMap
    @ClassKey(CanceledLoanFragment::class)
    fun provideBuilder(
        deps: CanceledLoanComponent.Deps
    ): Injector.Builder<*, *, *> {
        return DaggerCanceledLoanComponent.builder().setDeps(deps)
    }
}
