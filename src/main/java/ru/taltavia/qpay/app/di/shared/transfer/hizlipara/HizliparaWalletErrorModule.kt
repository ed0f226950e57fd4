/*
 * Contributes an entry for HizliparaWalletErrorDialogFragment to the class-keyed injector builder
 * map, returning the generated component's builder from newBuilder with nothing set on it.
 */
package ru.taltavia.qpay.app.di.shared.transfer.hizlipara

import dagger.Module

import ru.taltavia.qpay.shared.transfer.hizlipara.di.DaggerHizliparaWalletErrorComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.HizliparaWalletErrorDialogFragment

@Module
interface HizliparaWalletErrorModule {
    companion object {
        /**
         * Kept in a companion object so the interface module can hold a concrete provider method.
         */
        @Provides
        @IntoMap
        @ClassKey(HizliparaWalletErrorDialogFragment::class)
        fun createInjectorBuilder(): Injector.Builder<*, *, *> =
            DaggerHizliparaWalletErrorComponent.newBuilder()
    }
}
