/*
 * Maps LoanProlongationTermsFragment's class to a builder for its Dagger component in a
 * class-keyed multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.prolongation.terms

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.prolongation.terms.di.DaggerLoanProlongationTermsComponent
import ru.taltavia.qpay.feature.loan.prolongation.terms.di.LoanProlongationTermsComponent
import ru.taltavia.qpay.feature.loan.prolongation.terms.ui.LoanProlongationTermsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Internal, so only components in the same Kotlin module can include it.
 */
@Module
internal interface LoanProlongationTermsModule {

    companion object {

        /**
         * Deps arrive from the including graph and go to the builder's deps setter; build is never
         * called here.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanProlongationTermsFragment::class)
        fun provideInjectorBuilder(deps: LoanProlongationTermsComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLoanProlongationTermsComponent.builder().deps(deps)
    }
}
