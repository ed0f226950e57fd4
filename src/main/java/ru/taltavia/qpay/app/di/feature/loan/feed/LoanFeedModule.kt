package ru.taltavia.qpay.app.di.feature.loan.feed

import dagger.Module
import ru.taltavia.qpay.feature.loan.feed.di.DaggerLoanFeedComponent
import ru.taltavia.qpay.feature.loan.feed.di.LoanFeedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanFeedModule {

    companion object {

        /**
         * Each call creates a new generated builder; nothing is cached in this companion.
         */
        fun getBuilder(deps: LoanFeedComponent.Deps): Injector.Builder<*, *, *> = DaggerLoanFeedComponent
            .builder()
            .deps(deps)
    }
}
