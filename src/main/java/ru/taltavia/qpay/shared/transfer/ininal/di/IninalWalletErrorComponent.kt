/*
 * Dagger component for the general Ininal wallet error dialog, which takes no external
 * dependencies, so its builder adds nothing to the shared Injector builder.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di

import dagger.Component

import ru.taltavia.qpay.shared.transfer.ininal.ui.IninalWalletErrorDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [IninalWalletErrorModule::class])
interface IninalWalletErrorComponent : Injector<IninalWalletErrorDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
            IninalWalletErrorDialogFragment,
            IninalWalletErrorComponent,
            Builder>
}
