/*
 * Maps LoanProlongationSuccessFragment's class to a builder for its Dagger component in a
 * class-keyed multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.prolongation.success

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.prolongation.success.di.DaggerLoanProlongationSuccessComponent
import ru.taltavia.qpay.feature.loan.prolongation.success.di.LoanProlongationSuccessComponent
import ru.taltavia.qpay.feature.loan.prolongation.success.ui.LoanProlongationSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Listing this module in a component contributes the entry; a component that omits it has no
 * builder for LoanProlongationSuccessFragment in its map.
 */
@Module
interface LoanProlongationSuccessModule {

    companion object {

        /**
         * The star-projected return type lets this builder share the map with builders for other
         * component types.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanProlongationSuccessFragment::class)
        fun provideInjectorBuilder(deps: LoanProlongationSuccessComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLoanProlongationSuccessComponent.builder().setDeps(deps)
    }
}
