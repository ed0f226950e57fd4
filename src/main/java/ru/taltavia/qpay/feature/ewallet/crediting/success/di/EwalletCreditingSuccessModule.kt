/*
 * Gives Dagger the crediting option and the transfer by reading them from the fragment's argument
 * bundle, so the view model can take them as constructor parameters.
 */
package ru.taltavia.qpay.feature.ewallet.crediting.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.EwalletCreditingSuccessFragment
import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.creditingOption
import ru.taltavia.qpay.feature.ewallet.crediting.success.ui.transfer
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

@Module
internal interface EwalletCreditingSuccessModule {

    companion object {

        @Provides
        fun getCreditingOption(fragment: EwalletCreditingSuccessFragment): TransferCreditingOption = fragment.requireArgs().creditingOption

        @Provides
        fun getTransfer(fragment: EwalletCreditingSuccessFragment): Transfer = fragment.requireArgs().transfer
    }
}
