package ru.taltavia.qpay.app.di.feature.ewallet.history.detail

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.history.detail.di.DaggerEwalletHistoryDetailComponent
import ru.taltavia.qpay.feature.ewallet.history.detail.di.EwalletHistoryDetailComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface EwalletHistoryDetailModule {

    companion object {
        /**
         * Sets deps on the generated builder and returns it unbuilt, leaving component creation to
         * the caller.
         */
        fun ewalletHistoryDetailInjectorBuilder(
            deps: EwalletHistoryDetailComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerEwalletHistoryDetailComponent
                .builder()
                .deps(deps)
        }
    }
}
