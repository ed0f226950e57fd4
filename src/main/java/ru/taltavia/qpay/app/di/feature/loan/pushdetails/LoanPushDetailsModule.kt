/*
 * Maps LoanPushDetailsFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.pushdetails

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.pushdetails.di.DaggerLoanPushDetailsComponent
import ru.taltavia.qpay.feature.loan.pushdetails.di.LoanPushDetailsComponent
import ru.taltavia.qpay.feature.loan.pushdetails.ui.LoanPushDetailsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LoanPushDetailsModule {

    companion object {

        /**
         * The ClassKey must not repeat within one graph; a second binding keyed by
         * LoanPushDetailsFragment is a Dagger build error.
         */
        @Provides
        @IntoMap
        @ClassKey(LoanPushDetailsFragment::class)
        fun provideInjectorBuilder(deps: LoanPushDetailsComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLoanPushDetailsComponent.builder().setDeps(deps)
    }
}
