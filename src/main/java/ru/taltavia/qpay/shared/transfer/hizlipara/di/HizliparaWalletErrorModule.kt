/*
 * Supplies the wallet error dialog's inputs by reading them back from the fragment's arguments, so
 * the caller must write them there before injection. The providers sit in a companion object
 * because the module is an interface, and they are unscoped, so each request re-reads the
 * arguments.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.HizliparaWalletErrorDialogFragment
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.readErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.readWalletType

@Module
internal interface HizliparaWalletErrorModule {

    companion object {

        @Provides
        fun getErrorDescription(
            fragment: HizliparaWalletErrorDialogFragment
        ): HizliparaWalletErrorDescription {
            return fragment.requireArgs().readErrorDescription()
        }

        @Provides
        fun getWalletType(
            fragment: HizliparaWalletErrorDialogFragment
        ): HizliparaWalletType {
            // Reads from the same arguments as the description, so both values must have been
            // written.
            return fragment.requireArgs().readWalletType()
        }
    }
}
