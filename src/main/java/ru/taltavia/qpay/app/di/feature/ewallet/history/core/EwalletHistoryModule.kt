/*
 * Registers the e-wallet history component's builder in the class-keyed Dagger map of injector
 * builders under the history fragment, with Deps taken from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.history.core

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.history.core.di.DaggerEwalletHistoryComponent
import ru.taltavia.qpay.feature.ewallet.history.core.di.EwalletHistoryComponent
import ru.taltavia.qpay.feature.ewallet.history.core.ui.EwalletHistoryFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletHistoryModule {

    companion object {
        /**
         * The builder is typed with star projections so it fits the shared map value type
         * alongside other components' builders.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletHistoryFragment::class)
        fun ewalletHistoryInjectorBuilder(
            deps: EwalletHistoryComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerEwalletHistoryComponent
                .builder()
                .setDeps(deps)
        }
    }
}
