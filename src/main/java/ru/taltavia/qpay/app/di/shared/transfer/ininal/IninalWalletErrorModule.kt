/*
 * Adds the component builder for the Ininal wallet error dialog to a Dagger map keyed by
 * IninalWalletErrorDialogFragment.
 */
package ru.taltavia.qpay.app.di.shared.transfer.ininal

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.ininal.di.DaggerIninalWalletErrorComponent
import ru.taltavia.qpay.shared.transfer.ininal.di.IninalWalletErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.shared.transfer.ininal.ui.IninalWalletErrorDialogFragment

@Module
interface IninalWalletErrorModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(IninalWalletErrorDialogFragment::class)
        fun provideBuilder(): Injector.Builder<*, *, *> = DaggerIninalWalletErrorComponent.builder()

    }

}
