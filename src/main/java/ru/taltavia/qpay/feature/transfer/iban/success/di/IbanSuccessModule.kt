/*
 * Gives the success screen's graph the IBAN by reading it from the fragment's arguments. The value
 * is null when the arguments lack the key.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment
import ru.taltavia.qpay.feature.transfer.iban.success.ui.getIban

@Module
internal interface IbanSuccessModule {

    companion object {

        @Provides
        fun provideIban(fragment: IbanSuccessFragment): String? =
            fragment.requireArgs().getIban()
    }
}
