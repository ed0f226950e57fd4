/*
 * Supplies the transfer and the sender-editing flag by reading them from the injected fragment's
 * arguments, so injection needs the fragment's arguments to be set already.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.extensions.getCreatedTransfer
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.extensions.getSenderEditingEnabled
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

@Module
internal object LegacyTransferConfirmationModule {

    @Provides
    @SenderEditing
    fun provideSenderEditing(fragment: LegacyTransferConfirmationFragment): Boolean =
        fragment.requireArgs().getSenderEditingEnabled()

    /**
     * No scope is declared, so each request for a Transfer reads the arguments again.
     */
    @Provides
    fun provideTransfer(fragment: LegacyTransferConfirmationFragment): Transfer =
        fragment.requireArgs().getCreatedTransfer()
}
