/*
 * Contributes one entry to a Dagger map keyed by fragment class. The key
 * EwalletTransferSuccessFragment maps to a builder for the IPS transfer success component, which
 * already holds its Deps.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.success

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di.DaggerEwalletTransferSuccessComponent
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di.EwalletTransferSuccessComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.ui.EwalletTransferSuccessFragment

@Module
internal interface EwalletTransferSuccessModule {

    companion object {

        /**
         * There is no scope annotation here, so Dagger runs this method and makes a new builder on
         * each request for the entry.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletTransferSuccessFragment::class)
        fun builder(
            deps: EwalletTransferSuccessComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerEwalletTransferSuccessComponent.builder()
                .withDeps(deps)
        }
    }
}
