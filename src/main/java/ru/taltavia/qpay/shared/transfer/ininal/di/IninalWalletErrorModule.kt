/*
 * Provides the error description for the Ininal wallet error dialog from that fragment's
 * arguments, matching the incorrect-receiver-name module.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.ininal.domain.entity.IninalWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.ininal.ui.errorDescription
import ru.taltavia.qpay.shared.transfer.ininal.ui.IninalWalletErrorDialogFragment

@Module
interface IninalWalletErrorModule {

    companion object {

        /**
         * This sits in the companion object so Dagger can call it statically from an interface
         * module, and the arguments must already carry the description.
         */
        @Provides
        fun provideErrorDescription(fragment: IninalWalletErrorDialogFragment): IninalWalletErrorDescription =
            fragment.requireArgs().errorDescription
    }
}
