/*
 * Maps TransferPurposeFormFragment to a builder for the transfer-purpose component inside a Dagger
 * map multibinding. The builder comes back already holding the feature's Deps.
 */
package ru.taltavia.qpay.app.di.feature.transfer.purpose

import dagger.Module
import ru.taltavia.qpay.feature.transfer.purpose.di.DaggerTransferPurposeComponent
import ru.taltavia.qpay.feature.transfer.purpose.di.TransferPurposeComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.purpose.ui.TransferPurposeFormFragment

@Module
interface TransferPurposeModule {

    companion object {
        @Provides
        @IntoMap
        @ClassKey(TransferPurposeFormFragment::class)
        fun createTransferPurposeBuilder(
            deps: TransferPurposeComponent.Deps
        ): Injector.Builder<*, *, *> {
            // A new builder is created on every provision because the method carries no scope.
            // Callers that look up the same fragment twice therefore get separate builders.
            return DaggerTransferPurposeComponent.builder()
                .setDeps(deps)
        }
    }
}
