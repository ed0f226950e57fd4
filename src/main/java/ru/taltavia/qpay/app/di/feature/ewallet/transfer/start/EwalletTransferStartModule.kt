/*
 * Maps EwalletTransferStartFragment to a builder for the transfer start component in Dagger's
 * fragment-class multibinding. Code that holds that map can look up the builder by the fragment's
 * class.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.start

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.transfer.start.di.DaggerEwalletTransferStartComponent
import ru.taltavia.qpay.feature.ewallet.transfer.start.di.EwalletTransferStartComponent
import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.EwalletTransferStartFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface EwalletTransferStartModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(EwalletTransferStartFragment::class)
        fun builder(
            deps: EwalletTransferStartComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Only Deps is set, and the method returns the builder itself rather than a built
            // component.
            return DaggerEwalletTransferStartComponent.builder()
                .setDeps(deps)
        }
    }
}
