/*
 * Registers UzbLoanFeedFragment in the Dagger map from fragment class to Injector.Builder,
 * yielding the feed component's generated builder with Deps set through withDeps.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.feed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.feed.di.DaggerUzbLoanFeedComponent
import ru.taltavia.qpay.feature.loan.uzb.feed.di.UzbLoanFeedComponent
import ru.taltavia.qpay.feature.loan.uzb.feed.ui.UzbLoanFeedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoadFeedModule {
    companion object {
        @Provides
        @IntoMap
        @ClassKey(UzbLoanFeedFragment::class)
        fun createBuilder(deps: UzbLoanFeedComponent.Deps): Injector.Builder<*, *, *> {
            // Returns the builder unbuilt, leaving component creation to the code reading the map.
            return DaggerUzbLoanFeedComponent
                .builder()
                .withDeps(deps)
        }
    }
}
