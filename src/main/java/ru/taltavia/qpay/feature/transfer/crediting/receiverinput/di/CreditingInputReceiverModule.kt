/*
 * Dagger module that reads the screen's navigation arguments from the injected fragment and
 * exposes the card id, byte payload and crediting option as injectable values. Each provider reads
 * its value through requireArgs and the extension properties imported from the ui package.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.creditingCardId
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.cryptoCardData
import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.transferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

@Module
object CreditingInputReceiverModule {

    /**
     * The type is Long?, so a missing card id reaches consumers as null instead of a default
     * number.
     */
    @Provides
    fun provideCardId(
        fragment: CreditingInputReceiverFragment
    ): Long? = fragment.requireArgs().creditingCardId

    /**
     * This is nullable like the card id; consumers have to handle a screen opened without this
     * payload.
     */
    @Provides
    fun provideCryptoData(
        fragment: CreditingInputReceiverFragment
    ): ByteArray? = fragment.requireArgs().cryptoCardData

    @Provides
    fun provideTransferCreditingOption(
        fragment: CreditingInputReceiverFragment
    ): TransferCreditingOption {
        // This one is non-null, matching the required transferCreditingOption of the destination.
        return fragment.requireArgs().transferCreditingOption
    }
}
