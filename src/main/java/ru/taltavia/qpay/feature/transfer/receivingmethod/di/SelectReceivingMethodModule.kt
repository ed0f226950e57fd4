/*
 * Dagger module supplying the Boolean read from the fragment's argument bundle. The provider sits
 * in the companion object because the module is declared as an interface.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.receivingmethod.ui.SelectReceivingMethodFragment
import unnamed.ChangedToCashBundleKt

@Module
interface SelectReceivingMethodModule {

    companion object {

        @Provides
        fun provideIsChangeToCashFromNoCash(
            fragment: SelectReceivingMethodFragment
        ): Boolean {
            // Reads the flag through the bundle helper from the fragment's required arguments.
            return ChangedToCashBundleKt.getIsReceivingChangedToCash(fragment.requireArgs())
        }

    }
}
