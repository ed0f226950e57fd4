/*
 * Adds a builder for the history detail component to the Dagger injector builder map, keyed by the
 * detail fragment's class, supplying only the Deps binding from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.history.detail

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.history.detail.di.DaggerEwalletHistoryDetailComponent
import ru.taltavia.qpay.feature.ewallet.history.detail.di.EwalletHistoryDetailComponent
import ru.taltavia.qpay.feature.ewallet.history.detail.ui.EwalletHistoryDetailFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletHistoryDetailModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(EwalletHistoryDetailFragment::class)
        fun ewalletHistoryDetailInjectorBuilder(
            deps: EwalletHistoryDetailComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // setDeps is the single setter called; the builder is handed out unbuilt.
            return DaggerEwalletHistoryDetailComponent
                .builder()
                .setDeps(deps)
        }
    }
}
