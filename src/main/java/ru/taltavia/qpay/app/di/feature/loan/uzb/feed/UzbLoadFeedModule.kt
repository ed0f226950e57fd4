package ru.taltavia.qpay.app.di.feature.loan.uzb.feed

import dagger.Module
import ru.taltavia.qpay.feature.loan.uzb.feed.di.DaggerUzbLoanFeedComponent
import ru.taltavia.qpay.feature.loan.uzb.feed.di.UzbLoanFeedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoadFeedModule {
    companion object {
        /**
         * The module is named UzbLoadFeedModule, yet it builds UzbLoanFeedComponent; the two names
         * differ.
         */
        fun createBuilder(deps: UzbLoanFeedComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanFeedComponent
                .builder()
                .create(deps)
        }
    }
}
