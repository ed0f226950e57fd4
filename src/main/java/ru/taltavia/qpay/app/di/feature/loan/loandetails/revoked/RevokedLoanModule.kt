/*
 * Maps RevokedLoanFragment's class to a builder for its Dagger component within a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.revoked

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.revoked.di.DaggerRevokedLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.revoked.di.RevokedLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.revoked.ui.RevokedLoanFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RevokedLoanModule {

    companion object {

        /**
         * Keys in that map must be unique within one graph; a second binding keyed by
         * RevokedLoanFragment makes the Dagger build fail.
         */
        @Provides
        @IntoMap
        @ClassKey(RevokedLoanFragment::class)
        fun provide(deps: RevokedLoanComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRevokedLoanComponent.builder().setDeps(deps)
    }
}
