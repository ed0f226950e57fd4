/*
 * Builds the Dagger graph for the wallet error dialog, with one module that reads the error
 * description and wallet type from the fragment. Those providers take the fragment itself, so it
 * has to be supplied through the Injector builder.
 */
package ru.taltavia.qpay.shared.transfer.hizlipara.di

import dagger.Component
import ru.taltavia.qpay.shared.transfer.hizlipara.ui.HizliparaWalletErrorDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        HizliparaWalletErrorModule::class
    ]
)
interface HizliparaWalletErrorComponent : Injector<HizliparaWalletErrorDialogFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<HizliparaWalletErrorDialogFragment, HizliparaWalletErrorComponent, Builder>
}
