/*
 * Adds the wallet transfer success screen to the fragment-keyed Dagger map.
 * EwalletTransferWalletSuccessFragment maps to a builder for its component, with Deps already set.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.wallet.success

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di.DaggerEwalletTransferWalletSuccessComponent
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di.EwalletTransferWalletSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.ui.EwalletTransferWalletSuccessFragment

@Module
internal interface EwalletTransferWalletSuccessModule {

    companion object {

        /**
         * The return type is Injector.Builder<*, *, *> so that it matches the value type this map
         * shares with the other fragment entries in these modules.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletTransferWalletSuccessFragment::class)
        fun builder(
            deps: EwalletTransferWalletSuccessComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerEwalletTransferWalletSuccessComponent.builder()
                .setDeps(deps)
        }
    }
}
