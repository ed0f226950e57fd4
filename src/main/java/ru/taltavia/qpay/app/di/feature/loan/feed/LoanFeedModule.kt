/*
 * Maps LoanFeedFragment to a LoanFeedComponent builder that already holds its Deps, as one entry
 * of a Dagger multibound map of Injector builders; calling build() is left to the reader of the
 * map.
 */
package ru.taltavia.qpay.app.di.feature.loan.feed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.feed.di.DaggerLoanFeedComponent
import ru.taltavia.qpay.feature.loan.feed.di.LoanFeedComponent
import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanFeedModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(LoanFeedFragment::class)
        fun getBuilder(deps: LoanFeedComponent.Deps): Injector.Builder<*, *, *> = DaggerLoanFeedComponent
            .builder()
            .setDeps(deps)
    }
}
