/*
 * Adds one entry, keyed by SelectSendingMethodFragment's class, to a Dagger multibound map of
 * Injector.Builder values, built from the generated component builder with the supplied deps.
 */
package ru.taltavia.qpay.app.di.feature.transfer.sendingmethod

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.sendingmethod.di.DaggerSelectSendingMethodComponent
import ru.taltavia.qpay.feature.transfer.sendingmethod.di.SelectSendingMethodComponent
import ru.taltavia.qpay.feature.transfer.sendingmethod.ui.SelectSendingMethodFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SelectSendingMethodModule {

    companion object {

        /**
         * Another contribution under the same class key in one graph would fail the Dagger build
         * as a duplicate map key.
         */
        @Provides
        @IntoMap
        @ClassKey(SelectSendingMethodFragment::class)
        fun provideBuilder(deps: SelectSendingMethodComponent.Deps): Injector.Builder<*, *, *> =
            DaggerSelectSendingMethodComponent.builder().withDeps(deps)
    }
}
