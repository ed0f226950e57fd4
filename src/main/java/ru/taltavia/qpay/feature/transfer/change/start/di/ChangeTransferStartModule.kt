/*
 * Dagger module that provides the transfer id as an unqualified String, read from
 * ChangeTransferStartFragment's required arguments through getTransferId.
 */
package ru.taltavia.qpay.feature.transfer.change.start.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.change.start.ui.ChangeTransferStartFragment
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
interface ChangeTransferStartModule {

    companion object {

        @Provides
        fun provideTransferId(fragment: ChangeTransferStartFragment): String = fragment.requireArgs().getTransferId()
    }
}
