/*
 * Supplies the transfer id as a plain String, read from the arguments of the fragment being
 * injected.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.repeat.core.ui.RepeatFragment
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
interface RepeatModule {
    companion object {
        /**
         * In a graph using this module, a request for a String resolves to this id.
         */
        @Provides
        fun getTransferId(fragment: RepeatFragment): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
