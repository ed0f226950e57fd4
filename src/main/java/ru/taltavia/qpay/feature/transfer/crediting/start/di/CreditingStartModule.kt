/*
 * Dagger module that reads the transfer id from the injected fragment's arguments for the start
 * screen's graph.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment
import ru.taltavia.qpay.feature.transfer.crediting.start.ui.transferId

@Module
internal interface CreditingStartModule {

    companion object {
        /**
         * requireArgs runs when this value is provided, so the fragment's arguments must already
         * be set by then.
         */
        @Provides
        fun provide(fragment: CreditingStartFragment) = fragment
            .requireArgs()
            .transferId
    }
}
