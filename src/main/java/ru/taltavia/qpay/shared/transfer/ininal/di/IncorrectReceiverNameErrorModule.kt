/*
 * Supplies the incorrect-receiver-name dialog graph with the error description read from the
 * fragment's arguments.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.ui.errorDescription
import ru.taltavia.qpay.shared.transfer.ininal.ui.IncorrectReceiverNameErrorDialogFragment

@Module
interface IncorrectReceiverNameErrorModule {

    companion object {

        /**
         * This relies on the fragment's arguments already holding the description when injection
         * runs.
         */
        @Provides
        fun provideErrorDescription(fragment: IncorrectReceiverNameErrorDialogFragment): IninalWalletErrorDescription =
            fragment.requireArgs().errorDescription
    }
}
