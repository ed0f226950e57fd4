/*
 * Adds TransferSuspendedSuccessFragment to the Dagger map from fragment class to Injector.Builder,
 * providing the generated component builder already given its Deps and still unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.loan.suspension

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.suspension.di.DaggerTransferSuspendedSuccessComponent
import ru.taltavia.qpay.feature.loan.suspension.di.TransferSuspendedSuccessComponent
import ru.taltavia.qpay.feature.loan.suspension.ui.TransferSuspendedSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferSuspendedSuccessModule {
    companion object {
        /**
         * Without a scope annotation Dagger invokes this for each request, so every lookup gets a
         * separate builder.
         */
        @Provides
        @IntoMap
        @ClassKey(TransferSuspendedSuccessFragment::class)
        fun createBuilder(deps: TransferSuspendedSuccessComponent.Deps): Injector.Builder<*, *, *> =
            DaggerTransferSuspendedSuccessComponent.builder()
                .deps(deps)
    }
}
