/*
 * Provides the incorrect-receiver-name dialog's error description using the same
 * readErrorDescription helper as the wallet error module, so both dialogs read one argument
 * format. Unlike that module, it provides no wallet type.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletErrorDescription
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.IncorrectReceiverNameErrorDialogFragment
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.readErrorDescription

@Module
internal interface IncorrectReceiverNameErrorModule {

    companion object {

        @Provides
        fun getErrorDescription(
            fragment: IncorrectReceiverNameErrorDialogFragment
        ): HizliparaWalletErrorDescription {
            return fragment.requireArgs().readErrorDescription()
        }
    }
}
